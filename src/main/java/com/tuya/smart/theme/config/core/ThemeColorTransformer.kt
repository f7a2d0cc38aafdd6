/*
 * Turns a ThemeBean's configured color strings into packed color ints for background (B) and main
 * (M) theme types. getColor is the public entry: it parses b1, picks the configured string of the
 * type's group and hands it to getBackgroundColor or getMainColor. Each pressed (_2) type is
 * getPressColor applied to its group's base color. M *_1 types get a 0.2 alpha channel. Types
 * outside these groups throw UnsupportedConfigException.
 */
package com.tuya.smart.theme.config.core

import androidx.annotation.ColorInt
import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.exception.UnsupportedConfigException
import com.tuya.smart.theme.config.type.ThemeType
import com.tuya.smart.theme.config.util.ColorUtil

/**
 * <p>Theme color transformer.</p>
 */
object ThemeColorTransformer {

    @ColorInt
    private fun getBackgroundColor(
        type: ThemeType, bgColor: String?, @ColorInt b1Color: Int): Int {
        // Every B color derives from b1: B1 is b1 itself, B2–B5 prefer their own configured string
        // and B6 never reads one; e.g. B3_2 with b3 null and a light b1 is getPressColor of parsed
        // "#FFFFFF".
        return when (type) {
            ThemeType.B1 -> b1Color

            ThemeType.B1_2 -> getPressColor(b1Color)

            ThemeType.B2, ThemeType.B3, ThemeType.B4, ThemeType.B5 -> {
                getCommonBgColor(bgColor, b1Color)
            }

            ThemeType.B2_2, ThemeType.B3_2, ThemeType.B4_2, ThemeType.B5_2 -> {
                getPressColor(getCommonBgColor(bgColor, b1Color))
            }

            ThemeType.B6 -> getListBgColor(b1Color)

            ThemeType.B6_2 -> getPressColor(getListBgColor(b1Color))

            else -> throw UnsupportedConfigException("Unsupported config type: ${type.name}")
        }
    }

    /****
     * B2,B3,B4,B5
     *****/
    private fun getCommonBgColor(bgColor: String?, @ColorInt b1Color: Int): Int {
        val isLightColor = ColorUtil.isLightColor(b1Color)
        var color = ColorUtil.parseColor("#FFFFFF")
        val backColor =
            ColorUtil.blendARGB(
            ColorUtil.argb(0.1f, 1f, 1f, 1f),
            b1Color)
        // A non-empty configured string wins and is parsed as is; otherwise a light b1 keeps
        // "#FFFFFF" and a dark b1 takes b1 blended with the argb(0.1f, 1f, 1f, 1f) overlay.
        if (!bgColor.isNullOrEmpty()) {
            color = ColorUtil.parseColor(bgColor)
        } else if (!isLightColor) {
            color = backColor
        }
        return color
    }

    /***
     * B6
     * @param b1Color the color of bg_1
     *******/
    private fun getListBgColor(@ColorInt b1Color: Int): Int {
        // No configured override exists here: a light b1 yields argb(1f, 1f, 1f, 1f), a dark b1
        // the same overlay blend as B2–B5.
        val isLightTheme = ColorUtil.isLightColor(b1Color)
        val forColor = ColorUtil.argb(1f, 1f, 1f, 1f)
        val backColor =
            ColorUtil.blendARGB(ColorUtil.argb(0.1f, 1f, 1f, 1f), b1Color)
        return if (isLightTheme) forColor else backColor
    }

