package com.solvivik.smart.utils;

import app.loading.settings.LoadingHelper;
import app.loading.settings.Settings2;

import android.app.Application;

import com.solvivik.tuya.R;

public class LogUtils2 {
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
        Settings2 settings2 = LoadingHelper.getSettings();
        settings2.setCancelable(true);
        settings2.setTag(application.getResources().getString(R.string.app_name));
        settings2.setDebug(true);
        settings2.setTitle("%d{HH:mm:ss:SSS} %t %c{-5}");
    }
}
