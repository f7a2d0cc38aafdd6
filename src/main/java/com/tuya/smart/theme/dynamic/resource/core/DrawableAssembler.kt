/*
 * Turns a parsed drawable XML Element into a Drawable by dispatching on its root tag to one
 * assembler extension function per supported tag. OptToolBox.optDrawable reaches this for string
 * resources ending in .xml and passes its theme along. The theme is forwarded to every assembler
 * except the nine-patch one, which gets only the context and element.
 */
package com.tuya.smart.theme.dynamic.resource.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import com.tuya.smart.theme.dynamic.resource.bean.Element
import com.tuya.smart.theme.dynamic.resource.extension.bitmapDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.clipDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.colorDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.insetDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.isUnsupportedElement
import com.tuya.smart.theme.dynamic.resource.extension.layerListDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.levelListDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.ninePatchDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.rippleDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.rotateDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.scaleDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.shapeDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.stateListDrawableAssemble
import com.tuya.smart.theme.dynamic.resource.extension.transitionDrawableAssemble

object DrawableAssembler {
    fun assemble(context: Context, element: Element, theme: Resources.Theme?): Drawable? {
        // The isUnsupportedElement check runs before any tag is inspected, so it overrides the tag
        // table below and returns null even for a listed tag.
        if (isUnsupportedElement(element)) {
            return null
        }

        // Tags are compared with exact, case-sensitive string equality. Any unlisted tag returns
        // null, and OptToolBox.optDrawable passes that null straight on to its callers.
        return when (element.tag) {
            "shape" -> shapeDrawableAssemble(context, element, theme)
            "selector" -> stateListDrawableAssemble(context, element, theme)
            "color" -> colorDrawableAssemble(context, element, theme)
            "layer-list" -> layerListDrawableAssemble(context, element, theme)
            "rotate" -> rotateDrawableAssemble(context, element, theme)
            "inset" -> insetDrawableAssemble(context, element, theme)
            "clip" -> clipDrawableAssemble(context, element, theme)
            "scale" -> scaleDrawableAssemble(context, element, theme)
            "level-list" -> levelListDrawableAssemble(context, element, theme)
            "ripple" -> rippleDrawableAssemble(context, element, theme)
            "transition" -> transitionDrawableAssemble(context, element, theme)
            "bitmap" -> bitmapDrawableAssemble(context, element, theme)
            "nine-patch" -> ninePatchDrawableAssemble(context, element)
            else -> null
        }
    }
}
