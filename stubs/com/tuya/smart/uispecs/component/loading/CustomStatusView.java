// Stand-in for the SDK UI kit's status view: loadSuccess shows the success mark.
package com.tuya.smart.uispecs.component.loading;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomStatusView extends AppCompatTextView {
    public CustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadSuccess() {
        setText("\u2713");
    }
}
