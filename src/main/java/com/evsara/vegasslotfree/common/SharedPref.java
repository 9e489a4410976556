/*
 * Reads and writes int values in the default SharedPreferences of the director's activity.
 * initialize must run first, because the getters and setters use the static field it sets, which
 * is null before that.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2d.nodes.CCDirector;

/** The game's stored values, in the running activity's default SharedPreferences. */
public class SharedPref {
    private static SharedPreferences preferences;

    public static void initialize() {
        preferences = PreferenceManager.getDefaultSharedPreferences(CCDirector.sharedDirector().getActivity());
    }

    public static int getIntValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putValue(String key, int value) {
        // commit writes to storage before it returns.
        preferences.edit().putInt(key, value).commit();
    }
}
