package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push client's cache: the settings the push service synced to this app, as stored text.
 */
public final class o000000O {

    private static o000000O instance;

    private final SharedPreferences prefs;

    private o000000O(Context context) {
        prefs = ContextUtil.getAppContext(context).getSharedPreferences("com.vivo.push.cache", Context.MODE_PRIVATE);
    }

    public static synchronized o000000O OooO0OO(Context context) {
        if (instance == null) {
            instance = new o000000O(context);
        }
        return instance;
    }

    public String a(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void OooO00o(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Deletes everything the cache holds. */
    public void OooO0O0() {
        prefs.edit().clear().apply();
    }
}
