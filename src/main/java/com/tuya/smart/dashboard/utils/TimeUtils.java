/*
 * Tells day from night by the hour on the phone's local clock.
 */
package com.tuya.smart.dashboard.utils;

import android.content.Context;

import java.util.Calendar;

public final class TimeUtils {

    private static final int DAY_START_HOUR = 6;
    private static final int NIGHT_START_HOUR = 18;

    private TimeUtils() {
    }

    /** Day runs from 06:00 until 18:00 on the phone's clock. */
    public static boolean isDaytime(Context context) {
        // The hour runs 0 to 23 in the default time zone: 17:59 counts as day and 18:00 as night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= DAY_START_HOUR && hour < NIGHT_START_HOUR;
    }
}
