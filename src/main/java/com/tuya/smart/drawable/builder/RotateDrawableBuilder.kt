/*
 * Builds a RotateDrawable. Its level maps to an angle between fromDegrees and toDegrees, 0 to 360
 * by default, turned about the pivot.
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.RotateDrawable

/** A <rotate>: the drawable turned by its level between two angles about a pivot (a fraction, or pixels). */
class RotateDrawableBuilder : DrawableWrapperBuilder<RotateDrawableBuilder>() {
    private var fromDegrees = 0f
    private var toDegrees = 360f
    private var pivotX = 0.5f
    private var pivotY = 0.5f
    /**
     * One flag covers both axes. When true, a pivot of 0.5, 0.5 is the centre of the bounds; when
     * false, the pivot values are pixels.
     */
    private var relative = true

    fun degree(from: Float, to: Float): RotateDrawableBuilder = apply { fromDegrees = from; toDegrees = to }
    fun pivot(x: Float, y: Float): RotateDrawableBuilder = apply { pivotX = x; pivotY = y }
    fun applyRelative(relative: Boolean): RotateDrawableBuilder = apply { this.relative = relative }

    /**
     * The pivot flags are set before the pivot values, but the two are independent properties, so
     * the order does not change the result.
     */
    override fun build(): RotateDrawable = RotateDrawable().also {
        it.drawable = drawable
        it.fromDegrees = fromDegrees
        it.toDegrees = toDegrees
        it.isPivotXRelative = relative
        it.isPivotYRelative = relative
        it.pivotX = pivotX
        it.pivotY = pivotY
    }
}
