// Stand-in for the camera SDK's time-zone helper: a camera's time zone is its home's, which is this phone's.
package com.tuya.smart.camera.utils;

import android.content.Context;

import java.util.TimeZone;

public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static TimeZone getTimeZone(Context context, String devId) {
        return TimeZone.getDefault();
    }
}
