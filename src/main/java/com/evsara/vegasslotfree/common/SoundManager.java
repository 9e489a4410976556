/*
 * One shared instance forwards calls to the engine's SoundEngine. initialize preloads each
 * resource in EFFECTS with the director's activity as context, and pauseMusic and stopMusic pause
 * or stop the engine's sound as a whole.
 */
package com.evsara.vegasslotfree.common;

import com.valrerix.slots36.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

/** The game's sound, played through the engine's SoundEngine. */
public class SoundManager {
    /**
     * Built when the class loads, so sharedSoundManager never gives null.
     */
    private static final SoundManager shared = new SoundManager();

    private static final int[] EFFECTS = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin,
            R.raw.nudge, R.raw.warning, R.raw.won };

    public static SoundManager sharedSoundManager() {
        return shared;
    }

    public void initialize() {
        for (int effect : EFFECTS) {
            SoundEngine.sharedEngine().preloadEffect(CCDirector.sharedDirector().getActivity(), effect);
        }
    }

    public void pauseMusic() {
        SoundEngine.sharedEngine().pauseSound();
    }

    public void stopMusic() {
        SoundEngine.sharedEngine().stopSound();
    }
}
