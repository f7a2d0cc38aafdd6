package com.tuya.smart.theme.core.extension

/** Colour helpers of the theme and whether its alerts, buttons and cards have straight corners. */
interface IThemeToolBox {
    fun colorWithAlpha(color: Int, alpha: Float): Int
    fun disableColor(color: Int): Int
    fun greyColor(color: Int): Int
    fun isDarkColor(color: Int): Boolean
    fun isLightColor(color: Int): Boolean
    fun pressedColor(color: Int): Int
    fun isRectangularAlert(): Boolean
    fun isRectangularButton(): Boolean
    fun isRectangularCard(): Boolean
    fun blendColor(color: Int, otherColor: Int): Int
}
