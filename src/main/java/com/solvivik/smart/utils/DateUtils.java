/*
 * Converts between millisecond timestamps, formatted date strings and Calendar fields such as day,
 * month, year and weekday, mostly in the JVM default time zone. Each method builds its own
 * SimpleDateFormat or Calendar, so calls share no formatter. The one shared state is the default
 * zone, which getUserTimeZone replaces with the logged-in account's zone. Because
 * formatCurrentMinute and formatDateMinute call it, every later default-zone computation here
 * follows the account zone once either has run with a user signed in. The format methods and date
 * parsers fall back to "", null or the current time instead of throwing; the day-boundary and
 * weekday methods do not.
 */
package com.solvivik.smart.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.tuya.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 一些简单的日期处理
 */
public class DateUtils {

    private static SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

    /**
     * 时间戳格式化
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(String time) {
        String format = "";
        try {
            // Long.parseLong throws NumberFormatException for null, empty or non-digit text, and
            // the catch leaves the result as "". Example: "0" formats as 1970-01-01 when the
            // default zone is UTC.
            long timestamp = Long.parseLong(time);
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = new Date(timestamp);
            format = sdf.format(date);
        } catch (Exception e) {// 打印异常信息
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 返回当前日期
     */
    public static int getDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // DAY_OF_MONTH is 1-based, so the first of a month returns 1.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * 返回当前月份
     */
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.MONTH is 0-based: January returns 0 and December 11, so add 1 before showing it
        // to a user.
        int month = calendar.get(Calendar.MONTH);
        return month;
    }

    /**
     * 返回当前时间（精确到分钟）
     * @return yyyy-MM-dd HH:mm
     */
    public static String formatCurrentMinute() {
        // The pattern has no seconds, so the result changes only once a minute.
        DateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Uses the account time zone when a user is logged in, else the default zone; this call
        // also replaces the JVM default zone as a side effect.
        TimeZone userZone = getUserTimeZone();
        if (userZone != null) {
            sdf.setTimeZone(userZone);
        }
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    /**
     * 返回当前年
     */
    public static int getYear() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int year = cal.get(Calendar.YEAR);
        return year;
    }

    /**
     * 时间戳转换成时分
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(long time) {
        // The leading space in the pattern is part of the output, and HH is the 24-hour clock, so
        // 9:05 in the evening gives " 21:05".
        DateFormat sdf = new SimpleDateFormat(" HH:mm", Locale.getDefault());
        Date date = new Date(time);
        return sdf.format(date);
    }

    /** The current time as hours and minutes, in formatTime's pattern. */
    public static String getCurrentTime() {
        return formatTime(System.currentTimeMillis());
    }

    /** The current date and time. */
    public static Date getDate() {
        return new Date();
    }

    /**
     * 获取昨天日期
     */
    public static Date getYesterday() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding -1 to DAY_OF_MONTH carries into month and year, so on the first of a month this
        // yields the last day of the previous month; the time of day is kept.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return cal.getTime();
    }

    /**
     * 获取明天零点的时间戳
     */
    public static long getTomorrowStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Adding one day rolls over month and year ends, so the 31st becomes the 1st of the next
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date time = calendar.getTime();
        // The 00:00:00 part is literal text, since digits and colons are not pattern letters;
        // parseDateMillis reads only the leading yyyy-MM-dd and ignores the rest, so the result is
        // tomorrow's midnight in the default zone.
        SimpleDateFormat dateFormat =new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        return parseDateMillis(dateFormat.format(time));
    }

    /**
     * 时间戳格式化
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateTime(String time) {
        String format = "";
        try {
            // Same parsing and fallback as formatDate; "1000" gives 1970-01-01 00:00:01 when the
            // default zone is UTC.
            long timestamp = Long.parseLong(time);
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date(timestamp);

            format = sdf.format(date);
        } catch (Exception e) {// 打印异常信息
            e.printStackTrace();
        }
        return format;
    }

    /**
     * 时间戳格式化
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateMinute(String time) {
        String result = "";
        try {
            long timestamp = Long.parseLong(time);
            Date date = new Date(timestamp);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            // getUserTimeZone also sets the JVM default zone; with no logged-in user it returns
            // null and the default zone stays in effect.
            TimeZone userZone = getUserTimeZone();
            if (userZone != null) {
                simpleDateFormat.setTimeZone(userZone);
            }
            result = simpleDateFormat.format(date);
        } catch (Exception e) {// 打印异常信息
            e.printStackTrace();
        }
        return result;
    }

    /**
     *
     * @param offset 格式化今天的前（-）或者后（+）n天日期
     * @param pattern 格式  "yyyy-MM-dd"
     * @return
     */
    public static String formatOffsetDate(int offset, String pattern) {
        String dateNowStr = null;
        try {
            // An invalid pattern throws IllegalArgumentException here, caught below, so this
            // method returns null rather than "". Example: offset -1 with yyyy-MM-dd gives
            // yesterday's date, and +1 tomorrow's, across month ends.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Calendar cal = new GregorianCalendar();
            cal.add(Calendar.DATE, offset);
            dateNowStr = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateNowStr;
    }

    /**
     * 返回指定时间戳当天23:59:59的时间戳(毫秒值)
     *
     * @param timestamp
     * @return
     */
    public static long getEndOfDayMillis(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Not guarded: a non-numeric timestamp throws NumberFormatException to the caller.
        Date date = new Date(Long.parseLong(timestamp));
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        // Only hour, minute and second are set, so the input's milliseconds carry over: an input
        // at .250 returns 23:59:59.250 of that day in the default zone.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTimeInMillis();
    }

    /**
     * 返回今天指定整点的时间戳(毫秒值)
     *
     * @return
     */
    public static long getTodayAtHourMillis(int HOUR_OF_DAY) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        // Calendar is lenient by default, so an hour of 24 rolls to midnight of the next day; the
        // milliseconds are those of the current time.
        calendar.set(Calendar.HOUR_OF_DAY, HOUR_OF_DAY);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 返回指定时间戳当天零点的时间戳(毫秒值)
     *
     * @param timestamp
     * @return
     */
    public static long getStartOfDayMillis(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(Long.parseLong(timestamp));
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        // Milliseconds are not cleared, so a timestamp at 08:30:15.400 yields 00:00:00.400 of the
        // same day in the default zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Parses text in the year, month and day pattern with its CJK markers. On a ParseException the
     * initial new Date() is kept, so unparseable text returns the current time instead of failing.
     */
    public static long parseChineseDate(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Returns midnight of the parsed date in the default zone; text after the date is ignored, and
     * unparseable text returns the current time in milliseconds.
     */
    public static long parseDateMillis(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Turns a millisecond string into its weekday in the default zone, then into a localized name
     * through getWeekdayString; a non-numeric string throws NumberFormatException.
     */
    public static String getWeekdayName(Context context, String time) {
        long timestamp = Long.parseLong(time);
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timestamp);
        calendar.setTime(date);
        return getWeekdayString(context, calendar.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), each mapped to its string
     * resource; any other value gets an empty string.
     */
    private static String getWeekdayString(Context context, int dayOfWeek) {
        if (dayOfWeek == Calendar.MONDAY) {
            return context.getString(R.string.monday);
        } else if (dayOfWeek == Calendar.TUESDAY) {
            return context.getString(R.string.tuesday);
        } else if (dayOfWeek == Calendar.WEDNESDAY) {
            return context.getString(R.string.wednesday);
        } else if (dayOfWeek == Calendar.THURSDAY) {
            return context.getString(R.string.thursday);
        } else if (dayOfWeek == Calendar.FRIDAY) {
            return context.getString(R.string.friday);
        } else if (dayOfWeek == Calendar.SATURDAY) {
            return context.getString(R.string.saturday);
        } else if (dayOfWeek == Calendar.SUNDAY) {
            return context.getString(R.string.sunday);
        }
        return "";
    }

    /**
     * Returns null when no user is logged in. TimeZone.getTimeZone maps an unknown ID to GMT, and
     * setDefault changes the zone for the whole process, so every Calendar and SimpleDateFormat
     * created afterwards, here or elsewhere, uses the account zone.
     */
    public static TimeZone getUserTimeZone() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        TimeZone timeZone = null;
        if (user != null) {
            timeZone = TimeZone.getTimeZone(user.getTimezoneId());
            TimeZone.setDefault(timeZone);
        }
        return timeZone;
    }
}
