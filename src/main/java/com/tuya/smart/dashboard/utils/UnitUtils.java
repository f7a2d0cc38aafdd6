/*
 * Stores and reads the pressure and wind-speed unit choices as global preference strings, and
 * forwards temperature unit choices to TemperatureUtils. The getters return null instead of an
 * empty string when nothing is stored.
 */
package com.tuya.smart.dashboard.utils;

import android.text.TextUtils;

import com.tuyasmart.stencil.utils.PreferencesGlobalUtil;
import com.tuyasmart.stencil.utils.TemperatureUtils;

public final class UnitUtils {

    private UnitUtils() {
    }

    /**
     * Both null and empty stored values come back as null, so callers need only a null check.
     */
    public static String getPressureUnitNum() {
        String pressureUnitNum = PreferencesGlobalUtil.getString("pressureUnit");
        if (TextUtils.isEmpty(pressureUnitNum)) {
            return null;
        }
        return pressureUnitNum;
    }

    public static String getWindSpeedUnit() {
        String windSpeed = PreferencesGlobalUtil.getString("windspeedUnit");
        if (TextUtils.isEmpty(windSpeed)) {
            return null;
        }
        return windSpeed;
    }

    /**
     * Writes under the same key that getPressureUnitNum reads.
     */
    public static void setPressureUnitNum(String pressureUnit) {
        PreferencesGlobalUtil.set("pressureUnit", pressureUnit);
    }

    /**
     * Accepts either the TemperatureUtils sign constants or the literal "°F"/"°C" strings and
     * always stores the constant. Any other value, including null, is ignored and leaves the
     * current unit unchanged.
     */
    public static void setTempUnitProxy(String unit) {
        if (TemperatureUtils.TEMPER_FAHRENHEIT_SIGN.equals(unit) || "°F".equals(unit)) {
            TemperatureUtils.setTempUnit(TemperatureUtils.TEMPER_FAHRENHEIT_SIGN);
        } else if (TemperatureUtils.TEMPER_CELSIUS_SIGN.equals(unit) || "°C".equals(unit)) {
            TemperatureUtils.setTempUnit(TemperatureUtils.TEMPER_CELSIUS_SIGN);
        }
    }

    /**
     * Writes under the same key that getWindSpeedUnit reads.
     */
    public static void setWindSpeedUnitNum(String windSpeedUnit) {
        PreferencesGlobalUtil.set("windspeedUnit", windSpeedUnit);
    }
}
