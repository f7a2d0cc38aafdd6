/*
 * Supplies the app font name from ThemeConfig and maps a family name to its tyTheme .ttf path,
 * empty for empty names.
 */
package com.tuya.smart.theme.core.font

import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.config.type.ThemeType

class FontConfigGetter : IFontConfigGetter {
    override fun getFontName(): String {
        return ThemeConfig.getFont(ThemeType.APP_FONT)
    }

    override fun getFontPath(familyName: String): String {
        return if(familyName == "") "" else "tyTheme/$familyName.ttf"
    }
}
