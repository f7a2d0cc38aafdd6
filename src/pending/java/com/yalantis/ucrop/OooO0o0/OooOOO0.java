/*
 * A StateListDrawable that shows one drawable in every state and tints it with the OooOOO color
 * through a SRC_ATOP filter only while the selected state is present.
 */
package com.yalantis.ucrop.OooO0o0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public class OooOOO0 extends StateListDrawable {

    private final int OooOOO;

    public OooOOO0(Drawable unselectedDrawable, int selectedColor) {
        this.OooOOO = selectedColor;

        // The selected and default entries use the same drawable, so selection is marked by the
        // tint, not by a swap.
        addState(new int[]{android.R.attr.state_selected}, unselectedDrawable);
        addState(new int[]{},                              unselectedDrawable);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean isSelected = false;

        // The whole state set is scanned, so the position of state_selected within it does not
        // matter.
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected) {
                isSelected = true;
            }
        }

        if (isSelected) {
            super.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(OooOOO, BlendModeCompat.SRC_ATOP)); // set the color tint filter
        } else {
            super.clearColorFilter(); // remove the color tint filter
        }

        return super.onStateChange(stateSet);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
