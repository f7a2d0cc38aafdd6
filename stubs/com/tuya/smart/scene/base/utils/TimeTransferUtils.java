// Stand-in for the device-cloud SDK: time-text helpers of the scene screens.
package com.tuya.smart.scene.base.utils;

import android.content.Context;

import java.util.Locale;

public class TimeTransferUtils {
    /** Splits a minute count ("90") into hours and minutes ({1, 30}); null or bad text gives {0, 0}. */
    public static void minutesToHoursAndMinutes(String minutes, int[] hoursAndMinutes) {
        int m;
        try {
            m = Integer.parseInt(minutes);
        } catch (NumberFormatException e) {
            m = 0;
        }
        hoursAndMinutes[0] = m / 60;
        hoursAndMinutes[1] = m % 60;
    }

    /** "13:05" as "1:05 PM". */
    public static String twentyfourTo12(String time) {
        try {
            String[] hm = time.split(":");
            int h = Integer.parseInt(hm[0]);
            return String.format(Locale.ROOT, "%d:%s %s", h % 12 == 0 ? 12 : h % 12, hm[1], h < 12 ? "AM" : "PM");
        } catch (RuntimeException e) {
            return time;
        }
    }

    /** " (next day)" when the span ends at or before its start, i.e. past midnight; else "". */
    public static String judgeDay(Context context, String start, String end) {
        return start != null && end != null && end.compareTo(start) <= 0 ? " (next day)" : "";
    }
}
