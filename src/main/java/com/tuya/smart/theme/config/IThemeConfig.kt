/*
 * Declares the theme configuration contract. A named theme is loaded in light or dark mode and
 * exposed as light, dark and current theme beans. Callers then query it by ThemeType for
 * dimensions, colors, fonts and foreground colors.
 */
package com.tuya.smart.theme.config

import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.bean.ThemeConfigBean
import com.tuya.smart.theme.config.type.ThemeType

interface IThemeConfig {

    fun loadTheme(themeName: String, darkMode: Boolean)

    fun setTheme(isDark: Boolean)

    val themeConfigBean: ThemeConfigBean?

    val lightThemeBean: ThemeBean?

    val darkThemeBean: ThemeBean?

    val currentThemeBean: ThemeBean?

    fun getDimen(themeType: ThemeType): Int

    fun getThemeColor(themeType: ThemeType): Int

    /**
     * Overloads that take a ThemeBean let the caller name the bean to resolve against, and that
     * parameter is nullable.
     */
    fun getThemeColor(themeType: ThemeType, themeBean: ThemeBean?): Int

    fun getFont(themeType: ThemeType): String

    fun getThemeForegroundColor(themeType: ThemeType, backgroundColor: Int): Int

    fun getThemeForegroundColor(themeType: ThemeType, backgroundColor: Int, lightBackground: Boolean): Int

    fun getThemeForegroundColor(themeType: ThemeType, backgroundType: ThemeType): Int

    fun getThemeForegroundColor(themeType: ThemeType, backgroundType: ThemeType, themeBean: ThemeBean?): Int
}
