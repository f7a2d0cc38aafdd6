/*
 * Converts theme resource values into colors, drawables, attr ids, pixel sizes and numbers. It
 * takes two input forms: compiled strings such as '#rrggbb', '@<resource id>' or '?<attr id>', and
 * TypedValues already read from resources. The string overloads parse the prefix, resolve the id
 * through Resources or a Theme, and then hand the TypedValue to the TypedValue overloads. Those
 * overloads do the final color or drawable lookup, and XML drawables are parsed there and passed
 * to DrawableAssembler.
 */
package com.tuya.smart.theme.dynamic.resource.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.tuya.smart.drawable.builder.ColorDrawableBuilder

object OptToolBox {
    /**
     * Left-pads the hex digits with zeros to eight after '#': '#fff' becomes '#00000fff' and
     * '#1234567' becomes '#01234567'. Nine-character strings, other lengths and strings without
     * '#' pass through unchanged.
     */
    private fun optFixedColor(colorCompileValue: String): String {
        return if (colorCompileValue.startsWith("#")) {
            when (colorCompileValue.length) {
                9 -> colorCompileValue
                2, 3, 4, 5, 6, 7 -> String.format("#%s%s", StringBuilder().apply {
                    repeat(9 - colorCompileValue.length) {
                        append("0")
                    }
                }.toString(), colorCompileValue.substring(1))
                8 -> String.format("#0%s", colorCompileValue.substring(1))
                else -> colorCompileValue
            }
        } else {
            colorCompileValue
        }
    }

