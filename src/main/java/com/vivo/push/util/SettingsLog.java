package com.vivo.push.util;

/**
 * Notes in the push log which stored setting is read.
 */
public final class SettingsLog {

    private SettingsLog() {
    }

    public static void logLoad(String settingsKey) {
        LogUtil.d("PushSettings", "load " + settingsKey);
    }
}
