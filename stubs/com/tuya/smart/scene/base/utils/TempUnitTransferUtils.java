// Stand-in for the device-cloud SDK: converts temperatures between the units "c" and "f".
package com.tuya.smart.scene.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TempUnitTransferUtils {
    /** value is the dp value, scaled by 10^scale; the result is shown with scale decimals. */
    public static String showOriginToTransfer(String originUnit, String targetUnit, String value, int scale) {
        double v;
        try {
            v = Double.parseDouble(value) / Math.pow(10, scale);
        } catch (NumberFormatException e) {
            return value;
        }
        if ("c".equalsIgnoreCase(originUnit) && "f".equalsIgnoreCase(targetUnit)) v = v * 9 / 5 + 32;
        else if ("f".equalsIgnoreCase(originUnit) && "c".equalsIgnoreCase(targetUnit)) v = (v - 32) * 5 / 9;
        return BigDecimal.valueOf(v).setScale(Math.max(scale, 0), RoundingMode.HALF_UP).toPlainString();
    }
}
