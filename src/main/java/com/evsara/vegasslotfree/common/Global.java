package com.evsara.vegasslotfree.common;

/** Game-wide flags. */
public class Global {
    // Set when the coin pack of the same amount has been bought and credited.
    public static boolean isPurchasedCOIN_1000 = false;
    public static boolean isPurchasedCOIN_3200 = false;
    public static boolean isPurchasedCOIN_8000 = false;
    public static boolean isPurchasedCOIN_20000 = false;
    public static boolean isPurchasedCOIN_80000 = false;
    public static boolean isPurchasedCOIN_200000 = false;
}
