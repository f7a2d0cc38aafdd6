// Stand-in for the camera SDK's time-zone helper: a camera keeps the phone's time zone (the stand-in cloud's homes have
// none of their own).
package com.tuya.smart.camera.utils;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    public static TimeZone getTimeZone(Context context, String devId) {
        return TimeZone.getDefault();
    }

    /** The zone's offset from GMT now, as "+08:00". */
    public static String getTimezoneGCMById(String id) {
        int minutes = TimeZone.getTimeZone(id).getOffset(System.currentTimeMillis()) / 60000;
        return String.format(Locale.ROOT, "%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }
}
