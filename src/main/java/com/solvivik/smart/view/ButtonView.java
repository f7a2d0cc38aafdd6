/*
 * Compound button that inflates a text label and a loading icon into itself and styles them from
 * the CustomButton attributes. init reads the attributes, inflates the layout, then calls
 * setEnabled, which recolours the label according to isScan and AppConfig.appType. showLoading and
 * hideLoading switch the icon together with the enabled state, so the button cannot be clicked
 * while it shows loading.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.solvivik.smart.common.AppConfig;
import com.solvivik.tuya.R;

public class ButtonView extends LinearLayout {
    private TextView loginText; // 按钮文字
    private ImageView loadingView; // 加载图标
    /**
     * Set from the is_scan attribute before the first setEnabled call, which reads it to pick the
     * label colour.
     */
    boolean isScan = false;

    public ButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public ButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        boolean enable = false; // 按钮是否可用
        String text = "";
        @DrawableRes
        int background;
        if(attrs != null && getContext() != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
            text = typedArray.getString(R.styleable.CustomButton_text);
            enable = typedArray.getBoolean(R.styleable.CustomButton_enable, false);
            isScan = typedArray.getBoolean(R.styleable.CustomButton_is_scan, false);
            // A background id of 0 means the attribute was absent; the setBackground call below
            // then falls back to selector_red_btn.
            background = typedArray.getResourceId(R.styleable.CustomButton_background, 0);
            typedArray.recycle();

        } else {
            background = 0;
        }
        View convertView = LayoutInflater.from(context)
                .inflate(R.layout.red_btn_layout, this);
        this.setGravity(Gravity.CENTER);
        loadingView = convertView.findViewById(R.id.ivLoading);
        loginText = convertView.findViewById(R.id.tvLogin);
        loginText.setText(text);
        // Must run after loginText is found, because the overridden setEnabled sets that view's
        // text colour.
        this.setEnabled(enable);
        this.setBackground(getResources().getDrawable(background == 0 ? R.drawable.selector_red_btn : background));
    }

    /**
     * Disabling first stops a second tap from starting the same action while the loading icon is
     * visible.
     */
    public void showLoading() {
        this.setEnabled(false);
        this.loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        this.setEnabled(true);
        this.loadingView.setVisibility(GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (isScan){
            this.loginText.setTextColor(!enabled ? getResources().getColor(R.color.white)  : Color.WHITE);
        }else {
            // For app types 5 and 9 the label stays color_333333 whether the button is enabled or
            // not.
            if (AppConfig.appType==5||AppConfig.appType== 9){
                this.loginText.setTextColor( getResources().getColor(R.color.color_333333));
            }else {
                this.loginText.setTextColor(!enabled ? getResources().getColor(R.color.white)  : Color.WHITE);
            }
        }


    }
}
