// Stand-in for the Amazon ad bridge: no Amazon ad is ever made, so there is nothing to destroy.
package com.social.Amazon;

public class AmazonAd {
    public static void destroy() {
    }
}
