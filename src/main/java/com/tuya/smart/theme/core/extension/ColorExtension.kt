package com.tuya.smart.theme.core.extension

import android.graphics.Color
import com.tuya.smart.theme.config.util.ColorUtil

/** The colour with its alpha set to the ratio (0..1). */
fun asColorWithAlpha(color: Int, alpha: Float): Int = ColorUtil.colorWithAlpha(color, alpha)

/** A disabled control's colour: the colour at 30% of its alpha. */
fun disableColor(color: Int): Int = ColorUtil.colorWithAlpha(color, ColorUtil.alpha(color) / 255f * 0.3f)

/** The colour's grey of the same luminance, keeping its alpha. */
fun greyColor(color: Int): Int {
    val grey = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)).toInt()
    return Color.argb(Color.alpha(color), grey, grey, grey)
}

fun isDarkColor(color: Int): Boolean = ColorUtil.isDarkColor(color)

fun isLightColor(color: Int): Boolean = ColorUtil.isLightColor(color)

/** A pressed control's colour: 10% black laid over the colour. */
fun pressedColor(color: Int): Int = ColorUtil.blendARGB(ColorUtil.colorWithAlpha(Color.BLACK, 0.1f), color)

/** The colour laid over the other colour. */
fun blendColor(color: Int, otherColor: Int): Int = ColorUtil.blendARGB(color, otherColor)
