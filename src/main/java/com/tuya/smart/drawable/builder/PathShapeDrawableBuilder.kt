/*
 * Builds a ShapeDrawable that draws a Path scaled from its standard width and height to a chosen
 * pixel size. The setters only store values and build applies them. The drawable gets no shape and
 * no intrinsic size unless a path was given and both width and height are above zero.
 */
package com.tuya.smart.drawable.builder

import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape

class PathShapeDrawableBuilder {
    private var width = -1
    private var height = -1

    private var path: Path? = null
    /**
     * Sets the coordinate space the path is drawn in, and PathShape scales it to the drawable's
     * bounds: a path drawn in 100x100 and shown at 50 px is halved.
     */
    private var pathStandardWidth = 100.0f
    private var pathStandardHeight = 100.0f

    fun path(path: Path, pathStandardWidth: Float, pathStandardHeight: Float): PathShapeDrawableBuilder {
        this.path = path
        this.pathStandardWidth = pathStandardWidth
        this.pathStandardHeight = pathStandardHeight
        return this
    }

    fun size(size: Int): PathShapeDrawableBuilder {
        this.width(size)
        this.height(size)
        return this
    }

    fun width(width: Int): PathShapeDrawableBuilder {
        this.width = width
        return this
    }

    fun height(height: Int): PathShapeDrawableBuilder {
        this.height = height
        return this
    }

    /**
     * The callback runs only when the shape was applied, so callers can set paint or padding on a
     * drawable that is already configured.
     */
    fun build(builder: ((ShapeDrawable) -> Unit)? = null): ShapeDrawable {
        val shapeDrawable = ShapeDrawable()
        this.path?.takeIf { width > 0 && height > 0 }?.let {
            shapeDrawable.shape = PathShape(it, pathStandardWidth, pathStandardHeight)
            shapeDrawable.intrinsicWidth = width
            shapeDrawable.intrinsicHeight = height
            builder?.invoke(shapeDrawable)
        }
        return shapeDrawable
    }
}
