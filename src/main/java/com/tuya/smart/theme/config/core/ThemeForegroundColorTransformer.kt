/*
 * Picks foreground (N1–N8) colors to draw over a theme background. The ThemeType overload first
 * resolves the background through ThemeColorTransformer. The int overloads then choose base color
 * and alpha from that background's lightness. A dark M background short-circuits to argb(1f, 1f,
 * 1f, 1f) before the foreground type is checked.
 */
package com.tuya.smart.theme.config.core

import androidx.annotation.ColorInt
import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.exception.UnsupportedConfigException
import com.tuya.smart.theme.config.type.ThemeType
import com.tuya.smart.theme.config.util.ColorUtil

/**
 * <p>Theme foreground color transformer.</p>
 */
object ThemeForegroundColorTransformer {

    /**
     * Unlike getTextColor, the base is "#000000" on every background; only the alpha follows it: a
     * configured alpha wins, else ligthAlpha on light and darkAlpha on dark.
     */
    private fun getN8Color(alpha: Float?, @ColorInt bgColorR: Int, ligthAlpha: Float, darkAlpha: Float): Int {
        val isBgColorLight = ColorUtil.isLightColor(bgColorR)
        val finalAlpha = when {
            alpha != null -> alpha
            isBgColorLight -> ligthAlpha
            else -> darkAlpha
        }
        return ColorUtil.parseColor(ColorUtil.appendAlphaChannel("#000000", ColorUtil.floatToString(finalAlpha)))
    }

    private fun getTextColor(alpha: Float?, @ColorInt bgColorR: Int, ligthAlpha: Float, darkAlpha: Float): Int {
        val isBgColorLight = ColorUtil.isLightColor(bgColorR)
        val finalAlpha = when {
            alpha != null -> alpha
            isBgColorLight -> ligthAlpha
            else -> darkAlpha
        }

        // Example: N1 with n1 null on a light background gives "#000000" with 0.9 alpha; a dark
        // one gives "#FFFFFF" with 1.0.
        val color = if (isBgColorLight) {
            "#000000"
        } else {
            "#FFFFFF"
        }

        return ColorUtil.parseColor(ColorUtil.appendAlphaChannel(color, ColorUtil.floatToString(finalAlpha)))
    }

    private fun isMThemeColor(type: ThemeType): Boolean {
        return type == ThemeType.M1 || type == ThemeType.M1_1 || type == ThemeType.M1_2
                || type == ThemeType.M2 || type == ThemeType.M2_1 || type == ThemeType.M2_2
                || type == ThemeType.M3 || type == ThemeType.M3_1 || type == ThemeType.M3_2
                || type == ThemeType.M4 || type == ThemeType.M4_1 || type == ThemeType.M4_2
                || type == ThemeType.M5 || type == ThemeType.M5_1 || type == ThemeType.M5_2
    }

    @ColorInt
    fun getColor(foregroundThemeType: ThemeType, backgroundThemeType: ThemeType, themeBean: ThemeBean): Int {
        // Throws UnsupportedConfigException when the background type is neither a B nor an M type.
        val bgColor = ThemeColorTransformer.getColor(backgroundThemeType, themeBean)
        return getColor(foregroundThemeType, bgColor, themeBean, isMThemeColor(backgroundThemeType))
    }

    @ColorInt
    fun getColor(foregroundThemeType: ThemeType, @ColorInt bgColor: Int, themeBean: ThemeBean, isMThemeColor: Boolean): Int {
        // This runs before the when, so an unsupported foreground type over a dark M background
        // returns a color instead of throwing.
        if (isMThemeColor && ColorUtil.isDarkColor(bgColor)) {
            return ColorUtil.argb(1.0f, 1.0f, 1.0f, 1.0f)
        }
        return when (foregroundThemeType) {
            // Each pair is the alpha for light then dark backgrounds, used only when the bean's
            // colorAlpha entry is null.
            ThemeType.N1 -> getTextColor(themeBean.colorAlpha.n1, bgColor, 0.9f, 1.0f)
            ThemeType.N2 -> getTextColor(themeBean.colorAlpha.n2, bgColor, 0.7f, 0.7f)
            ThemeType.N3 -> getTextColor(themeBean.colorAlpha.n3, bgColor, 0.5f, 0.5f)
            ThemeType.N4 -> getTextColor(themeBean.colorAlpha.n4, bgColor, 0.3f, 0.3f)
            ThemeType.N5 -> getTextColor(themeBean.colorAlpha.n5, bgColor, 0.7f, 0.7f)
            ThemeType.N6 -> getTextColor(themeBean.colorAlpha.n6, bgColor, 0.2f, 0.2f)
            ThemeType.N7 -> getTextColor(themeBean.colorAlpha.n7, bgColor, 0.1f, 0.1f)
            ThemeType.N8 -> getN8Color(themeBean.colorAlpha.n8, bgColor, 0.4f, 0.7f)
            else -> {
                throw UnsupportedConfigException("Unsupported type: ${foregroundThemeType.name}")}
        }
    }

    @ColorInt
    fun getColor(foregroundThemeType: ThemeType, @ColorInt bgColor: Int, themeBean: ThemeBean): Int {
        // Passing false skips the dark-M shortcut, so a raw int background always follows the
        // N-type rules.
        return getColor(foregroundThemeType, bgColor, themeBean, false)
    }

}
