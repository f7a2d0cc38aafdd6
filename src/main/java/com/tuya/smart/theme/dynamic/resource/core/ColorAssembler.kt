package com.tuya.smart.theme.dynamic.resource.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.StateSet

import com.tuya.smart.drawable.builder.ColorStateListBuilder
import com.tuya.smart.theme.dynamic.resource.bean.Element

object ColorAssembler {

    /**
     * Only a "selector" element produces a list; any other tag returns null.
     */
    fun assemble(context: Context, element: Element, theme: Resources.Theme?): ColorStateList? {
        if (element.getTag() == "selector") {
            val builder = ColorStateListBuilder()
            element.getChildren().forEach { child ->
                if (child.getTag() == "item") {
                    // find color attr
                    val colorAttr = child.getAttributes().find { it.getName() == "color" }
                    val color = colorAttr?.let {
                        // A missing or unresolvable color becomes 0.
                        OptToolBox.optColor(context, it.getValue(), theme)?.defaultColor
                    } ?: 0
                    // find state attr
                    val stateArr = child.getAttributes().find { it.getName().contains("state_") }
                        ?.let {
                            child.getAttributes()
                                .filter { it.getName() != "color" }
                                .map {
                                    it.getName().run {
                                        val id = OptToolBox.optId(context, it.getName(), "attr")
                                        // Attribute names resolve as android attrs. "true" adds
                                        // the id and anything else adds its negation, meaning that
                                        // state must be absent.
                                        if (it.getValue().toBoolean()) id else -id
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
