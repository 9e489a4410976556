// Stand-in for the AppLovin ad SDK: with no ad server, a request answers "no fill" (204) later,
// on the main looper, unless a test's own call to fillNextAd() made it fill.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    private static boolean fillNext;

    public static void fillNextAd() {
        fillNext = true;
    }

    public void loadNextAd(AppLovinAdSize size, final AppLovinAdLoadListener listener) {
        final boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (fill) {
                    listener.adReceived(new AppLovinAd());
                } else {
                    listener.failedToReceiveAd(204);
                }
            }
        });
    }
}
