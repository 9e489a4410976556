package com.evsara.vegasslotfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric plays Android, the host that runs VegasSlotsActivity. It creates, starts
 * and resumes the activity with the app's log on stdout, then pauses, stops and destroys it.
 * Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static ActivityController<VegasSlotsActivity> start() {
        ShadowLog.stream = System.out;
        ActivityController<VegasSlotsActivity> host = Robolectric.buildActivity(VegasSlotsActivity.class)
                .create().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void run() {
        start().pause().stop().destroy();
    }
}
