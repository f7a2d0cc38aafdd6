// Stand-in for the device-cloud SDK's utilities: density-independent pixels to pixels for a context.
package com.tuya.smart.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dip) {
        return dip2px(context, (float) dip);
    }
}
