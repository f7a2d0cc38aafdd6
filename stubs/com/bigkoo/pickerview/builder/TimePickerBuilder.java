// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): collects the options of one time
// picker (start time, range, shown columns and their labels, colours) and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar date, start, end;
    public boolean[] type = {true, true, true, true, true, true};
    public String[] labels = {"", "", "", "", "", ""};
    public int submitColor, cancelColor, textColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Labels on the centre row only (the callers pass false): kept, the stand-in labels every column. */
    public TimePickerBuilder isCenterLabel(boolean flag) {
        return this;
    }

    /** Show as a dialog (the callers pass false): kept, the stand-in always shows as a dialog. */
    public TimePickerBuilder isDialog(boolean flag) {
        return this;
    }

    /** Colour of the confirm button. */
    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    /** Colour of the cancel button. */
    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    /** Colour of the picked values. */
    public TimePickerBuilder setTextColorCenter(int color) {
        textColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
