// Stand-in for the device-cloud SDK: string helpers.
package com.tuya.smart.utils;

public class StringUtils {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
