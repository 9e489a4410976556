// Stand-in for the cocos2d-android engine: a layer, drawing nothing.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
}
