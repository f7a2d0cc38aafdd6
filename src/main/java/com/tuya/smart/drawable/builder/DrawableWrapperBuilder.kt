package com.tuya.smart.drawable.builder

import android.graphics.drawable.Drawable

/** A builder of a drawable made from other drawables; T is the concrete builder its setters return. */
abstract class DrawableWrapperBuilder<T> {
    abstract fun build(): Drawable
}
