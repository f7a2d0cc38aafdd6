// Stand-in for the device-cloud SDK's UI kit: sets a text view's four compound drawables (start, top, end,
// bottom), each tinted with the given colours.
package com.tuya.smart.uispecs.component.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public class TextViewDrawableShader {
    public static void setDrawable(TextView view, Drawable[] drawables, ColorStateList colors) {
        if (view == null) return;
        Drawable[] tinted = new Drawable[4];
        for (int i = 0; i < 4 && i < drawables.length; i++) {
            if (drawables[i] == null) continue;
            tinted[i] = DrawableCompat.wrap(drawables[i].mutate());
            DrawableCompat.setTintList(tinted[i], colors);
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted[0], tinted[1], tinted[2], tinted[3]);
    }
}