    @ColorInt
    private fun getMainColor(type: ThemeType, mainColor: String?, themeBean: ThemeBean): Int {
        // Used only by the *_1 variants, which append it to the color string before parsing.
        val alpha = ColorUtil.floatToString(0.2f)
        // Fall back to the default color of the group when no main color is configured
        val color: String = if (mainColor.isNullOrEmpty()) {
            // Defaults apply only when the group's string is null or empty; M5 first tries a
            // non-empty m1, and M1 has no case of its own, so it takes "#FF5A28".
            when (type) {
                ThemeType.M2, ThemeType.M2_1, ThemeType.M2_2 -> "#FF4444"

                ThemeType.M3, ThemeType.M3_1, ThemeType.M3_2 -> "#00CC99"

                ThemeType.M4, ThemeType.M4_1, ThemeType.M4_2 -> "#1989FA"

                ThemeType.M5, ThemeType.M5_1, ThemeType.M5_2 -> {
                    if (themeBean.colors.m1 != null && themeBean.colors.m1 != "") {
                        themeBean.colors.m1 ?: ""
                    } else {
                        "#FF5A28"
                    }
                }

                else -> "#FF5A28"
            }
        } else {
            mainColor
        }
        // Example: M2_1 with m2 unset parses "#FF4444" with the 0.2 alpha appended; M2_2 is the
        // press shade of parsed "#FF4444".
        return when (type) {
            ThemeType.M1,
            ThemeType.M2,
            ThemeType.M3,
            ThemeType.M4,
            ThemeType.M5 -> {
                return ColorUtil.parseColor(color)
            }

            ThemeType.M1_1,
            ThemeType.M2_1,
            ThemeType.M3_1,
            ThemeType.M4_1,
            ThemeType.M5_1 -> {
                return ColorUtil.parseColor(ColorUtil.appendAlphaChannel(color, alpha))
            }

            ThemeType.M1_2,
            ThemeType.M2_2,
            ThemeType.M3_2,
            ThemeType.M4_2,
            ThemeType.M5_2 -> {
                return getPressColor(ColorUtil.parseColor(color))
            }

            else -> ColorUtil.parseColor(color)
        }
    }

    @ColorInt
    private fun getPressColor(@ColorInt color: Int): Int {
        // Light colors are blended with the argb(0.1f, 0f, 0f, 0f) overlay and dark ones with
        // argb(0.1f, 1f, 1f, 1f), so every _2 type follows one rule.
        return ColorUtil.blendARGB(
            if (ColorUtil.isLightColor(color)) ColorUtil.argb(
                0.1f,
                0f,
                0f,
                0f
            ) else ColorUtil.argb(0.1f, 1f, 1f, 1f), color
        )
    }

    @ColorInt
    fun getColor(type: ThemeType, themeBean: ThemeBean): Int {
        // Parsed on every call because all B branches derive from it; a null b1 falls back to
        // "#F8F8F8".
        val b1Color = ColorUtil.parseColor(themeBean.colors.b1 ?: "#F8F8F8")
        return when (type) {
            // b1 is passed as the configured string, but getBackgroundColor ignores it for B1 and
            // B1_2 and uses b1Color.
            ThemeType.B1, ThemeType.B1_2 -> {
                return getBackgroundColor(
                    type,
                    themeBean.colors.b1,
                    b1Color
                )
            }

            ThemeType.B2, ThemeType.B2_2 -> {
                return getBackgroundColor(
                    type,
                    themeBean.colors.b2,
                    b1Color
                )
            }

            ThemeType.B3, ThemeType.B3_2 -> {
                return getBackgroundColor(
                    type,
                    themeBean.colors.b3,
                    b1Color
                )
            }

            ThemeType.B4, ThemeType.B4_2 -> {
                return getBackgroundColor(
                    type,
                    themeBean.colors.b4,
                    b1Color
                )
            }

            ThemeType.B5, ThemeType.B5_2 -> {
                return getBackgroundColor(
                    type,
                    themeBean.colors.b5,
                    b1Color
                )
            }

            ThemeType.B6, ThemeType.B6_2 -> {
                // The empty string only fills the parameter; getListBgColor reads b1 alone.
                return getBackgroundColor(type, "", b1Color)
            }

            // 常用主色
            ThemeType.M1,
            ThemeType.M1_1,
            ThemeType.M1_2 -> {
                // The bean is passed as well so the M5 group can fall back to m1.
                return getMainColor(type, themeBean.colors.m1, themeBean)
            }

            ThemeType.M2,
            ThemeType.M2_1,
            ThemeType.M2_2 -> {
                return getMainColor(type, themeBean.colors.m2, themeBean)
            }

            ThemeType.M3,
            ThemeType.M3_1,
            ThemeType.M3_2 -> {
                return getMainColor(type, themeBean.colors.m3, themeBean)
            }

            ThemeType.M4,
            ThemeType.M4_1,
            ThemeType.M4_2 -> {
                return getMainColor(type, themeBean.colors.m4, themeBean)
            }

            ThemeType.M5,
            ThemeType.M5_1,
            ThemeType.M5_2 -> {
                return getMainColor(type, themeBean.colors.m5, themeBean)
            }

            else -> throw UnsupportedConfigException("Unsupported config type: ${type.name}")
        }
    }

}
