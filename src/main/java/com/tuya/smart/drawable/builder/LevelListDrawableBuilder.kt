/*
 * Builds a LevelListDrawable. Callers fill in each Level's min and max before adding it, and
 * build() registers every entry in the order it was added.
 */
package com.tuya.smart.drawable.builder

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable

/** A <level-list>: each drawable shows for its range of levels. */
class LevelListDrawableBuilder {
    class Level(val drawable: Drawable) {
        /**
         * Both bounds default to 0, so an untouched Level matches only level 0.
         */
        var min = 0
        var max = 0
    }

    private val levels = ArrayList<Level>()

    fun addLevel(level: Level): LevelListDrawableBuilder = apply { levels.add(level) }

    fun build(): LevelListDrawable = LevelListDrawable().apply { levels.forEach { addLevel(it.min, it.max, it.drawable) } }
}
