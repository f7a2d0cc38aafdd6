// Stand-in for the device-cloud SDK: the app's packaging switches. None is set in this build, so every key gives its default.
package com.tuya.smart.tuyapackconfig;

public class PackConfig {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(System.getProperty("packconfig." + key, String.valueOf(defaultValue)));
    }

    public static String getString(String key, String defaultValue) {
        return System.getProperty("packconfig." + key, defaultValue);
    }
}
