// Stand-in for the device-cloud SDK: the temperature unit the user sees, as the signed-in account keeps it
// (Celsius without an account); setTempUnit keeps a unit sign's unit on the account.
package com.tuyasmart.stencil.utils;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.enums.TempUnitEnum;

public class TemperatureUtils {
    public static final String TEMPER_FAHRENHEIT_SIGN = "\u2109";
    public static final String TEMPER_CELSIUS_SIGN = "\u2103";

    private static boolean fahrenheit() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        return user != null && user.getTempUnit() == 2;
    }

    public static String getTempUnit() {
        return fahrenheit() ? "f" : "c";
    }

    public static String getTempUnitSign() {
        return fahrenheit() ? TEMPER_FAHRENHEIT_SIGN : TEMPER_CELSIUS_SIGN;
    }

    /** Keeps the sign's unit on the signed-in account. */
    public static void setTempUnit(String sign) {
        TempUnitEnum unit = TEMPER_FAHRENHEIT_SIGN.equals(sign) ? TempUnitEnum.Fahrenheit : TempUnitEnum.Celsius;
        TuyaHomeSdk.getUserInstance().setTempUnit(unit, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }
}
