/*
 * Builds a layer list. Each added drawable gets a Layer record, later setters change only the
 * newest record, and build() turns the records into per-index settings on one LayerDrawable.
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

/** A <layer-list>: drawables stacked in the order added; the inset, size and gravity setters apply to the last one. */
class LayerDrawableBuilder {
    private class Layer(val drawable: Drawable) {
        val inset = IntArray(4)
        /**
         * -1 means unset for start, end, width and height; build() applies these only when they
         * are zero or more.
         */
        var start = -1
        var end = -1
        var width = -1
        var height = -1
        var gravity = Gravity.NO_GRAVITY
    }

    private val layers = ArrayList<Layer>()

    fun add(drawable: Drawable): LayerDrawableBuilder = apply { layers.add(Layer(drawable)) }
    /**
     * layers.last() throws on an empty list, so each of these setters needs add() to have been
     * called first.
     */
    fun insetLeft(inset: Int): LayerDrawableBuilder = apply { layers.last().inset[0] = inset }
    fun insetTop(inset: Int): LayerDrawableBuilder = apply { layers.last().inset[1] = inset }
    fun insetRight(inset: Int): LayerDrawableBuilder = apply { layers.last().inset[2] = inset }
    fun insetBottom(inset: Int): LayerDrawableBuilder = apply { layers.last().inset[3] = inset }
    fun insetStart(inset: Int): LayerDrawableBuilder = apply { layers.last().start = inset }
    fun insetEnd(inset: Int): LayerDrawableBuilder = apply { layers.last().end = inset }
    fun width(width: Int): LayerDrawableBuilder = apply { layers.last().width = width }
    fun height(height: Int): LayerDrawableBuilder = apply { layers.last().height = height }
    fun gravity(gravity: Int): LayerDrawableBuilder = apply { layers.last().gravity = gravity }

    fun build(): LayerDrawable {
        // The index of each layer in the LayerDrawable matches its add() order, and the loop below
        // relies on that to address it as i.
        val drawable = LayerDrawable(layers.map { it.drawable }.toTypedArray())
        layers.forEachIndexed { i, layer ->
            drawable.setLayerInset(i, layer.inset[0], layer.inset[1], layer.inset[2], layer.inset[3])
            if (layer.start >= 0) drawable.setLayerInsetStart(i, layer.start)
            if (layer.end >= 0) drawable.setLayerInsetEnd(i, layer.end)
            if (layer.width >= 0) drawable.setLayerWidth(i, layer.width)
            if (layer.height >= 0) drawable.setLayerHeight(i, layer.height)
            // Gravity is always applied, so a layer with no gravity given gets NO_GRAVITY.
            drawable.setLayerGravity(i, layer.gravity)
        }
        return drawable
    }
}
