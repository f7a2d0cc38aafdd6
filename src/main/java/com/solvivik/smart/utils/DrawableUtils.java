/*
 * Sets or clears an image on the left or right side of a TextView from a drawable resource id. The
 * plain setters treat id 0 as "no image" and clear all four compound drawables. The WithPadding
 * variants always load the resource, adjust the gap between image and text, set bounds and then
 * attach the image.
 */
package com.solvivik.smart.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableUtils {

    /**
     * 设置textview的左边图片
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static void setLeftDrawable(Context context, int drawableId, TextView textview) {
        // Android never assigns resource id 0, so it serves as the clear signal; clearing also
        // removes any top, right and bottom images, not just the left one.
        if (drawableId == 0) {
            textview.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            // The one-argument getDrawable is deprecated and applies no theme, which is why the
            // lint warning is suppressed.
            Drawable drawabletop = context.getResources().getDrawable(drawableId);
            textview.setCompoundDrawablesWithIntrinsicBounds(drawabletop, null, null, null);
        }

    }

    /**
     * 设置textview的左边图片
     */
    public static void setLeftDrawableWithPadding(Context context, TextView textview, int drawableId, int padding) {

        // There is no check for 0 here, so drawableId must name a real drawable; padding is given
        // in dp and turned into pixels by DisplayUtils.dp2px.
        Drawable drawabletop = context.getResources().getDrawable(drawableId);
        textview.setCompoundDrawablePadding(DisplayUtils.dp2px(padding));
        drawabletop.setBounds(0, 0, drawabletop.getMinimumWidth(), drawabletop.getMinimumHeight());
        textview.setCompoundDrawablesWithIntrinsicBounds(drawabletop, null, null, null);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public static void setRightDrawable(Context context, int drawableId, TextView textview) {
        // Same rule for 0 as setLeftDrawable, but the image goes into the right slot.
        if (drawableId == 0) {
            textview.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            Drawable drawabletop = context.getResources().getDrawable(drawableId);
            textview.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabletop, null);
        }

    }

    public static void setRightDrawableWithPadding(Context context, TextView textview, int drawableId, boolean usePadding) {
        Drawable drawabletop = context.getResources().getDrawable(drawableId);
        // With usePadding false the view keeps whatever drawable padding it already had; true sets
        // a fixed gap of 8 dp.
        if(usePadding){
            textview.setCompoundDrawablePadding(DisplayUtils.dp2px(8.0F));
        }

        drawabletop.setBounds(0, 0, drawabletop.getMinimumWidth(), drawabletop.getMinimumHeight());
        textview.setCompoundDrawablesWithIntrinsicBounds(null, null, drawabletop, null);
    }


}
