/*
 * Text input made of an EditText, a clear button and an optional password-visibility toggle,
 * configured from the CustomEditText attributes. init inflates input_layout into this horizontal
 * layout, picks the hint and the length limit, adjusts margins for app types 5 and 9 and for
 * password mode, and attaches a TextWatcher. The watcher forwards every change to the
 * OnTextChangeListener and shows the clear button only while there is text. Programmatic setText
 * calls and the clear button go through the same watcher.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.tuya.R;

public class CustomEditText extends LinearLayout {

    private EditText editText;
    private ImageView passwordToggle;
    private ImageView clearButton;
    private OnTextChangeListener textChangeListener;

    public CustomEditText(Context context) {
        super(context);
        init(null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(HORIZONTAL);
        boolean isPassword = false;
        String text = "";
        if(attrs != null && getContext() != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditText);
            isPassword = typedArray.getBoolean(R.styleable.CustomEditText_isPassword, false);
            // getString returns null when the attribute is absent; the isEmpty checks below treat
            // null like an empty hint.
            text = typedArray.getString(R.styleable.CustomEditText_hintText);
            typedArray.recycle();
        }
        // 加载布局文件
        View convertView = LayoutInflater.from(getContext())
                .inflate(R.layout.input_layout, this);
        editText = convertView.findViewById(R.id.edit);
        clearButton = convertView.findViewById(R.id.ivClear);
        passwordToggle = convertView.findViewById(R.id.ivPassword);
        passwordToggle.setVisibility(isPassword ? VISIBLE : GONE);
        if(TextUtils.isEmpty(text)) {
            // Without a custom hint, the default hint is a password prompt or a phone-or-email
            // prompt, depending on isPassword.
            editText.setHint(getResources().getString(isPassword ? R.string.password : R.string.phone_or_email_));
        } else {
            editText.setHint(text);
        }
        // The 20-character limit applies to password fields and to any field with a custom hint; a
        // plain phone-or-email field has no limit.
        if(isPassword || !TextUtils.isEmpty(text)) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        }

        if (AppConfig.appType==5||AppConfig.appType== 9) {
            editText.setPadding(0,0,0,0);
            // New LayoutParams replace whatever the layout file gave these views, keeping only the
            // wrap_content size and the margins set here.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DisplayUtils.dp2px(20), 0, 0, 0);
            passwordToggle.setLayoutParams(params);
            params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            clearButton.setLayoutParams(params);
        }
        // Runs after the app-type block, so in password fields the clear button always ends up
        // with zero margins.
        if (isPassword) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            clearButton.setLayoutParams(params);
        }
        clearButton.setOnClickListener(this::onClearClick);
        // Hidden until the watcher sees text, since the field starts empty.
        clearButton.setVisibility(GONE);
        // 设置密码可见性
        if(isPassword){
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        passwordToggle.setOnClickListener(this::onPasswordToggleClick);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(textChangeListener != null) {
                    textChangeListener.onTextChange(s.toString());
                }
                // Visibility follows the text on every change, so a programmatic setText("") also
                // hides the button.
                if(TextUtils.isEmpty(s)){
                    clearButton.setVisibility(GONE);
                } else {
                    clearButton.setVisibility(VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onClearClick(View view) {
        // Setting empty text also runs the watcher, which notifies the listener with an empty
        // string and hides the button; the GONE below repeats that.
        editText.setText("");
        clearButton.setVisibility(GONE);
    }
    private void onPasswordToggleClick(View view){

        // HideReturnsTransformationMethod means the password is currently shown, so this branch
        // masks it again and shows the off icon. Any other method, including the initial password
        // mask, switches to plain display with the on icon.
        if (editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character, so further typing continues at the end.
            editText.setSelection(editText.getText().length());
            passwordToggle.setImageResource(R.drawable.login_password_off);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
            passwordToggle.setImageResource(R.drawable.login_password_on);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setHintText(String text) {
        editText.setHint(text);
    }
    public void setInputMethod(TransformationMethod method) {
        editText.setTransformationMethod(method);
    }

    public void setOnTextChange(OnTextChangeListener listener) {
        textChangeListener = listener;
    }
    public  void setText(String text) {
        editText.setText(text);
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

}
