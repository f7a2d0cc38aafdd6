package com.tuya.smart.drawable.builder

import android.graphics.drawable.ClipDrawable
import android.view.Gravity

/** A <clip>: the drawable clipped by its level along an orientation (1 horizontal, 2 vertical). */
class ClipDrawableBuilder : DrawableWrapperBuilder<ClipDrawableBuilder>() {
    private var gravity = Gravity.START
    private var orientation = ClipDrawable.HORIZONTAL

    fun gravity(gravity: Int): ClipDrawableBuilder = apply { this.gravity = gravity }
    fun clipOrientation(orientation: Int): ClipDrawableBuilder = apply { this.orientation = orientation }

    override fun build(): ClipDrawable = ClipDrawable(drawable, gravity, orientation)
}
