/*
 * Collects drawable-to-state-set pairs and turns them into a StateListDrawable. addState records
 * entries in insertion order. build creates the drawable, adds every recorded entry, then empties
 * the builder, so a second build starts with no states.
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class ExplicitStateListDrawableBuilder {
    /**
     * Keyed by drawable, so adding the same drawable instance again replaces its state set and
     * keeps its first position.
     */
    private var mStateDrawableHashMap: LinkedHashMap<Drawable, IntArray> = LinkedHashMap<Drawable, IntArray>(8)

    private fun setupStateListDrawable(stateListDrawable: StateListDrawable) {
        mStateDrawableHashMap.forEach(fun(entry: Map.Entry<Drawable, IntArray>) {
            val intArray = entry.value
            val drawable = entry.key
            stateListDrawable.addState(intArray, drawable)
        })
        mStateDrawableHashMap.clear()
    }

    fun addState(drawable: Drawable, states: IntArray): ExplicitStateListDrawableBuilder {
        mStateDrawableHashMap.put(drawable, states)
        return this
    }

    fun build(): StateListDrawable {
        val stateListDrawable = StateListDrawable()
        this.setupStateListDrawable(stateListDrawable)
        return stateListDrawable
    }
}
