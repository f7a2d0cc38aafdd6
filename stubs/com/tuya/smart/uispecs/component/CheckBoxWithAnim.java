// Stand-in for the device-cloud SDK's UI kit: a check box (without its animation) with its own change listener.
package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A platform CheckBox whose two-argument setChecked ignores animate, with a listener adapted to
 * receive this view.
 */
public class CheckBoxWithAnim extends CheckBox {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckBoxWithAnim checkBox, boolean isChecked);
    }

    public CheckBoxWithAnim(Context context) {
        super(context);
    }

    public CheckBoxWithAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxWithAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener == null ? null : (b, checked) -> listener.onCheckedChanged(this, checked));
    }
}
