// Stand-in for the camera SDK UI kit's calendar helper.
package com.tuya.smart.camera.uiview.timerrulerview;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** The start (ms) of the day after the one holding the time (ms), in the phone's time zone. */
    public static long getTodayEnd(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }
}
