package com.evsara.vegasslotfree.Layers;

import org.cocos2d.layers.CCLayer;

/** The layer where coins are bought. */
public class CoinsView extends CCLayer {
}
