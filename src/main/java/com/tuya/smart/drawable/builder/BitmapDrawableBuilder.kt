/*
 * Each setter only records a value and returns the builder for chaining. build works on a mutable
 * copy made from the source's constant state, so settings made here do not reach other drawables
 * that share that picture. If no copy can be made, the source comes back unchanged. Tile modes and
 * the tint mode are stored as XML-style ints, with -1 meaning unset, and become platform values
 * only in build.
 */
package com.tuya.smart.drawable.builder

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity

/** A <bitmap>: a copy of the source picture with its drawing settings; a source that is no picture is used as it is. */
class BitmapDrawableBuilder : DrawableWrapperBuilder<BitmapDrawableBuilder>() {
    private var antialias = false
    private var dither = true
    private var filter = true
    /**
     * FILL stretches the picture over its bounds unless this is changed.
     */
    private var gravity = Gravity.FILL
    /**
     * -1 gives a null tile mode, so that axis is not tiled.
     */
    private var tileModeX = -1
    private var tileModeY = -1
    /**
     * null means no tint is set.
     */
    private var tint: Int? = null
    /**
     * A negative value leaves the copy's tint mode as it is.
     */
    private var tintMode = -1
    private var mipMap = false
    private var autoMirrored = false

    fun antialias(on: Boolean): BitmapDrawableBuilder = apply { antialias = on }
    fun dither(on: Boolean): BitmapDrawableBuilder = apply { dither = on }
    fun filter(on: Boolean): BitmapDrawableBuilder = apply { filter = on }
    fun gravity(gravity: Int): BitmapDrawableBuilder = apply { this.gravity = gravity }
    fun tileModeX(mode: Int): BitmapDrawableBuilder = apply { tileModeX = mode }
    fun tileModeY(mode: Int): BitmapDrawableBuilder = apply { tileModeY = mode }
    fun tint(color: Int): BitmapDrawableBuilder = apply { tint = color }
    fun tintMode(mode: Int): BitmapDrawableBuilder = apply { tintMode = mode }
    fun mipMap(on: Boolean): BitmapDrawableBuilder = apply { mipMap = on }
    fun isAutoMirrored(on: Boolean): BitmapDrawableBuilder = apply { autoMirrored = on }

    override fun build(): Drawable {
        val src = drawable as? BitmapDrawable ?: return drawable
        // mutate keeps the new settings from reaching the source and its other copies.
        val copy = src.constantState?.newDrawable()?.mutate() as? BitmapDrawable ?: return src
        copy.setAntiAlias(antialias)
        copy.setDither(dither)
        copy.isFilterBitmap = filter
        copy.gravity = gravity
        // For example, tileModeX 1 with tileModeY -1 repeats across and leaves the vertical axis
        // untiled.
        copy.setTileModeXY(tileMode(tileModeX), tileMode(tileModeY))
        copy.setMipMap(mipMap)
        copy.isAutoMirrored = autoMirrored
        tint?.let { copy.setTint(it) }
        // DrawableBuilder converts the int, with SRC_IN passed as the fallback.
        if (tintMode >= 0) copy.setTintMode(DrawableBuilder.tintMode(tintMode, android.graphics.PorterDuff.Mode.SRC_IN))
        return copy
    }

    /** An XML tileMode (0 clamp, 1 repeat, 2 mirror; -1 none). */
    private fun tileMode(mode: Int): Shader.TileMode? = when (mode) {
        0 -> Shader.TileMode.CLAMP
        1 -> Shader.TileMode.REPEAT
        2 -> Shader.TileMode.MIRROR
        else -> null
    }
}
