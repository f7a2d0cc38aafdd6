/*
 * Builds an InsetDrawable around the wrapped drawable. Insets are given either in pixels or as
 * fractions, and the fraction form takes precedence in build().
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.InsetDrawable

/** An <inset>: the drawable inset by pixels, or by fractions of the bounds. */
class InsetDrawableBuilder : DrawableWrapperBuilder<InsetDrawableBuilder>() {
    private var inset = IntArray(4)
    private var fraction: FloatArray? = null

    /**
     * Resetting fraction makes this pixel call win when it comes after insetFraction().
     * insetFraction() does not reset the pixels, but build() ignores them once a fraction is set.
     */
    fun inset(left: Int, top: Int, right: Int, bottom: Int): InsetDrawableBuilder = apply { inset = intArrayOf(left, top, right, bottom); fraction = null }

    fun insetFraction(left: Float, top: Float, right: Float, bottom: Float): InsetDrawableBuilder = apply { fraction = floatArrayOf(left, top, right, bottom) }

    override fun build(): InsetDrawable {
        val f = fraction
        return if (f != null) InsetDrawable(drawable, f[0], f[1], f[2], f[3])
        else InsetDrawable(drawable, inset[0], inset[1], inset[2], inset[3])
    }
}
