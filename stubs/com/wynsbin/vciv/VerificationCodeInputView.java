// Stand-in for VerificationCodeInputView (com.wynsbin.vciv, not served here): a one-line field for a numeric
// verification code of 6 digits (the length the cloud sends). Each edit is reported through the listener's
// onInput, and the whole code, once all digits are in, through onComplete.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeInputView extends EditText {
    private static final int DIGITS = 6;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DIGITS)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.onInput();
                if (s.length() == DIGITS) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    /** onInput = a digit was typed or removed, onComplete(code) = all digits are in. */
    public interface OnInputListener {
        void onInput();

        void onComplete(String code);
    }
}
