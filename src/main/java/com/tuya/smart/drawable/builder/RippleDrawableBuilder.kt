/*
 * Builds a RippleDrawable over the wrapped drawable, with a ripple colour and an optional radius.
 */
package com.tuya.smart.drawable.builder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable

/** A <ripple>: a touch ripple of the colour over the drawable. */
class RippleDrawableBuilder : DrawableWrapperBuilder<RippleDrawableBuilder>() {
    private var colors: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    private var radius = -1

    /**
     * A null argument keeps the earlier colours, which are transparent by default.
     */
    fun colorStateList(colors: ColorStateList?): RippleDrawableBuilder = apply { if (colors != null) this.colors = colors }
    fun radius(radius: Int): RippleDrawableBuilder = apply { this.radius = radius }

    /**
     * The mask is null, and setRadius is applied only for a radius of zero or more; -1 keeps the
     * platform's own radius.
     */
    override fun build(): RippleDrawable = RippleDrawable(colors, drawable, null).apply { if (radius >= 0) setRadius(radius) }
}
