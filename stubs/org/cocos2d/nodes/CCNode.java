// Stand-in for the cocos2d-android engine: a node that keeps its children and draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

public class CCNode {
    private final List<CCNode> children = new ArrayList<CCNode>();

    public void addChild(CCNode child) {
        children.add(child);
    }

    public List<CCNode> getChildren() {
        return children;
    }
}
