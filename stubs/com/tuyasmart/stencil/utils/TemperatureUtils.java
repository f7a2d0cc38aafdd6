// Stand-in for the device-cloud SDK: the temperature unit the user sees ("c", the stand-in has no unit setting).
package com.tuyasmart.stencil.utils;

public class TemperatureUtils {
    public static String getTempUnit() {
        return "c";
    }

    public static String getTempUnitSign() {
        return "\u2103";
    }
}
