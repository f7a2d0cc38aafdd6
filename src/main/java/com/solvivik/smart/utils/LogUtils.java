/*
 * Static helpers that pass an object to LoadingHelper's log calls. initLogger fills
 * LoadingHelper's settings, with its tag taken from the application's resources.
 */
package com.solvivik.smart.utils;

import app.loading.settings.LoadingHelper;
import app.loading.settings.Settings;

import android.app.Application;

import com.solvivik.tuya.R;

public class LogUtils {
    public static void logDebug(Object object) {
        LoadingHelper.logVerbose(object);
    }

    public static void logInfo(Object object) {
        LoadingHelper.logDebug(object);
    }

    public static void logError(Object object) {
        LoadingHelper.logInfo(object);
    }

    /**
     * Configures the shared LoadingHelper settings, with the tag taken from the app_name resource
     * and debug output on.
     */
    public static void initLogger(Application application) {
        // Every field below is set on the Settings instance that LoadingHelper returns.
        Settings settings = LoadingHelper.getSettings();
        settings.setCancelable(true);
        settings.setTag(application.getResources().getString(R.string.app_name));
        settings.setDebug(true);
        settings.setTitle("%d{HH:mm:ss:SSS} %t %c{-5}");
    }
}
