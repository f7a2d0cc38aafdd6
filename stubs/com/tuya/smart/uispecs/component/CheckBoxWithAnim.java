// Stand-in for the device-cloud SDK's UI kit: a check box that may animate its change (here it does not).
package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxWithAnim extends android.widget.CheckBox {
    public CheckBoxWithAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }
}
