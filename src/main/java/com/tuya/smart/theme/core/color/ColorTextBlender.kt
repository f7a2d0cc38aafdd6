/*
 * Picks text colors from ThemeConfig for a background and lets calls be chained, so each chosen
 * layer is composited onto the background seen by the next. A blender starts either from a theme
 * type, which is resolved to a real color on the first N call, or from a background color,
 * optionally with forceMRule. Each N call fixes the background, stores its color and paints it
 * over bgColor. Each getter asks ThemeConfig for that type's foreground against the current state.
 */
package com.tuya.smart.theme.core.color

import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.config.type.ThemeType
import com.tuya.smart.theme.config.util.ColorUtil

class ColorTextBlender : IColorTextBlender {

    /**
     * Holds the last color picked by an N call; the lasting effect is what it adds to bgColor.
     */
    private var color = 0

    /**
     * Zero means unresolved: while a theme type is set, getters look colors up by type until an N
     * call replaces this value.
     */
    private var bgColor = 0

    /**
     * Only the two-argument constructor sets this, and every N call clears it, so it affects only
     * getters called before any N call.
     */
    private var forceMRule: Boolean = false

    /*
     * 无法获取到背景颜色的值时，用指定的背景主题类型来确定颜色
     * */
    private var backgroundThemeType: ThemeType? = null

    // 确定text的需是那种背景下的颜色方案
    constructor(backgroundThemeType: ThemeType) {
        this.backgroundThemeType = backgroundThemeType
    }

    // 确定字体颜色是那种背景下的颜色
    constructor(bgColor: Int) : this(bgColor, false)

    constructor(bgColor: Int, forceMRule: Boolean) {
        this.bgColor = bgColor
        this.forceMRule = forceMRule
    }

    /**
     * True while the blender was built from a theme type and no N call has filled bgColor yet.
     */
    private fun isFirstNForSpecifiedBackgroundType(): Boolean {
        return bgColor == 0 && backgroundThemeType != null
    }

    /**
     * Must run before the color is read, so that the lookup and the blend use the resolved
     * background rather than zero.
     */
    private fun preHandleParam() {
        if (isFirstNForSpecifiedBackgroundType()) {
            bgColor = ThemeConfig.getThemeColor(backgroundThemeType!!)
        }
        forceMRule = false
    }

    override fun N1(): ColorTextBlender {
        preHandleParam()
        color = n1
        // Compositing onto the background makes a chain like N1().N2() choose N2 against a
        // background already covered by N1; N2 through N8 below repeat this pattern.
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N2(): ColorTextBlender {
        preHandleParam()
        color = n2
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N3(): ColorTextBlender {
        preHandleParam()
        color = n3
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N4(): ColorTextBlender {
        preHandleParam()
        color = n4
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N5(): ColorTextBlender {
        preHandleParam()
        color = n5
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N6(): ColorTextBlender {
        preHandleParam()
        color = n6
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N7(): ColorTextBlender {
        preHandleParam()
        color = n7
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    override fun N8(): ColorTextBlender {
        preHandleParam()
        color = n8
        bgColor = ColorUtil.blendARGB(color, bgColor)
        return this
    }

    /**
     * Before any N call, a type-built blender looks colors up by theme type; after that, the
     * lookup uses the current background and forceMRule. Every getter below follows this pattern.
     */
    override fun getN1(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N1, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N1, bgColor, forceMRule)
        }
    }

    override fun getN2(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N2, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N2, bgColor, forceMRule)
        }
    }

    override fun getN3(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N3, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N3, bgColor, forceMRule)
        }
    }

    override fun getN4(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N4, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N4, bgColor, forceMRule)
        }
    }

    override fun getN5(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N5, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N5, bgColor, forceMRule)
        }
    }

    override fun getN6(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N6, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N6, bgColor, forceMRule)
        }
    }

    override fun getN7(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N7, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N7, bgColor, forceMRule)
        }
    }

    override fun getN8(): Int {
        return if (isFirstNForSpecifiedBackgroundType()) {
            ThemeConfig.getThemeForegroundColor(ThemeType.N8, backgroundThemeType!!)
        } else {
            ThemeConfig.getThemeForegroundColor(ThemeType.N8, bgColor, forceMRule)
        }
    }
}
