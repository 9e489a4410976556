// Stand-in for the MdotM ad SDK: with no ad server, loading answers "no fill" later, on the main
// looper.
package com.mdotm.android.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

public class MdotMInterstitial {
    public MdotMInterstitial(Context context) {
    }

    public void setStyle(int style) {
    }

    public void loadInterstitial(final MdotMAdEventListener listener, MdotMAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onFailedToReceiveInterstitialAd();
            }
        });
    }

    public void showInterstitial(Activity activity) {
    }
}
