package com.tuya.smart.theme.core.font

/** The theme's app font and where a font family's file is among the theme's assets. */
interface IFontConfigGetter {
    fun getFontName(): String
    fun getFontPath(familyName: String): String
}
