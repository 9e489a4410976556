// Stand-in for the Chartboost ad SDK: no Chartboost view is ever open, so back press is not taken.
package com.chartboost.sdk;

public class Chartboost {
    public static boolean onBackPressed() {
        return false;
    }
}
