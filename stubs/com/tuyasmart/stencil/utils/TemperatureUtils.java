// Stand-in for the device-cloud SDK: the temperature unit the user sees, as the signed-in account keeps it
// (Celsius without an account).
package com.tuyasmart.stencil.utils;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

public class TemperatureUtils {
    private static boolean fahrenheit() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        return user != null && user.getTempUnit() == 2;
    }

    public static String getTempUnit() {
        return fahrenheit() ? "f" : "c";
    }

    public static String getTempUnitSign() {
        return fahrenheit() ? "\u2109" : "\u2103";
    }
}
