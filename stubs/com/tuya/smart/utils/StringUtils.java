// Stand-in for the device-cloud SDK: string helpers.
package com.tuya.smart.utils;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A string resource filled in with the arguments. */
    public static String format(android.content.Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }
}
