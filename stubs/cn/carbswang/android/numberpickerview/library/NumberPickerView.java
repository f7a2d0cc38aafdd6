// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview, not served here): a picker over the
// values min..max, each shown as its displayed text (displayed[value - min]). It shows the picked text; a
// tap steps to the next value (after max comes min), and typing a displayed text picks that value. Each
// pick is reported to the OnValueChangeListener. A finger dragged up (down) turns the wheel to the next (previous)
// values, one a text line it moved, past max back to min. refreshByNewDisplayedValues(values) replaces the
// displayed texts (max follows).
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.Arrays;

public class NumberPickerView extends EditText {
    private String[] displayed = new String[0];
    private int min, max, value;
    private boolean showing;
    private OnValueChangeListener listener;
    private float downY;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setOnClickListener(v -> pick(value < max ? value + 1 : min));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int i = Arrays.asList(displayed).indexOf(s.toString());
                if (!showing && i >= 0) {
                    pick(min + i);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true); // the wheel keeps the finger from a scroll view
        }
        int lines = (int) ((downY - event.getY()) / Math.max(1, getLineHeight()));
        if (event.getActionMasked() == MotionEvent.ACTION_UP && lines != 0 && max >= min) {
            MotionEvent cancel = MotionEvent.obtain(event); // a turn, not a tap or a long press
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            pick(min + Math.floorMod(value - min + lines, max - min + 1));
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void refreshByNewDisplayedValues(String[] values) {
        displayed = values;
        max = min + values.length - 1;
        value = Math.max(min, Math.min(value, max));
        show();
    }

    public void setMinValue(int min) {
        this.min = min;
        show();
    }

    public void setMaxValue(int max) {
        this.max = max;
        show();
    }

    public void setValue(int value) {
        this.value = value;
        show();
    }

    public int getValue() {
        return value;
    }

    public String getContentByCurrValue() {
        return displayed.length == 0 ? "" : displayed[Math.max(0, Math.min(value - min, displayed.length - 1))];
    }

    public void setContentTextTypeface(Typeface typeface) {
        setTypeface(typeface);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    private void pick(int newValue) {
        int old = value;
        value = newValue;
        show();
        if (listener != null && old != newValue) {
            listener.onValueChange(this, old, newValue);
        }
    }

    private void show() {
        showing = true;
        setText(getContentByCurrValue());
        showing = false;
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }
}
