/*
 * Gathers drawables in the order they are added and passes them as the layers of a
 * TransitionDrawable, so the first drawable added is layer 0.
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

class TransitionDrawableBuilder : DrawableWrapperBuilder<TransitionDrawableBuilder?>() {
    private var mDrawableList: ArrayList<Drawable> = ArrayList()

    fun addDrawable(drawable: Drawable): TransitionDrawableBuilder {
        mDrawableList.add(drawable)
        return this
    }

    override fun build(): TransitionDrawable {
        return TransitionDrawable(mDrawableList.toTypedArray())
    }
}
