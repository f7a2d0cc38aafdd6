// Stand-in for the camera SDK's utilities: density-independent pixels to pixels.
package com.tuya.smart.camera.utils;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dip2px(float dip) {
        return dip * Resources.getSystem().getDisplayMetrics().density;
    }
}
