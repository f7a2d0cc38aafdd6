/*
 * Holds the parsed theme config and the theme currently chosen from it. All lookups of dimensions,
 * colours, fonts and foreground colours go through theme(), which uses the current theme unless a
 * theme is passed in. loadTheme parses config text and then calls setTheme; setTheme alone falls
 * back to the built-in template when nothing was loaded. If neither ran first, the first lookup
 * selects the light theme itself, so callers need no set order.
 */
package com.tuya.smart.theme.config

import com.alibaba.fastjson.JSON
import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.bean.ThemeConfigBean
import com.tuya.smart.theme.config.core.DimenTransformer
import com.tuya.smart.theme.config.core.FontTransformer
import com.tuya.smart.theme.config.core.ThemeColorTransformer
import com.tuya.smart.theme.config.core.ThemeForegroundColorTransformer
import com.tuya.smart.theme.config.type.ThemeType

/**
 * The loaded theme config and the theme in use. The Boolean of loadTheme and setTheme is true for
 * the light theme and false for the dark one, as TyThemeInitializer and NightModeUtil pass it.
 */
object ThemeConfig : IThemeConfig {

    /**
     * Only loadTheme and setTheme write this, and after either has run it is never null again.
     */
    override var themeConfigBean: ThemeConfigBean? = null
        private set

    /**
     * Never null after setTheme, because it falls back to the light theme and then to an empty
     * ThemeBean whose groups are all unset.
     */
    override var currentThemeBean: ThemeBean? = null
        private set

    override val lightThemeBean: ThemeBean?
        get() = themeConfigBean?.light

    override val darkThemeBean: ThemeBean?
        get() = themeConfigBean?.dark

    /** Built-in config: a light and a dark theme set by their page background only. */
    fun getInternalTemplateLightTheme(): ThemeConfigBean {
        return ThemeConfigBean().apply {
            light = ThemeBean().apply { colors.b1 = "#F8F8F8" }
            dark = ThemeBean().apply { colors.b1 = "#000000" }
        }
    }

    override fun loadTheme(themeName: String, darkMode: Boolean) {
        // themeName carries the JSON text itself; a parse exception and a null result both end in
        // the built-in template, for example light b1 #F8F8F8.
        themeConfigBean = try {
            JSON.parseObject(themeName, ThemeConfigBean::class.java)
        } catch (e: Exception) {
            null
        } ?: getInternalTemplateLightTheme()
        // darkMode is passed through unchanged, so true selects the light theme here as well.
        setTheme(darkMode)
    }

    override fun setTheme(isDark: Boolean) {
        val config = themeConfigBean ?: getInternalTemplateLightTheme().also { themeConfigBean = it }
        // True picks config.light and false picks config.dark; a missing pick falls back to light,
        // then to an empty ThemeBean. For example, a config with only light gives light for false
        // too.
        currentThemeBean = (if (isDark) config.light else config.dark) ?: config.light ?: ThemeBean()
    }

    /**
     * An explicit themeBean wins; otherwise the current theme is used, set to light on first use.
     */
    private fun theme(themeBean: ThemeBean? = null): ThemeBean {
        if (themeBean != null) return themeBean
        if (currentThemeBean == null) setTheme(true)
        // setTheme always assigns a non-null bean, so this assertion cannot throw.
        return currentThemeBean!!
    }

    override fun getDimen(themeType: ThemeType): Int = DimenTransformer.getDimen(themeType, theme())

    override fun getThemeColor(themeType: ThemeType): Int = ThemeColorTransformer.getColor(themeType, theme())

    /**
     * A null themeBean means the current theme.
     */
    override fun getThemeColor(themeType: ThemeType, themeBean: ThemeBean?): Int =
        ThemeColorTransformer.getColor(themeType, theme(themeBean))

    override fun getFont(themeType: ThemeType): String = FontTransformer.getFont(themeType, theme())

    override fun getThemeForegroundColor(themeType: ThemeType, backgroundColor: Int): Int =
        ThemeForegroundColorTransformer.getColor(themeType, backgroundColor, theme())

    override fun getThemeForegroundColor(themeType: ThemeType, backgroundColor: Int, lightBackground: Boolean): Int =
        ThemeForegroundColorTransformer.getColor(themeType, backgroundColor, theme(), lightBackground)

    override fun getThemeForegroundColor(themeType: ThemeType, backgroundType: ThemeType): Int =
        ThemeForegroundColorTransformer.getColor(themeType, backgroundType, theme())

    override fun getThemeForegroundColor(themeType: ThemeType, backgroundType: ThemeType, themeBean: ThemeBean?): Int =
        ThemeForegroundColorTransformer.getColor(themeType, backgroundType, theme(themeBean))
}
