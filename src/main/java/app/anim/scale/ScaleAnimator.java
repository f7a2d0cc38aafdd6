/*
 * Holds a horizontal and vertical scale factor, both starting at 1.0, with getters. The
 * constructor does not store its listener, so the values change only through subclasses.
 */
package app.anim.scale;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class ScaleAnimator {

    protected float scaleX = 1.0F;
    protected float scaleY = 1.0F;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ScaleAnimator(ValueAnimator.AnimatorUpdateListener singleUpdateListener) {

    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }
}
