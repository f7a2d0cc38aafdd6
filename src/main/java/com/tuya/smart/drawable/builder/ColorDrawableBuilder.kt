package com.tuya.smart.drawable.builder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** A <color> drawable (see-through until a colour is given). */
class ColorDrawableBuilder {
    private var color = Color.TRANSPARENT

    fun color(color: Int): ColorDrawableBuilder = apply { this.color = color }

    fun build(): ColorDrawable = ColorDrawable(color)
}
