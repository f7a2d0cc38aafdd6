/*
 * Builds a StateListDrawable from optional drawables for the pressed, disabled and selected states
 * plus a default. The setters store the drawables, and build adds them in a fixed order, ending
 * with the default. The default is transparent unless normal is set.
 */
package com.tuya.smart.drawable.builder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet

class StateListDrawableBuilder {
    private var normal: Drawable = ColorDrawable(Color.TRANSPARENT)
    private var pressed: Drawable? = null
    private var selected: Drawable? = null
    private var disabled: Drawable? = null

    fun disabled(disabled: Drawable?): StateListDrawableBuilder {
        this.disabled = disabled
        return this
    }

    /**
     * StateListDrawable picks the first entry whose states match, so order sets priority: a view
     * that is both pressed and disabled shows the pressed drawable. The wildcard default must stay
     * last, or it would hide every entry after it.
     */
    private fun setupStateListDrawable(stateListDrawable: StateListDrawable) {
        this.pressed?.let {
            // 按压状态
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), it)
        }
        this.disabled?.let {
            // 无效（灰）状态
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), it)
        }
        this.selected?.let {
            // 选中状态
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), it)
        }
        // 缺省状态
        stateListDrawable.addState(StateSet.WILD_CARD, this.normal)
    }

    fun normal(normal: Drawable): StateListDrawableBuilder {
        this.normal = normal
        return this
    }

    fun pressed(pressed: Drawable?): StateListDrawableBuilder {
        this.pressed = pressed
        return this
    }

    fun selected(selected: Drawable?): StateListDrawableBuilder {
        this.selected = selected
        return this
    }

    fun build(): StateListDrawable {
        val sd = StateListDrawable()
        setupStateListDrawable(sd)
        return sd
    }
}
