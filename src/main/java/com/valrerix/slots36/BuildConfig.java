package com.valrerix.slots36;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
