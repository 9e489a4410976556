// Stand-in for the MdotM ad SDK: the callbacks of an ad.
package com.mdotm.android.listener;

public interface MdotMAdEventListener {
    void didShowInterstitial();

    void onInterstitialDismiss();

    void onInterstitialAdClick();

    void onReceiveInterstitialAd();

    void onFailedToReceiveInterstitialAd();

    void onReceiveBannerAd();

    void onFailedToReceiveBannerAd();

    void onDismissScreen();

    void onBannerAdClick();

    void onLeaveApplicationFromInterstitial();

    void onLeaveApplicationFromBanner();

    void willShowInterstitial();
}
