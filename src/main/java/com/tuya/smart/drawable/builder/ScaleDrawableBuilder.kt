/*
 * Builds a ScaleDrawable. The gravity and scale fractions fix how the drawable shrinks as the
 * level drops, and the level is set at build time.
 */
package com.tuya.smart.drawable.builder

import android.view.Gravity
import android.graphics.drawable.ScaleDrawable

/** A <scale>: the drawable scaled by its level, with its gravity and scale fractions. */
class ScaleDrawableBuilder : DrawableWrapperBuilder<ScaleDrawableBuilder>() {
    /**
     * A negative fraction leaves that side unscaled at every level.
     */
    private var scaleWidth = -1f
    private var scaleHeight = -1f
    private var scaleGravity = Gravity.START
    /**
     * 10000 is the highest drawable level, so by default the result shows at full size until its
     * level is lowered.
     */
    private var level = 10000

    fun scaleWidth(scale: Float): ScaleDrawableBuilder = apply { scaleWidth = scale }
    fun scaleHeight(scale: Float): ScaleDrawableBuilder = apply { scaleHeight = scale }
    fun scaleGravity(gravity: Int): ScaleDrawableBuilder = apply { scaleGravity = gravity }
    fun level(level: Int): ScaleDrawableBuilder = apply { this.level = level }

    override fun build(): ScaleDrawable = ScaleDrawable(drawable, scaleGravity, scaleWidth, scaleHeight).apply { setLevel(level) }
}
