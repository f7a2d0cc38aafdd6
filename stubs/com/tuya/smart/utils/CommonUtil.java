// Stand-in for the device-cloud SDK: small screen and locale helpers.
package com.tuya.smart.utils;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Locale;

public class CommonUtil {
    public static void initSystemBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void initSystemBarColor(Activity activity, int color, boolean immerse, boolean lightBar) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Lets the page draw under a see-through status bar. */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (on) activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        else activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static boolean isTimeMode12Hour(Context context) {
        return !DateFormat.is24HourFormat(context);
    }

    /** 5 as "05". */
    public static String formatTimer(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    public static boolean isChineseLang() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    /** The text with its format arguments filled in; a text without placeholders stays as it is. */
    public static String formatString(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            return format;
        }
    }
}
