/*
 * Caches display metrics from init and converts dp and sp values to pixels. Until init runs, the
 * fields are 0, so dp2px returns 0 and sp2px returns 0.5.
 */
package com.solvivik.smart.utils;

import android.app.Application;
import android.util.DisplayMetrics;

public class DisplayUtils {
    private static float density;
    private static float scaledDensity;
    private static float screenWidth;

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.0, so 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static float getScreenWidth() {
        return screenWidth;
    }

    public static void init(Application application) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
    }

    public static float sp2px(float spValue) {
        return spValue * scaledDensity + 0.5f;
    }
}
