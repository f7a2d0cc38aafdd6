package com.solvivik.smart.utils;

import android.view.View;

/**
 * Measure spec helpers for custom views.
 */
public class MeasureUtils {

    /** The size a measure spec offers; an unspecified spec offers none. */
    public static int measure(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.UNSPECIFIED ? 0 : View.MeasureSpec.getSize(measureSpec);
    }
}
