/*
 * Container that, once its children are inflated, labels the tvClose view Done, or 完成 when the
 * stored language is zh, and makes a tap on it finish the host activity.
 */
package com.solvivik.smart.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.tuya.R;

/**
 * Description: 自定义界面，用于修改关闭按钮的文案
 */
public class CustomTuyaWebView extends RelativeLayout {
    public CustomTuyaWebView(Context context) {
        super(context);
    }

    public CustomTuyaWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTuyaWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView close = findViewById(R.id.tvClose);
        // The view is optional; without a tvClose child nothing is changed.
        if(close != null) {
            // Falls back to en when no language is stored, so any value other than zh gives the
            // English label.
            String lang = PreferenceHelper.getInstance().get("language","en");
            if(lang.equals("zh")) {
                close.setText("完成");
            } else {
                close.setText("Done");
            }
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires the view's context to be the Activity itself; a wrapped context
                    // would fail this cast.
                    Activity activity = (Activity) v.getContext();
                    activity.finish();
                }
            });
        }
    }
}
