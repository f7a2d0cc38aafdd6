package com.tuya.smart.drawable.builder

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** A builder of a drawable made from other drawables; T is the concrete builder its setters return. */
abstract class DrawableWrapperBuilder<T> {
    /** The wrapped drawable (nothing shows until one is given). */
    protected var drawable: Drawable = ColorDrawable()

    @Suppress("UNCHECKED_CAST")
    fun drawable(drawable: Drawable): T {
        this.drawable = drawable
        return this as T
    }

    abstract fun build(): Drawable
}
