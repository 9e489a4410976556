/*
 * Robolectric tests of the activity's billing through the in-memory IabHelper stub. That stub's
 * store is static, so the @After hook empties it to keep owned SKUs from leaking between tests.
 * Coins are read back from the stored coins value.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.util.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final String PACK = "com.valrerix.slots36.";

    @After
    public void emptyTheStore() {
        IabHelper.storeOwns();
    }

    @Test
    public void startupConsumesAnOwnedCoinPackAndCreditsItOnce() {
        IabHelper.storeOwns(PACK + "coin8000");
        Launcher.start();
        assertEquals(8000, SharedPref.getIntValue("coins", 0));
        assertEquals("8000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());

        // A second start finds the pack already consumed, so the total stays 8000 rather than
        // reaching 16000.
        Launcher.start();
        assertEquals(8000, SharedPref.getIntValue("coins", 0));
    }

    @Test
    public void startupStoresOwnedAdRemovalAndConsumesNoCoinPack() {
        IabHelper.storeOwns(PACK + "removeads", PACK + "coin1000");
        VegasSlotsActivity activity = Launcher.start().get();
        // With removeads owned, its flag is stored and coin1000 is left unconsumed, so coins stay
        // 0.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isAdRemoved", false));
        assertEquals(0, SharedPref.getIntValue("coins", 0));
    }

    /**
     * Starts a coin1000 flow and answers the intent the stub started with the given result code.
     * It then drains the main looper, so the posted purchase callback has run before the caller
     * checks.
     */
    private static void buyAndAnswer(VegasSlotsActivity activity, int resultCode) {
        activity.actuallyBuyProduct(PACK + "coin1000");
        ShadowActivity shadow = shadowOf(activity);
        Intent flow = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(flow, resultCode, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidPurchaseShowsAnErrorAndCreditsNothing() {
        VegasSlotsActivity activity = Launcher.start().get();
        buyAndAnswer(activity, Activity.RESULT_CANCELED);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
        assertEquals(0, SharedPref.getIntValue("coins", 0));
    }

    @Test
    public void paidPurchaseIsConsumedAndCredited() {
        VegasSlotsActivity activity = Launcher.start().get();
        buyAndAnswer(activity, Activity.RESULT_OK);
        assertEquals("1000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, SharedPref.getIntValue("coins", 0));
    }

    @Test
    public void secondBuyWhileOneWaitsAsksToRetry() {
        VegasSlotsActivity activity = Launcher.start().get();
        activity.actuallyBuyProduct(PACK + "coin1000");
        // The first flow still waits for its result, so the second buy meets the stub's
        // in-progress check, and the activity answers with a retry toast instead.
        activity.actuallyBuyProduct(PACK + "coin3200");
        assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
    }
}
