// Stand-in for the device-cloud SDK's stencil: the phone's date and time as text, and a greeting for the hour.
package com.tuyasmart.stencil.utils;

import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static String getSystemFormatDateTime() {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date());
    }

    /** Morning until 12:00, afternoon until 18:00, evening after. */
    public static String getHelloString(Context context, Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 12 ? "Good morning" : hour < 18 ? "Good afternoon" : "Good evening";
    }
}
