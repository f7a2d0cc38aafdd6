/*
 * Exposes the package's top-level colour helpers and the current theme's corner settings through
 * IThemeToolBox. Colour methods call those functions by full package name; where a member shares
 * the function's name, an unqualified call would resolve to the member itself and recurse. Corner
 * checks compare the stored corner type with STRAIGHT lowercased under Locale.ROOT.
 */
package com.tuya.smart.theme.core.extension

import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.config.type.CornerType
import java.util.Locale

class ThemeToolBox : IThemeToolBox {
    override fun colorWithAlpha(color: Int, alpha: Float): Int = com.tuya.smart.theme.core.extension.asColorWithAlpha(color, alpha)

    override fun disableColor(color: Int): Int = com.tuya.smart.theme.core.extension.disableColor(color)

    override fun greyColor(color: Int): Int = com.tuya.smart.theme.core.extension.greyColor(color)

    override fun isDarkColor(color: Int): Boolean = com.tuya.smart.theme.core.extension.isDarkColor(color)

    override fun isLightColor(color: Int): Boolean = com.tuya.smart.theme.core.extension.isLightColor(color)

    override fun pressedColor(color: Int): Int = com.tuya.smart.theme.core.extension.pressedColor(color)

    /**
     * Gives false when no theme bean or corner config is loaded, because a null type never equals
     * the lowercased string.
     */
    override fun isRectangularAlert(): Boolean = ThemeConfig.currentThemeBean?.corner?.alertCornerType == CornerType.STRAIGHT.name.lowercase(Locale.ROOT)

    override fun isRectangularButton(): Boolean = ThemeConfig.currentThemeBean?.corner?.buttonCornerType == CornerType.STRAIGHT.name.lowercase(Locale.ROOT)


    override fun isRectangularCard(): Boolean = ThemeConfig.currentThemeBean?.corner?.cardCornerType == CornerType.STRAIGHT.name.lowercase(Locale.ROOT)

    override fun blendColor(color: Int, otherColor: Int): Int = com.tuya.smart.theme.core.extension.blendColor(color, otherColor)
}
