/*
 * Robolectric tests of the ad chain that the activity runs on start, checked only through log
 * lines under the AdNetwork tag and the tags the ad stubs log under; logged gathers one tag's
 * messages in order.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.applovin.sdk.AppLovinAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdChainTest {
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void firstResumeAsksEachNetworkInTurnAndLaterResumesNone() {
        ActivityController<VegasSlotsActivity> host = Launcher.start();
        // Each stub answers no fill in turn, AppLovin then StartApp then MdotM, and the single
        // Chartboost line is that stub's show attempt at the end.
        assertEquals(Arrays.asList("AppLovin failedToReceiveAd", "StartApp onFailedToReceiveAd",
                "MdotM onFailedToReceiveInterstitialAd"), logged("AdNetwork"));
        assertEquals(1, logged("Chartboost").size());

        // A second pause and resume, with the looper drained, adds no AdNetwork line, so only the
        // first resume runs the chain.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, logged("AdNetwork").size());
    }

    @Test
    public void storedAdRemovalAsksNoNetwork() {
        // The flag is stored before launch, in the default preferences the activity reads.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isAdRemoved", true).commit();
        Launcher.start();
        assertTrue(logged("AdNetwork").isEmpty());
        assertTrue(logged("Chartboost").isEmpty());
    }

    @Test
    public void filledAppLovinAdEndsTheChain() {
        // With AppLovin filled, no other network is asked, and its stub logs one interstitial
        // shown.
        AppLovinAdService.fillNextAd();
        Launcher.start();
        assertEquals(Arrays.asList("AppLovin adReceived"), logged("AdNetwork"));
        assertEquals(1, logged("AppLovin").size());
    }

    @Test
    public void moreGamesAsksStartAppAndBackPressFinishes() {
        VegasSlotsActivity activity = Launcher.start().get();
        activity.moreGames();
        assertEquals(1, logged("StartApp").size());
        assertFalse(activity.isFinishing());
        // The Chartboost stub declines back press, so the activity finishes itself.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
