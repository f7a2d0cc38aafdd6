/*
 * Builds a ColorStateList from a parsed selector Element: each item child adds one color and
 * state-set entry, in document order, to a ColorStateListBuilder. Any root tag other than selector
 * yields null.
 */
package com.tuya.smart.theme.dynamic.resource.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.StateSet

import com.tuya.smart.drawable.builder.ColorStateListBuilder
import com.tuya.smart.theme.dynamic.resource.bean.Element

object ColorAssembler {

    fun assemble(context: Context, element: Element, theme: Resources.Theme?): ColorStateList? {
        if (element.tag == "selector") {
            val builder = ColorStateListBuilder()
            element.children.forEach { child ->
                if (child.tag == "item") {
                    // find color attr
                    val colorAttr = child.attributes.find { it.name == "color" }
                    // The color text is resolved with the caller's theme; a missing or
                    // unresolvable color becomes 0.
                    val color = colorAttr?.let {
                        OptToolBox.optColor(context, it.value, theme)?.defaultColor
                    } ?: 0
                    // find state attr
                    val stateArr = child.attributes.find { it.name.contains("state_") }
                        ?.let {
                            // Once any attribute name contains state_, every non-color attribute
                            // is looked up as an android attr id. That id is negated when the
                            // value is not "true", so state_pressed=false gives minus the id.
                            // Items with no state_ attribute get WILD_CARD and match any state.
                            child.attributes
                                .filter { it.name != "color" }
                                .map {
                                    it.name.run {
                                        val id = OptToolBox.optId(context, it.name, "attr")
                                        if (it.value.toBoolean()) id else -id
                                    }
                                }.toIntArray()
                        }
                        ?: StateSet.WILD_CARD

                    builder.addState(color, stateArr)
                }
            }
            return builder.build()
        }
        return null
    }
}
