package com.tuya.smart.drawable.builder

import android.content.res.ColorStateList

/** A colour <selector>: colours by state set, the first matching in the order added. */
class ColorStateListBuilder {
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()

    fun addState(color: Int, states: IntArray): ColorStateListBuilder = apply { this.states.add(states); colors.add(color) }

    fun build(): ColorStateList = ColorStateList(states.toTypedArray(), colors.toIntArray())
}
