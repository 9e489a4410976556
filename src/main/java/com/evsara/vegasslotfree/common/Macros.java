/*
 * Keeps the 960 by 640 design size and the display-to-design ratios, which stay 1 until
 * INIT_SIZE_SCALE runs.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
    public static final float DESIGN_WIDTH = 960;
    public static final float DESIGN_HEIGHT = 640;

    // The real screen against the design size.
    public static float SCALE_X = 1;
    public static float SCALE_Y = 1;

    public static void INIT_SIZE_SCALE() {
        CGSize size = CCDirector.sharedDirector().displaySize();
        // A 1920 by 1080 display gives 2 here and 1.6875 below.
        SCALE_X = size.width / DESIGN_WIDTH;
        SCALE_Y = size.height / DESIGN_HEIGHT;
    }
}
