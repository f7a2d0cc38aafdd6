/*
 * Drives three NumberPickerViews as a year, month and day picker, with all of them held in static
 * fields, so only one set of pickers is active at a time. setup must run first: it stores the
 * context and pickers, attaches change listeners, and then fills the pickers with years from 1900
 * to the DateUtils year plus the current month and day. Changing the year or month rebuilds the
 * day values for that month, and every change reports the getSelectedDate text to the optional
 * listener. Month names come from string resources, and findMonthIndex maps a name back to its
 * zero-based index, remembering the last match in selectedMonthIndex.
 */
package com.solvivik.smart.user.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.solvivik.module.user.R;
import com.solvivik.smart.utils.DateUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

@SuppressLint("StaticFieldLeak")
public class DatePickerHelper {
    /**
     * Static state set by setup and read by every helper; calls made before setup find these
     * fields null.
     */
    private static Context context;
    private static NumberPickerView yearPicker, monthPicker, dayPicker;

    private static int maxYear;
    /**
     * Zero-based month last matched by findMonthIndex, or set to the current month by initPickers;
     * it is returned whenever a lookup finds no match.
     */
    private static int selectedMonthIndex;

    /** 年月日变化监听接口 */
    public interface DateSelectListener {
        void onDateChanged(String selectedDate);
    }

    /** 格式化月份，如 “01月” */
    private static String formatMonth(String month) {
        // Adds one to the zero-based index and pads values below 10, so the third month gives
        // "03月".
        int index = findMonthIndex(month, context) + 1;
        return index < 10 ? "0" + index + "月" : index + "月";
    }

    /** 获取指定年月的天数 */
    private static int getDaysInMonth(int year, int month) {
        // Sets the first day of the given month (month is 1-based, hence month - 1), then rolls
        // the day back by one, which wraps within the month to its last day; a leap-year February
        // gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** 获取天数数组 */
    private static String[] buildDayValues(String year, String month, Context context) {
        // Converts the month name to its 1-based number; the day values are the strings "1"
        // through dayCount.
        int dayCount = getDaysInMonth(Integer.parseInt(year), findMonthIndex(month, context) + 1);
        String[] days = new String[dayCount];
        for (int i = 0; i < dayCount; i++) {
            days[i] = String.valueOf(i + 1);
        }
        return days;
    }

    /** 查找月份索引，未找到时返回上次的索引 */
    private static int findMonthIndex(String monthName, Context context) {
        String[] months = getMonthNames(context);
        for (int i = 0; i < months.length; i++) {
            // Updates selectedMonthIndex on a match, so an unknown name returns the previous index
            // instead.
            if (monthName.equals(months[i])) {
                selectedMonthIndex = i;
                break;
            }
        }
        return selectedMonthIndex;
    }

    /** 获取月份名称数组 */
    private static String[] getMonthNames(Context context) {
        // The fixed order makes each array index equal the zero-based month, matching
        // Calendar.MONTH and the 0 to 11 month picker range.
        return new String[]{
                context.getResources().getString(R.string.Jan),
                context.getResources().getString(R.string.Feb),
                context.getResources().getString(R.string.Mar),
                context.getResources().getString(R.string.Apr),
                context.getResources().getString(R.string.May),
                context.getResources().getString(R.string.Jun),
                context.getResources().getString(R.string.Jul),
                context.getResources().getString(R.string.Aug),
                context.getResources().getString(R.string.Sept),
                context.getResources().getString(R.string.Oct),
                context.getResources().getString(R.string.Nov),
                context.getResources().getString(R.string.Dec)
        };
    }

    /** 构建年份数组 */
    private static String[] buildYearValues() {
        // One entry per year from 1900 through maxYear inclusive, giving maxYear - 1899 entries.
        String[] years = new String[maxYear - 1900 + 1];
        int index = 0;
        for (int year = 1900; year <= maxYear; year++) {
            years[index] = String.valueOf(year);
            index++;
        }
        return years;
    }

    /** 初始化后设置 NumberPickerView */
    private static void initPickers(Context context) {
        maxYear = DateUtils.getYear();

        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches the month picker's index.
        selectedMonthIndex = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 设置年份
        yearPicker.refreshByNewDisplayedValues(buildYearValues());
        // The picker values are the years themselves, aligned with buildYearValues starting at
        // 1900.
        configurePicker(yearPicker, 1900, maxYear, currentYear);

        // 设置月份
        monthPicker.refreshByNewDisplayedValues(getMonthNames(context));
        configurePicker(monthPicker, 0, 11, selectedMonthIndex);

        // 设置天数
        String[] days = buildDayValues(String.valueOf(currentYear), String.valueOf(selectedMonthIndex), context);
        dayPicker.refreshByNewDisplayedValues(days);
        // Day values run from 1 to the month's length, so the current day falls inside the range.
        configurePicker(dayPicker, 1, days.length, currentDay);
    }

    /** 公共配置方法 */
    private static void configurePicker(NumberPickerView picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }


    /** 获取选中日期 */
    private static String getSelectedDate() {
        // Joins the displayed year, the padded month and the unpadded day; month 3 and day 5 give
        // the year followed by "年03月5日".
        return yearPicker.getContentByCurrValue() + "年" +
                formatMonth(monthPicker.getContentByCurrValue()) +
                dayPicker.getContentByCurrValue() + "日";
    }

    /** 初始化设置 */
    public static void setup(Context ctx,
                             NumberPickerView year,
                             NumberPickerView month,
                             NumberPickerView day,
                             DateSelectListener listener) {
        context = ctx;
        yearPicker = year;
        monthPicker = month;
        dayPicker = day;

        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        yearPicker.setContentTextTypeface(typeface);
        monthPicker.setContentTextTypeface(typeface);
        dayPicker.setContentTextTypeface(typeface);

        getMonthNames(ctx);

        // Year and month changes rebuild the day list, because month length depends on both; the
        // listener is notified after the rebuild.
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            dayPicker.refreshByNewDisplayedValues(buildDayValues(yearPicker.getContentByCurrValue(), monthPicker.getContentByCurrValue(), ctx));
            if (listener != null) {
                listener.onDateChanged(getSelectedDate());
            }
        });

        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            dayPicker.refreshByNewDisplayedValues(buildDayValues(yearPicker.getContentByCurrValue(), monthPicker.getContentByCurrValue(), ctx));
            if (listener != null) {
                listener.onDateChanged(getSelectedDate());
            }
        });

        // A day change only notifies the listener, because the day list does not depend on the
        // day.
        dayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onDateChanged(getSelectedDate());
            }
        });

        // Runs after the listeners are attached.
        initPickers(ctx);
    }
}
