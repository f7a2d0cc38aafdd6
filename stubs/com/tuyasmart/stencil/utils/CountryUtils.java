// Stand-in for the device-cloud SDK: tells whether the phone is set to a country other than China.
package com.tuyasmart.stencil.utils;

import java.util.Locale;

public class CountryUtils {
    public static boolean isForeign() {
        return !"CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
