// Stand-in for NumberPickerView (cn.carbswang.android.numberpickerview, not served here): a picker over the
// values min..max, each shown as its displayed text (displayed[value - min]). It shows the picked text; a
// tap steps to the next value (after max comes min), and typing a displayed text picks that value. Each
// pick is reported to the OnValueChangeListener. Oooo(values) replaces the displayed texts (max follows).
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import java.util.Arrays;

public class NumberPickerView extends EditText {
    private String[] displayed = new String[0];
    private int min, max, value;
    private boolean showing;
    private OnValueChangeListener listener;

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

    public void Oooo(String[] values) {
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
