/*
 * Builds platform drawables in code that match what the XML drawable elements describe. Each
 * setter stores one value and returns the builder, so calls chain. build() reads those values into
 * a GradientDrawable, using -1 or null to mean "not set". When rotate() was called, the result is
 * wrapped in a RotateDrawable. The companion functions turn XML attribute numbers into platform
 * values: an angle into a gradient orientation, and a tintMode number into a PorterDuff mode.
 */
package com.tuya.smart.drawable.builder

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RotateDrawable

/**
 * A GradientDrawable as a <shape> describes it: shape and ring sizes, corners, stroke, size, solid fill or gradient,
 * tint; rotated when rotate() was asked for (a <shape> inside <rotate>).
 */
class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    /**
     * -1 means no pixel value was given, so build() falls back to innerRadiusRatio; thickness
     * works the same way with thicknessRatio.
     */
    private var innerRadius = -1
    private var innerRadiusRatio = 3f
    private var thickness = -1
    private var thicknessRatio = 9f
    private var useLevelForRing = false
    private var cornerRadius = 0
    private var cornerRadii: FloatArray? = null
    /**
     * A stroke is drawn only when this is above zero, so the default -1 means no stroke.
     */
    private var strokeWidth = -1
    private var strokeColorStateList: ColorStateList? = null
    private var dashWidth = 0
    private var dashGap = 0
    /**
     * -1 leaves that side unset; build() calls setSize when either side is above zero.
     */
    private var width = -1
    private var height = -1
    private var solidColorStateList: ColorStateList? = null
    private var gradient = false
    private var gradientType = GradientDrawable.LINEAR_GRADIENT
    private var gradientRadius = 0f
    private var gradientRadiusFraction = false
    /**
     * Null until set; build() keeps only the colours that were set, in start, center, end order.
     */
    private var startColor: Int? = null
    private var centerColor: Int? = null
    private var endColor: Int? = null
    private var angle = 0
    private var centerX = 0.5f
    private var centerY = 0.5f
    private var useLevelForGradient = false
    private var tint: Int? = null
    private var tintMode = PorterDuff.Mode.SRC_IN
    private var rotate = false

    fun rotate(): DrawableBuilder = apply { rotate = true }
    fun shape(shape: Int): DrawableBuilder = apply { this.shape = shape }
    fun innerRadius(innerRadius: Int): DrawableBuilder = apply { this.innerRadius = innerRadius }
    fun innerRadiusRatio(ratio: Float): DrawableBuilder = apply { innerRadiusRatio = ratio }
    fun thickness(thickness: Int): DrawableBuilder = apply { this.thickness = thickness }
    fun thicknessRatio(ratio: Float): DrawableBuilder = apply { thicknessRatio = ratio }
    fun useLevelForRing(use: Boolean): DrawableBuilder = apply { useLevelForRing = use }
    /**
     * Clearing cornerRadii lets this uniform radius win when it is called after cornerRadii();
     * build() prefers cornerRadii whenever the array is non-null.
     */
    fun cornerRadius(radius: Int): DrawableBuilder = apply { cornerRadius = radius; cornerRadii = null }

    fun cornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): DrawableBuilder = apply {
        // GradientDrawable takes an x and a y radius for each corner, so each argument is written
        // twice: eight floats, clockwise from top-left.
        cornerRadii = floatArrayOf(topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat())
    }

    fun strokeWidth(width: Int): DrawableBuilder = apply { strokeWidth = width }
    fun strokeColorStateList(colors: ColorStateList?): DrawableBuilder = apply { strokeColorStateList = colors }
    fun dashWidth(width: Int): DrawableBuilder = apply { dashWidth = width }
    fun dashGap(gap: Int): DrawableBuilder = apply { dashGap = gap }
    fun size(width: Int, height: Int): DrawableBuilder = apply { this.width = width; this.height = height }
    fun solidColorStateList(colors: ColorStateList?): DrawableBuilder = apply { solidColorStateList = colors }
    fun gradient(gradient: Boolean): DrawableBuilder = apply { this.gradient = gradient }
    fun linearGradient(): DrawableBuilder = apply { gradientType = GradientDrawable.LINEAR_GRADIENT }
    fun gradientType(type: Int): DrawableBuilder = apply { gradientType = type }
    /**
     * gradientRadius holds either pixels or a fraction, and the flag records which. Whichever of
     * these two setters ran last decides.
     */
    fun gradientRadiusInPixel(radius: Int): DrawableBuilder = apply { gradientRadius = radius.toFloat(); gradientRadiusFraction = false }
    fun gradientRadiusInFraction(fraction: Float): DrawableBuilder = apply { gradientRadius = fraction; gradientRadiusFraction = true }
    fun startColor(color: Int): DrawableBuilder = apply { startColor = color }
    fun centerColor(color: Int): DrawableBuilder = apply { centerColor = color }
    fun endColor(color: Int): DrawableBuilder = apply { endColor = color }
    fun angle(angle: Int): DrawableBuilder = apply { this.angle = angle }
    fun centerX(x: Float): DrawableBuilder = apply { centerX = x }
    fun centerY(y: Float): DrawableBuilder = apply { centerY = y }
    fun useLevelForGradient(use: Boolean): DrawableBuilder = apply { useLevelForGradient = use }
    fun tint(color: Int): DrawableBuilder = apply { tint = color }
    /**
     * An unknown number keeps the current mode, because it is passed to tintMode() as the default.
     */
    fun tintMode(mode: Int): DrawableBuilder = apply { tintMode = tintMode(mode, tintMode) }

    fun build(): Drawable {
        // Non-null only for a radial gradient whose radius was given as a fraction; otherwise the
        // bounds override below changes nothing.
        val fraction = gradientRadius.takeIf { gradient && gradientType == GradientDrawable.RADIAL_GRADIENT && gradientRadiusFraction }
        val drawable = object : GradientDrawable() {
            // A fractional radius is of the smaller side, the size's where set, else the bounds' (a <gradient>'s "50%").
            override fun onBoundsChange(r: Rect) {
                super.onBoundsChange(r)
                // intrinsicWidth and intrinsicHeight stay negative until setSize is called. With
                // size 100×60 and fraction 0.5, side is 60 and the radius is 30. With no size and
                // bounds of 200×80, side is 80 and the radius is 40.
                val side = minOf(if (intrinsicWidth >= 0) intrinsicWidth else r.width(), if (intrinsicHeight >= 0) intrinsicHeight else r.height())
                fraction?.let { this.gradientRadius = it * side }
            }
        }
        drawable.shape = shape
        if (shape == GradientDrawable.RING) {
            // A pixel value of zero or more wins over the ratio.
            if (innerRadius >= 0) drawable.innerRadius = innerRadius else drawable.innerRadiusRatio = innerRadiusRatio
            if (thickness >= 0) drawable.thickness = thickness else drawable.thicknessRatio = thicknessRatio
            drawable.setUseLevel(useLevelForRing)
        }
        // With no per-corner array, a radius of zero or less leaves the corners square.
        cornerRadii?.let { drawable.cornerRadii = it } ?: run { if (cornerRadius > 0) drawable.cornerRadius = cornerRadius.toFloat() }
        if (strokeWidth > 0) {
            // With no stroke colour, the stroke is transparent (colour 0). A dash width of 0 draws
            // a solid line.
            drawable.setStroke(strokeWidth, strokeColorStateList ?: ColorStateList.valueOf(0), dashWidth.toFloat(), dashGap.toFloat())
        }
        if (width > 0 || height > 0) drawable.setSize(width, height)
        if (gradient) {
            drawable.gradientType = gradientType
            val colors = listOfNotNull(startColor, centerColor, endColor)
            // Fewer than two set colours leaves the drawable's colours untouched. For example, a
            // startColor alone is ignored.
            if (colors.size >= 2) drawable.colors = colors.toIntArray()
            drawable.orientation = orientation(angle)
            drawable.setGradientCenter(centerX, centerY)
            // A fractional radius is applied later, in onBoundsChange, once a side length is
            // known.
            if (gradientType == GradientDrawable.RADIAL_GRADIENT && !gradientRadiusFraction) drawable.gradientRadius = gradientRadius
            drawable.setUseLevel(useLevelForGradient)
        } else {
            // With gradient on, the solid colour is skipped.
            solidColorStateList?.let { drawable.color = it }
        }
        // tintMode is applied only together with a tint.
        tint?.let { drawable.setTint(it); drawable.setTintMode(tintMode) }
        if (!rotate) return drawable
        // fromDegrees and toDegrees are both 0, so the wrapper does not turn the shape at any
        // level.
        return RotateDrawable().apply { this.drawable = drawable; fromDegrees = 0f; toDegrees = 0f }
    }

    companion object {
        /** A gradient's angle (a multiple of 45, counter-clockwise from left-to-right) as an orientation. */
        internal fun orientation(angle: Int): GradientDrawable.Orientation = when (((angle % 360) + 360) % 360) {
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }

        /** An XML tintMode value (3 src_over, 5 src_in, 9 src_atop, 14 multiply, 15 screen, 16 add) as a mode. */
        internal fun tintMode(value: Int, default: PorterDuff.Mode): PorterDuff.Mode = when (value) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> default
        }
    }
}
