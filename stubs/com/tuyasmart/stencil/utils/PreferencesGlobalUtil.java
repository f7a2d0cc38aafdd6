// Stand-in for the device-cloud SDK: its app-wide preferences (kept in the app's own shared preferences).
package com.tuyasmart.stencil.utils;

import android.app.Application;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

public class PreferencesGlobalUtil {
    private static SharedPreferences prefs() {
        Application app = TuyaSdk.getApplication();
        return app.getSharedPreferences("tuya_global_prefs", 0);
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** A key never set reads as empty: the search's Wi-Fi tip asks a missing password isEmpty(). */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void set(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** 0 when the key is unset. */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    /** false when the key is unset. */
    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }
}
