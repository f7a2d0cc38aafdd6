// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): a dialog with one number field per
// shown column (year, month, day, hour, minute, second), each followed by its label, and cancel / confirm.
// Confirm reads the fields, keeps the time inside the range and hands it to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Builds a plain dialog of typed number fields from the builder's settings, unlike the library's
 * scrolling wheels; confirm turns the filled fields into a Date held inside the range.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final Dialog dialog;
    private final EditText[] inputs = new EditText[6];

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
        dialog = new Dialog(b.context);
        Calendar now = b.date != null ? b.date : Calendar.getInstance();
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout columns = new LinearLayout(b.context);
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) continue;
            inputs[i] = new EditText(b.context);
            inputs[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            inputs[i].setText(String.valueOf(now.get(FIELDS[i]) + (i == 1 ? 1 : 0))); // months show from 1
            if (b.textColor != 0) inputs[i].setTextColor(b.textColor);
            columns.addView(inputs[i]);
            TextView label = new TextView(b.context);
            label.setText(b.labels[i]);
            columns.addView(label);
        }
        LinearLayout buttons = new LinearLayout(b.context);
        Button cancel = new Button(b.context);
        cancel.setText(android.R.string.cancel);
        if (b.cancelColor != 0) cancel.setTextColor(b.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button ok = new Button(b.context);
        ok.setText(android.R.string.ok);
        if (b.submitColor != 0) ok.setTextColor(b.submitColor);
        ok.setOnClickListener(this::confirm);
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(columns);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    private void confirm(View v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (inputs[i] == null) continue;
            String s = inputs[i].getText().toString().trim();
            // An empty shown field makes confirm return with the dialog still open and no
            // callback, since the library's wheels always hold a value.
            if (s.isEmpty()) return; // a shown column must be filled
            c.set(FIELDS[i], Integer.parseInt(s) - (i == 1 ? 1 : 0));
        }
        if (b.start != null && c.before(b.start)) c = b.start;
        if (b.end != null && c.after(b.end)) c = b.end;
        dialog.dismiss();
        b.listener.onTimeSelect(c.getTime(), v);
    }

    /** Shows the picker. */
    public void show() {
        dialog.show();
    }
}
