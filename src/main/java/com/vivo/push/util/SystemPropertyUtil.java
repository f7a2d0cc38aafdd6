package com.vivo.push.util;

import java.lang.reflect.Method;

/**
 * Reads a system property (android.os.SystemProperties), or the default when it is unset or
 * unreadable.
 */
public final class SystemPropertyUtil {

    private SystemPropertyUtil() {
    }

    public static String get(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            LogUtil.w("SystemProperties", "get " + key + ": " + e);
            return defaultValue;
        }
    }
}
