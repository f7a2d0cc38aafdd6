/*
 * Groups one theme's settings: colours as text, alpha ratios as nullable floats, font names and
 * corner names.
 */
package com.tuya.smart.theme.config.bean

/** One theme (light or dark) of ui_theme_config.json; an unset value takes the transformers' default. */
class ThemeBean {
    /**
     * The four groups start as empty instances rather than null, so code can set a single value
     * directly, as the built-in template does with colors.b1.
     */
    var colors: Colors = Colors()
    var colorAlpha: ColorAlpha = ColorAlpha()
    var font: Font = Font()
    var corner: Corner = Corner()

    /**
     * Only B1 to B5 and M1 to M5 have fields here; the _1 and _2 variants of ThemeType have no
     * entry in the bean.
     */
    class Colors {
        var b1: String? = null
        var b2: String? = null
        var b3: String? = null
        var b4: String? = null
        var b5: String? = null
        var m1: String? = null
        var m2: String? = null
        var m3: String? = null
        var m4: String? = null
        var m5: String? = null
    }

    class ColorAlpha {
        var n1: Float? = null
        var n2: Float? = null
        var n3: Float? = null
        var n4: Float? = null
        var n5: Float? = null
        var n6: Float? = null
        var n7: Float? = null
        var n8: Float? = null
    }

    class Font {
        var appFont: String? = null
        var appBoldFont: String? = null
    }

    class Corner {
        var alertCornerType: String? = null
        var buttonCornerType: String? = null
        var cardCornerType: String? = null
    }
}
