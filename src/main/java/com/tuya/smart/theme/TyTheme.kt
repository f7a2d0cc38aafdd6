/*
 * The single theme entry point. It implements the background (B) and main (M) blender interfaces
 * and takes the whole of IAppUiMode from one AppUiMode instance by delegation. Each Bx() or Mx()
 * call returns a new ColorTextBlender seeded with that theme type. Each getBx() or getMx() reads
 * the colour from ThemeConfig's current theme at call time, so after setTheme switches between
 * light and dark, the next read gives the new colour without rebuilding anything.
 */
package com.tuya.smart.theme

import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.config.type.ThemeType
import com.tuya.smart.theme.config.util.ColorUtil
import com.tuya.smart.theme.core.color.ColorTextBlender
import com.tuya.smart.theme.core.color.IColorBackgroundBlender
import com.tuya.smart.theme.core.color.IColorMainBlender
import com.tuya.smart.theme.core.extension.AppUiMode
import com.tuya.smart.theme.core.extension.IAppUiMode

/**
 * The theme's colours as ThemeConfig holds them after TyThemeInitializer loaded the config, and the
 * app's light/dark mode.
 */
object TyTheme : IColorBackgroundBlender, IColorMainBlender, IAppUiMode by AppUiMode() {

    /**
     * Runs the same test as the package-level isLightColor; both rest on ColorUtil.
     */
    fun isLightColor(color: Int): Boolean = ColorUtil.isLightColor(color)

    /**
     * Whether views re-resolve their theme colours, drawables and sizes as they are inflated (ThemeDynamicResource,
     * TyThemeViewHelper): in a debuggable build of the app.
     */
    fun isDebug(): Boolean = com.tuya.smart.api.MicroContext.getApplication().applicationInfo.flags and
            /**
             * The infix and binds tighter than !=, so the flags are masked first and the result is
             * compared with zero; other set flags do not change the answer.
             */
            android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** A colour resource of the theme (ty_theme_color_*) as the app's resources give it. */
    fun getColor(context: android.content.Context, id: Int): Int = androidx.core.content.ContextCompat.getColor(context, id)

    /**
     * Builds a new blender on every call; nothing is cached here.
     */
    override fun B1() = ColorTextBlender(ThemeType.B1)
    override fun B1_2() = ColorTextBlender(ThemeType.B1_2)
    override fun B2() = ColorTextBlender(ThemeType.B2)
    override fun B2_2() = ColorTextBlender(ThemeType.B2_2)
    override fun B3() = ColorTextBlender(ThemeType.B3)
    override fun B3_2() = ColorTextBlender(ThemeType.B3_2)
    override fun B4() = ColorTextBlender(ThemeType.B4)
    override fun B4_2() = ColorTextBlender(ThemeType.B4_2)
    override fun B5() = ColorTextBlender(ThemeType.B5)
    override fun B5_2() = ColorTextBlender(ThemeType.B5_2)
    override fun B6() = ColorTextBlender(ThemeType.B6)
    override fun B6_2() = ColorTextBlender(ThemeType.B6_2)
    /**
     * Takes a colour value rather than a ThemeType and uses the one-argument constructor, unlike
     * CustomMRuleColor.
     */
    override fun CustomColor(forceColor: Int) = ColorTextBlender(forceColor)

    /**
     * Read from the current theme on every call with nothing cached, so the value follows
     * setTheme; if no theme was chosen yet, this first read selects the light one.
     */
    override fun getB1() = ThemeConfig.getThemeColor(ThemeType.B1)
    override fun getB1_2() = ThemeConfig.getThemeColor(ThemeType.B1_2)
    override fun getB2() = ThemeConfig.getThemeColor(ThemeType.B2)
    override fun getB2_2() = ThemeConfig.getThemeColor(ThemeType.B2_2)
    override fun getB3() = ThemeConfig.getThemeColor(ThemeType.B3)
    override fun getB3_2() = ThemeConfig.getThemeColor(ThemeType.B3_2)
    override fun getB4() = ThemeConfig.getThemeColor(ThemeType.B4)
    override fun getB4_2() = ThemeConfig.getThemeColor(ThemeType.B4_2)
    override fun getB5() = ThemeConfig.getThemeColor(ThemeType.B5)
    override fun getB5_2() = ThemeConfig.getThemeColor(ThemeType.B5_2)
    override fun getB6() = ThemeConfig.getThemeColor(ThemeType.B6)
    override fun getB6_2() = ThemeConfig.getThemeColor(ThemeType.B6_2)

    /**
     * Main colours have _1 and _2 variants, while backgrounds have only _2, matching the M and B
     * entries of ThemeType.
     */
    override fun M1() = ColorTextBlender(ThemeType.M1)
    override fun M1_1() = ColorTextBlender(ThemeType.M1_1)
    override fun M1_2() = ColorTextBlender(ThemeType.M1_2)
    override fun M2() = ColorTextBlender(ThemeType.M2)
    override fun M2_1() = ColorTextBlender(ThemeType.M2_1)
    override fun M2_2() = ColorTextBlender(ThemeType.M2_2)
    override fun M3() = ColorTextBlender(ThemeType.M3)
    override fun M3_1() = ColorTextBlender(ThemeType.M3_1)
    override fun M3_2() = ColorTextBlender(ThemeType.M3_2)
    override fun M4() = ColorTextBlender(ThemeType.M4)
    override fun M4_1() = ColorTextBlender(ThemeType.M4_1)
    override fun M4_2() = ColorTextBlender(ThemeType.M4_2)
    override fun M5() = ColorTextBlender(ThemeType.M5)
    override fun M5_1() = ColorTextBlender(ThemeType.M5_1)
    override fun M5_2() = ColorTextBlender(ThemeType.M5_2)
    /**
     * The same as CustomColor, but it passes true as the constructor's second argument; it is the
     * only blender here built that way.
     */
    override fun CustomMRuleColor(forceColor: Int) = ColorTextBlender(forceColor, true)

    /**
     * Uses the same lookup as the getBx() group: a fresh read from ThemeConfig on each call.
     */
    override fun getM1() = ThemeConfig.getThemeColor(ThemeType.M1)
    override fun getM1_1() = ThemeConfig.getThemeColor(ThemeType.M1_1)
    override fun getM1_2() = ThemeConfig.getThemeColor(ThemeType.M1_2)
    override fun getM2() = ThemeConfig.getThemeColor(ThemeType.M2)
    override fun getM2_1() = ThemeConfig.getThemeColor(ThemeType.M2_1)
    override fun getM2_2() = ThemeConfig.getThemeColor(ThemeType.M2_2)
    override fun getM3() = ThemeConfig.getThemeColor(ThemeType.M3)
    override fun getM3_1() = ThemeConfig.getThemeColor(ThemeType.M3_1)
    override fun getM3_2() = ThemeConfig.getThemeColor(ThemeType.M3_2)
    override fun getM4() = ThemeConfig.getThemeColor(ThemeType.M4)
    override fun getM4_1() = ThemeConfig.getThemeColor(ThemeType.M4_1)
    override fun getM4_2() = ThemeConfig.getThemeColor(ThemeType.M4_2)
    override fun getM5() = ThemeConfig.getThemeColor(ThemeType.M5)
    override fun getM5_1() = ThemeConfig.getThemeColor(ThemeType.M5_1)
    override fun getM5_2() = ThemeConfig.getThemeColor(ThemeType.M5_2)
}
