// Stand-in for the AppLovin ad SDK: an ad, with nothing in it.
package com.applovin.sdk;

public class AppLovinAd {
}
