/*
 * Robolectric tests of the activity itself. They cover the window flags and content, the state the
 * cocos2d stubs keep after start and across the lifecycle, and update, which adds a coin pack's
 * amount to the stored coins and sets the matching Global flag.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
    private static final String PACK = "com.valrerix.slots36.";

    @Test
    public void startShowsTheMainMenuFullScreen() {
        VegasSlotsActivity activity = Launcher.start().get();
        CCDirector director = CCDirector.sharedDirector();

        assertEquals("com.valrerix.slots36", activity.getPackageName());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        // The first child of the content view is the GL surface the director draws on.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof CCGLSurfaceView);
        assertTrue(director.getRunningScene().getChildren().get(0) instanceof MainMenuLayer);
        // winSize gives the 960 design width, while displaySize stays the real screen, which is
        // what SCALE_X is measured against.
        assertEquals(960, director.winSize().width, 0);
        // An interval of 1/60 second means 60 frames per second.
        assertEquals(1.0 / 60, director.animationInterval, 1e-6);
        assertEquals(director.displaySize().width / 960, Macros.SCALE_X, 1e-6);
        // Six loaded effects match the six entries of SoundManager's EFFECTS.
        assertEquals(6, SoundEngine.sharedEngine().effects.size());
    }

    @Test
    public void pauseAndResumeReachDirectorAndSoundAndDestroyStopsMusic() {
        ActivityController<VegasSlotsActivity> host = Launcher.start();
        host.pause();
        assertTrue(CCDirector.sharedDirector().paused);
        assertTrue(SoundEngine.sharedEngine().paused);
        host.resume();
        assertFalse(CCDirector.sharedDirector().paused);
        assertFalse(SoundEngine.sharedEngine().paused);

        // The engine is one shared object that keeps stopped across steps and tests, so it is
        // reset here to prove that destroy sets it.
        SoundEngine.sharedEngine().stopped = false;
        host.pause().stop().destroy();
        assertTrue(SoundEngine.sharedEngine().stopped);
    }

    @Test
    public void updateAddsThePacksCoinsAndANewActivityReadsThem() {
        ActivityController<VegasSlotsActivity> host = Launcher.start();
        SharedPref.putValue("coins", 5000);
        VegasSlotsActivity.update(host.get(), PACK + "coin3200");
        host.pause().stop().destroy();

        Launcher.start();
        // 5000 stored plus the 3200 pack gives 8200, still there for a new activity after the
        // first is destroyed.
        assertEquals(8200, SharedPref.getIntValue("coins", 0));
        assertTrue(Global.isPurchasedCOIN_3200);
    }

    @Test
    public void updateIgnoresSkuCaseAndAddsNothingForUnknownSku() {
        VegasSlotsActivity activity = Launcher.start().get();
        // The upper-case SKU still matches, crediting 20000; the unknown coin5 then adds nothing.
        VegasSlotsActivity.update(activity, "COM.VALRERIX.SLOTS36.COIN20K");
        assertEquals(20000, SharedPref.getIntValue("coins", 0));
        assertTrue(Global.isPurchasedCOIN_20000);
        VegasSlotsActivity.update(activity, PACK + "coin5");
        assertEquals(20000, SharedPref.getIntValue("coins", 0));
    }
}
