// Stand-in for the StartApp bridge: with no ad server, an interstitial request answers "no fill"
// later, on the main looper; the more-apps page is only logged.
package com.social.Startapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

public class StartAppBridge {
    public static void initStartappBridge(Activity activity) {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void showInterstitial(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onFailedToReceiveAd(new Ad());
            }
        });
    }

    public static void showMoreApps() {
        Log.d("StartApp", "more apps page asked for");
    }
}
