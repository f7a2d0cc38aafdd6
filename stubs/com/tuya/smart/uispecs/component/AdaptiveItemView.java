// Stand-in for the device-cloud SDK: a settings row of the UI kit: a short title (id tv_short_title, looked up by name in the
// app's resources) in a horizontal row.
package com.tuya.smart.uispecs.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdaptiveItemView extends LinearLayout {
    public AdaptiveItemView(Context context) {
        this(context, null);
    }

    public AdaptiveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TextView shortTitle = new TextView(context);
        shortTitle.setId(context.getResources().getIdentifier("tv_short_title", "id", context.getPackageName()));
        addView(shortTitle);
    }
}
