/*
 * Converts colors between packed ARGB ints, hex strings and HSB floats, and derives blended or
 * lighter/darker judgements from them. Packed ints hold alpha in bits 24–31, red in 16–23, green
 * in 8–15 and blue in 0–7. The alpha/red/green/blue helpers read that layout, and argb rebuilds it
 * from 0..1 floats. blendARGB, colorWithAlpha and isLightColor all go through these helpers, while
 * parseColor and valueOf convert between the layout and "#AARRGGBB" text.
 */
package com.tuya.smart.theme.config.util

object ColorUtil {

    /**
     * Hue, saturation and brightness all come out in 0..1, written into hsbvals when one is
     * passed, otherwise into a new array of three. Hue picks its sector by which channel is
     * largest; for example, (0,0,255) takes the last branch, giving 4+1-1 = 4, then /6 ≈ 0.667.
     */
    fun RGBtoHSB(r: Int, g: Int, b: Int, hsbvals: FloatArray? = null): FloatArray {
        var hsbvals = hsbvals
        var hue: Float
        var saturation: Float
        val brightness: Float
        if (hsbvals == null) {
            hsbvals = FloatArray(3)
        }
        var cmax = if (r > g) r else g
        if (b > cmax) cmax = b

        var cmin = if (r < g) r else g
        if (b < cmin) cmin = b

        brightness = cmax.toFloat() / 255.0f
        if (cmax != 0) {
            saturation = (cmax - cmin).toFloat() / cmax.toFloat()
        } else {
            saturation = 0f
        }
        if (saturation == 0f) {
            hue = 0f
        } else {
            val redc = (cmax - r).toFloat() / (cmax - cmin).toFloat()
            val greenc = (cmax - g).toFloat() / (cmax - cmin).toFloat()
            val bluec = (cmax - b).toFloat() / (cmax - cmin).toFloat()
            hue =
                when {
                    r == cmax -> bluec - greenc
                    g == cmax -> 2.0f + redc - bluec
                    else -> 4.0f + greenc - redc
                }
            hue /= 6.0f
            // A negative hue wraps round: (255,0,128) gives 0.498-1 = -0.502, then /6 ≈ -0.084,
            // then +1 ≈ 0.916.
            if (hue < 0) {
                hue += 1.0f
            }
        }
        hsbvals[0] = hue
        hsbvals[1] = saturation
        hsbvals[2] = brightness
        return hsbvals
    }

    /**
     * A 7-char "#RRGGBB" gets alphaHex inserted after the '#' ("#FF0000" with "80" gives
     * "#80FF0000"). A 9-char string keeps its digits, and any other length throws.
     */
    fun appendAlphaChannel(colorRGB: String, alphaHex: String): String {
        if (colorRGB.length == 7 || colorRGB.length == 9) {
            return "#" + (
                if (colorRGB.length != 7) {
                    ""
                } else {
                    alphaHex
                }
                ) + colorRGB.replace("#", "")
        } else {
            throw IllegalArgumentException("Unknown color")
        }
    }

    fun blendARGB(color0: Int, color1: Int): Int {
        val alpha0 = alpha(color0) / 255f
        val red0 = red(color0) / 255f
        val green0 = green(color0) / 255f
        val blue0 = blue(color0) / 255f

        val alpha1 = alpha(color1) / 255f
        val red1 = red(color1) / 255f
        val green1 = green(color1) / 255f
        val blue1 = blue(color1) / 255f

        // Paints color0 over color1. For example, 50% white (0x80FFFFFF) over opaque black gives
        // ai = 1 and red ≈ 0.502, so roughly 0xFF808080.
        val ai = 1f - (1f - alpha1) * (1f - alpha0) // 混合后的a
        val ri = (red0 * alpha0 + red1 * (1f - alpha0) * alpha1) / ai
        val gi = (green0 * alpha0 + green1 * (1f - alpha0) * alpha1) / ai
        val bi = (blue0 * alpha0 + blue1 * (1f - alpha0) * alpha1) / ai
        return argb(ai, ri, gi, bi)
    }

    fun colorWithAlpha(color: Int, alphaRatio: Float): Int {
        val ri = red(color)
        val gi = green(color)
        val bi = blue(color)
        val ai = alphaRatio
        return argb(ai, ri.toFloat() / 255f, gi.toFloat() / 255f, bi.toFloat() / 255f)
    }

    fun floatToInt(value: Float): Int {
        // Scales by 256, then caps at 255 and floors at 0, so 0.5 gives 128 and 1.0 gives 255.
        return Math.max(0, Math.min(256 * value.toDouble(), 255.0).toInt())
    }

    fun floatToString(value: Float): String {
        return formatChannelDigit(floatToInt(value))
    }

    fun formatChannelDigit(channelDigit: Int): String {
        // Gives lower-case hex padded to two digits (10 gives "0a"); only the first two characters
        // are kept.
        val hex = channelDigit.toString(16)
        return if (hex.length > 1) {
            hex.substring(0, 2)
        } else {
            "0$hex"
        }
    }

    fun isDarkColor(color: Int): Boolean {
        return !isLightColor(color)
    }

    fun isLightColor(color: Int): Boolean {
        val hsv = RGBtoHSB(red(color), green(color), blue(color))
        // Light means saturation at most 0.4 and brightness at least 0.6, so white counts as light
        // and pure red (saturation 1) counts as dark.
        if (hsv.size == 3 && hsv[1] in 0.0..0.4 && hsv[2] in 0.6..1.0) {
            return true
        }
        return false
    }

    fun parseColor(colorString: String): Int {
        var color: Long
        // Empty input throws from indexing, and non-hex digits throw from toLong before the length
        // is checked.
        if (colorString[0] != '#') {
            throw IllegalArgumentException("Unknown color")
        }
        color = colorString.substring(1).toLong(16)
        // Six hex digits get an opaque alpha ORed in; toInt then keeps only the low 32 bits of the
        // Long.
        if (colorString.length == 7) {
            color = color or 0x00000000ff000000L
        } else if (colorString.length != 9) {
            throw IllegalArgumentException("Unknown color")
        }
        return color.toInt()
    }

    fun valueOf(color: Int): String {
        val red = red(color)
        val green = green(color)
        val blue = blue(color)
        return "#" +
            formatChannelDigit(alpha(color)) +
            formatChannelDigit(red) +
            formatChannelDigit(green) +
            formatChannelDigit(blue)
    }

    fun alpha(color: Int): Int {
        // ushr keeps alpha in 0..255 even when the top bit makes the int negative.
        return color ushr 24
    }

    fun argb(
        ai: Float,
        ri: Float,
        gi: Float,
        bi: Float
    ): Int {
        // Expects each channel in 0..1; adding 0.5 rounds to the nearest step, so 0.502 gives 128.
        return (
            (
                (ai * 255.0f + 0.5f).toInt() shl 24
                ) or
                (
                    (ri * 255.0f + 0.5f).toInt() shl 16
                    ) or
                (
                    (gi * 255.0f + 0.5f).toInt() shl 8
                    ) or (bi * 255.0f + 0.5f).toInt()
        )
    }

    fun blue(color: Int): Int {
        return color and 0xff
    }

    fun green(color: Int): Int {
        return color shr 8 and 0xff
    }

    fun red(color: Int): Int {
        return color shr 16 and 0xff
    }
}
