/*
 * Builds the dashboard's background gradient from the theme's navbar font colour. getDashBoardBg
 * reads that colour, getGradientColor runs each RGB channel through caculateRGB, and the original
 * and adjusted colours become the two stops of a bottom-left to top-right gradient.
 */
package com.tuya.smart.dashboard.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tuya.dashboard.R;

public class ColorUtils {

    private static int maxValue = 255;
    private static int midValue = 128;
    private static int baseRGB = 203;

    public ColorUtils() {
    }

    /**
     * Rescales one channel around the midpoint 128. Channels at or below 128 scale linearly toward
     * 203, and channels above it scale from 203 up to 255. For example, 100 becomes 100*203/128 =
     * 158 and 200 becomes 255 - 55*52/128 = 233, using integer division.
     */
    private int caculateRGB(int rgb) {
        int result;
        if (rgb > midValue) {
            result = maxValue - (maxValue - rgb) * (maxValue - baseRGB) / midValue;
        } else {
            result = rgb * baseRGB / midValue;
        }
        if (result > maxValue) {
            result = maxValue;
        }
        return result;
    }

    private int getGradientColor(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        r = caculateRGB(r);
        g = caculateRGB(g);
        b = caculateRGB(b);
        int gradientColor = Color.rgb(r, g, b);
        return gradientColor;
    }

    /**
     * Each call returns a new drawable, so callers do not share gradient state.
     */
    public Drawable getDashBoardBg(Context context) {
        int localColor = context.getResources().getColor(R.color.navbar_font_color);
        int gradientColor = getGradientColor(localColor);
        return new GradientDrawable(GradientDrawable.Orientation.BL_TR,
                new int[]{localColor, gradientColor});
    }

}
