package com.evsara.vegasslotfree.Layers;

import org.cocos2d.layers.CCLayer;

/** The main menu: the layer that the first scene holds. */
public class MainMenuLayer extends CCLayer {
}
