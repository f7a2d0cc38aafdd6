/*
 * Converts dp to pixels, rounding to the nearest: 10 dp at density 1.5 gives 15.
 */
package com.tuya.smart.dashboard.utils;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
