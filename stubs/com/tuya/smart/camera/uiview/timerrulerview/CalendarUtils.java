// Stand-in for the camera SDK's calendar helpers: a day's bounds in a time zone.
package com.tuya.smart.camera.uiview.timerrulerview;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static long getCurrentTimeMillSeconds(TimeZone timeZone) {
        return Calendar.getInstance(timeZone).getTimeInMillis();
    }

    /** Midnight (ms) that starts the day holding time. */
    public static long getTodayStart(long time, TimeZone timeZone) {
        Calendar c = Calendar.getInstance(timeZone);
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Midnight (ms) that ends the day holding time. */
    public static long getTodayEnd(long time, TimeZone timeZone) {
        Calendar c = Calendar.getInstance(timeZone);
        c.setTimeInMillis(getTodayStart(time, timeZone));
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    /** Midnight (ms) that ends the day holding time, in the phone's time zone. */
    public static long getTodayEnd(long time) {
        return getTodayEnd(time, TimeZone.getDefault());
    }
}
