package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push client's cache: the settings the push service synced to this app, as stored text.
 */
public final class PushCache {

    private static PushCache instance;

    private final SharedPreferences prefs;

    private PushCache(Context context) {
        prefs = ContextUtil.getAppContext(context).getSharedPreferences("com.vivo.push.cache", Context.MODE_PRIVATE);
    }

    public static synchronized PushCache getInstance(Context context) {
        if (instance == null) {
            instance = new PushCache(context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Deletes everything the cache holds. */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
