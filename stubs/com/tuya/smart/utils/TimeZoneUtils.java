// Stand-in for the device-cloud SDK's time-zone helper: a zone's offset from GMT as the cloud takes it.
package com.tuya.smart.utils;

import java.util.Locale;
import java.util.TimeZone;

public final class TimeZoneUtils {
    private TimeZoneUtils() {
    }

    /** "+08:00", "-05:00" … for the zone's present offset. */
    public static String getTimezoneGCMById(String id) {
        int minutes = TimeZone.getTimeZone(id).getOffset(System.currentTimeMillis()) / 60000;
        return String.format(Locale.US, "%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }
}
