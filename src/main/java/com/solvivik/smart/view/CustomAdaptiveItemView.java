/*
 * Subclass of AdaptiveItemView that, once the parent constructor has built its views, sets the
 * tv_short_title text back to the normal, non-bold default typeface.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tuya.smart.uispecs.component.AdaptiveItemView;
import com.solvivik.tuya.R;

public class CustomAdaptiveItemView extends AdaptiveItemView {
    public CustomAdaptiveItemView(Context context) {
        super(context);
        initTitleTypeface();
    }

    public CustomAdaptiveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitleTypeface();
    }

    private void initTitleTypeface() {
        // Relies on the parent constructor having already added a view with this id.
        TextView titleTv = findViewById(R.id.tv_short_title);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