    /**
     * After '@' or '?' the text must be a decimal integer, or toInt throws NumberFormatException;
     * an id of 0 yields null.
     */
    fun optColor(
        context: Context,
        colorCompileValue: String,
        theme: Resources.Theme?
    ): ColorStateList? {
        // eg: #000000
        return if (colorCompileValue.startsWith("#")) {
            ColorStateList.valueOf(Color.parseColor(optFixedColor(colorCompileValue)))
        } else if (colorCompileValue.startsWith("@")) {
            // resource reference: @<resource id>
            val color = colorCompileValue.replace("@", "").toInt()
            if (color != 0) {
                val typedValue = TypedValue()
                context.resources.getValue(color, typedValue, true)
                // A plain color resource becomes a single-color list, while any other type, such
                // as a selector XML, is loaded as a full ColorStateList.
                if (typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                    ColorStateList.valueOf(ContextCompat.getColor(context, color))
                } else {
                    ContextCompat.getColorStateList(context, color)
                }
            } else {
                null
            }
        } else if (colorCompileValue.startsWith("?")) {
            // theme attribute reference: ?<attr id>
            val attr = colorCompileValue.replace("?", "").toInt()
            if (attr != 0) {
                val typedValue = optTypedValue(attr, context, theme)
                // When the attribute points at a resource, only that resource's default color is
                // kept. Otherwise an inline color literal is taken from data, and any other type
                // yields null.
                if (typedValue.resourceId != 0) {
                    ColorStateList.valueOf(ContextCompat.getColor(context, typedValue.resourceId))
                } else if (typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                    ColorStateList.valueOf(typedValue.data)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Strips any '@' and searches only the 'android' package; getIdentifier returns 0 when no name
     * matches.
     */
    fun optId(context: Context, idName: String, type: String): Int {
        val idName = if (idName.contains("@")) {
            idName.replace("@", "")
        } else {
            idName
        }
        return context.resources.getIdentifier(idName, type, "android")
    }

    /**
     * The theme is tried first. When it is null or cannot resolve the attribute, the id is read as
     * a plain resource, and getValue throws Resources.NotFoundException if no such resource
     * exists.
     */
    fun optTypedValue(attr: Int, context: Context, theme: Resources.Theme?): TypedValue {
        val typedValue = TypedValue()
        if (theme != null) {
            if (!theme.resolveAttribute(attr, typedValue, true)) {
                context.resources.getValue(attr, typedValue, true)
            }
        } else {
            context.resources.getValue(attr, typedValue, true)
        }
        return typedValue
    }

    /**
     * String values are file paths: '.xml' is parsed and assembled, '.png' is loaded directly, and
     * any other suffix returns null. Non-string values are treated as colors and wrapped in a
     * ColorDrawable of their default color.
     */
    fun optDrawable(context: Context, outValue: TypedValue, theme: Resources.Theme?): Drawable? {
        if (outValue.type == TypedValue.TYPE_STRING) {
            if (outValue.string.endsWith(".xml")) {
                // 后缀为xml

                val parse =
                    XmlParser.parse(context.resources.getXml(outValue.resourceId))

                return DrawableAssembler.assemble(
                    context,
                    parse, theme
                )

            } else if (outValue.string.endsWith(".png")) {
                // 后缀为Png
                return ContextCompat.getDrawable(context, outValue.resourceId)
            }
        } else {
            return optColor(context, outValue)?.let {
                ColorDrawableBuilder().color(it.defaultColor).build()
            }
        }
        return null
    }

    /**
     * With a resourceId, color ints come from getColor and other types load a ColorStateList.
     * Without one, data holds the inline color. In both cases a resolved color of 0 yields null.
     */
    fun optColor(context: Context, outValue: TypedValue): ColorStateList? {
        val colorStateList = if (outValue.resourceId != 0) {
            if (outValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                val color = ContextCompat.getColor(context, outValue.resourceId)
                if (color != 0) ColorStateList.valueOf(color) else null
            } else {
                ContextCompat.getColorStateList(context, outValue.resourceId)
            }
        } else {
            if (outValue.data != 0) {
                // color
                ColorStateList.valueOf(outValue.data)
            } else {
                null
            }
        }
        return colorStateList
    }


    /**
     * '@' reads a dimen id and '?' resolves an attr against context.theme, not a passed theme.
     * 'px' is parsed and truncated, so '12.7px' gives 12. 'dip' goes through dp2px, and any other
     * text gives 0.
     */
    fun optPx(context: Context, dpCompileValue: String): Int {
        return if (dpCompileValue.startsWith("@")) {
            context.resources.getDimension(dpCompileValue.replace("@", "").toInt()).toInt()
        } else if (dpCompileValue.startsWith("?")) {
            optPx(
                context,
                TypedValue().apply {
                    context.theme.resolveAttribute(
                        dpCompileValue.replace("?", "").toInt(),
                        this,
                        true
                    )
                }
            ).toInt()
        } else if (dpCompileValue.contains("px")) {
            dpCompileValue.replace("px", "").toFloat().toInt()
        } else if (dpCompileValue.contains("dip")) {
            dp2px(context, dpCompileValue.replace("dip", "").toFloat())
        } else {
            0
        }
    }

    /**
     * With '@', the rest is looked up by resource name and counts only if its type is a dimension;
     * otherwise the text must contain 'dip'.
     */
    fun isDpVale(context: Context, dpCompileValue: String): Boolean {
        return if (dpCompileValue.contains("@")) {
            val replaceNum = dpCompileValue.replace("@", "")
            val typedValue = TypedValue()
            context.resources.getValue(replaceNum, typedValue, true)
            typedValue.type == TypedValue.TYPE_DIMENSION
        } else {
            dpCompileValue.contains("dip")
        }
    }


    fun optPx(context: Context, outValue: TypedValue): Float {
        return if (outValue.type == TypedValue.TYPE_DIMENSION) {
            outValue.getDimension(context.resources.displayMetrics)
        } else {
            0f
        }
    }

    /**
     * Percent text is divided by 100, so '50%' gives 0.5.
     */
    fun optFloat(floatCompileValue: String): Float {
        return if (floatCompileValue.contains("%")) {
            floatCompileValue.replace("%", "").toFloat() / 100
        } else {
            floatCompileValue.toFloat()
        }
    }

    /**
     * Drops a leading 0x or 0X and parses the rest as hex, so '0x11' gives 17.
     */
    fun optGravity(gravityRes: String): Int {
        return gravityRes
            .replace("^0[x|X]".toRegex(), "")
            .toInt(16)
    }

    /** A size of the theme (whole dp) in pixels. */
    fun dp2px(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    /**
     * Adds 0.5 before truncating, which rounds positive values: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * '#' builds a ColorDrawable after zero padding. '@' and '?' resolve their id to a TypedValue
     * and reuse the TypedValue overload, so color and XML references end in the same branches.
     */
    fun optDrawable(
        context: Context,
        drawableCompileValue: String,
        theme: Resources.Theme?
    ): Drawable? {
        // eg: #000000
        return if (drawableCompileValue.startsWith("#")) {
            ColorDrawableBuilder().color(Color.parseColor(optFixedColor(drawableCompileValue)))
                .build()
        } else if (drawableCompileValue.startsWith("@")) {
            // resource reference: @<resource id>
            val color = drawableCompileValue.replace("@", "").toInt()
            if (color != 0) {
                val typedValue = TypedValue()
                context.resources.getValue(color, typedValue, true)
                // 类型
                OptToolBox.optDrawable(context, typedValue, theme)
            } else {
                null
            }
        } else if (drawableCompileValue.startsWith("?")) {
            // theme attribute reference: ?<attr id>
            val attr = drawableCompileValue.replace("?", "").toInt()
            if (attr != 0) {
                val typedValue = optTypedValue(attr, context, theme)
                OptToolBox.optDrawable(context, typedValue, theme)
            } else {
                null
            }
        } else {
            null
        }
    }
}
