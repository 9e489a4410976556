// Stand-in for the cocos2d-android engine's sound: keeps which effects are loaded and whether the
// sound is paused or stopped; plays nothing.
package org.cocos2d.sound;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class SoundEngine {
    private static final SoundEngine shared = new SoundEngine();
    public final Set<Integer> effects = new HashSet<Integer>();
    public boolean paused;
    public boolean stopped;

    public static SoundEngine sharedEngine() {
        return shared;
    }

    public void preloadEffect(Context context, int resId) {
        effects.add(resId);
    }

    public void pauseSound() {
        paused = true;
    }

    public void resumeSound() {
        paused = false;
    }

    public void stopSound() {
        stopped = true;
    }
}
