/*
 * Resolves theme-driven colors, color state lists, dimensions and drawables for an attribute or
 * resource id, using the application obtained from MicroContext. Each public lookup first asks
 * OptToolBox for the TypedValue behind the id. Color and dimension lookups then read the resource
 * entry name. When that name carries the ty_theme_color_ or ty_theme_dimen_ prefix, they pass the
 * rest of the name as a rule to DynamicConfig, which maps it to a TyTheme palette color or a
 * ThemeConfig size. Color state lists and drawables are instead read as XML through XmlParser into
 * an Element tree and built by ColorAssembler or DrawableAssembler. A Resources.NotFoundException
 * is logged and turned into the 0, 0f or null fallback.
 */
package com.tuya.smart.theme.dynamic.resource.core

import android.app.Application
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.config.type.ThemeType
import com.tuya.smart.theme.core.color.ColorTextBlender
import com.tuya.smart.theme.core.extension.asColorWithAlpha
import com.tuya.smart.theme.dynamic.resource.bean.Element
import com.tuya.smart.theme.dynamic.resource.util.Logger

object TyThemeRes {
    /**
     * Returned when an id gives no themed color; as a color int it is the same value as fully
     * transparent black, so callers cannot tell the two apart.
     */
    private const val noResColor: Int = 0
    private const val noResDimension: Float = 0f
    /**
     * Entry names starting with this prefix are dynamic colors; the remainder is the rule, e.g.
     * ty_theme_color_b1_n1_alpha_40 passes b1_n1_alpha_40 to DynamicConfig.getColor.
     */
    private const val colorPrefix: String = "ty_theme_color_"
    private const val dimenPrefix: String = "ty_theme_dimen_"
    /**
     * Matches exactly one digit, so splitRule joins a token such as 2 onto the token before it,
     * while 10 or n1 stay separate tokens.
     */
    private val regexDigit = "[0-9]".toRegex()

    fun getColor(id: Int, theme: Resources.Theme?): Int {
        val context: Application = MicroContext.getApplication()
        try {
            val value: TypedValue = OptToolBox.optTypedValue(id, context, theme)
            // A resourceId of 0 means the TypedValue names no resource, so there is no entry name
            // to inspect and the fallback is returned.
            if (value.resourceId != 0) {
                val name = context.resources.getResourceEntryName(value.resourceId)
                // A name without the prefix is not treated as a plain color; it falls through to
                // noResColor.
                if (name.startsWith(colorPrefix)) {
                    // 动态设置颜色
                    return DynamicConfig.getColor(name.replace(colorPrefix, ""))
                }
            }
        } catch (ex: Resources.NotFoundException) {
            Logger.log(ex.localizedMessage ?: "")
        }
        // 不存在该属性或发生异常
        return noResColor
    }

    fun getColorStateList(id: Int, theme: Resources.Theme?): ColorStateList? {
        val context: Application = MicroContext.getApplication()
        try {
            val value: TypedValue = OptToolBox.optTypedValue(id, context, theme)
            if (value.resourceId != 0) {
                // 解析xml
                val parser = context.resources.getXml(value.resourceId)
                // XmlParser returns an empty Element rather than null when the XML cannot be read,
                // so the assembler always receives a tree.
                val element: Element = XmlParser.parse(parser)
                // 组装为ColorStateList对象
                return ColorAssembler.assemble(context, element, theme)
            }
        } catch (ex: Resources.NotFoundException) {
            Logger.log(ex.localizedMessage ?: "")
        }
        // 不存在该属性或发生异常
        return null
    }

    fun getDimension(id: Int): Float {
        val context: Application = MicroContext.getApplication()
        try {
            // Unlike the other lookups, this one resolves the id without a theme.
            val value: TypedValue = OptToolBox.optTypedValue(id, context, null)
            if (value.resourceId != 0) {
                val name = context.resources.getResourceEntryName(value.resourceId)
                // For ty_theme_dimen_c1_2 the rule c1_2 goes to DynamicConfig.getDimension; names
                // without the prefix give 0f.
                if (name.startsWith(dimenPrefix)) {
                    // 动态设置尺寸
                    return DynamicConfig.getDimension(name.replace(dimenPrefix, ""))
                }
            }
        } catch (ex: Resources.NotFoundException) {
            Logger.log(ex.localizedMessage ?: "")
        }
        // 不存在该属性或发生异常
        return noResDimension
    }

    fun getDrawable(id: Int, theme: Resources.Theme?): Drawable? {
        val context: Application = MicroContext.getApplication()
        try {
            val value: TypedValue = OptToolBox.optTypedValue(id, context, theme)
            if (value.resourceId != 0) {
                // 解析xml
                val parser = context.resources.getXml(value.resourceId)
                val element: Element = XmlParser.parse(parser)
                // 组装为Drawable对象
                return DrawableAssembler.assemble(context, element, theme)
            }
        } catch (ex: Resources.NotFoundException) {
            Logger.log(ex.localizedMessage ?: "")
        }
        // 不存在该属性或发生异常
        return null
    }

    /**
     * 动态资源
     * 支持自定义color和dimension的传参
     */
    object DynamicConfig {

        /**
         * 拆分命名规则
         */
        private fun splitRule(str: String): MutableList<String> {
            // Splits on underscores and joins every single-digit token onto the group before it,
            // so b1_2_n3 becomes [b1_2, n3] and b1_n1 becomes [b1, n1].
            val list = str.split("_")
            val outList = mutableListOf<String>()
            val sb = StringBuilder()
            list.map {
                // A digit token continues the current group; any other token first flushes the
                // group built so far and starts a new one.
                if (it.matches(regexDigit)) {
                    sb.append("_").append(it)
                } else {
                    if (sb.length > 0) {
                        outList.add(sb.toString())
                        sb.clear()
                    }
                    sb.append(it)
                }

            }
            // 加上最后一个string
            if (sb.length > 0) {
                // The last group is never flushed inside the loop, so it is added here.
                outList.add(sb.toString())
            }
            return outList
        }

        /**
         * 获取color
         * @param resRule 变化规则 例: b1_n1_alpha_40、b1_n1
         */
        fun getColor(resRule: String): Int {
            // 透明度规则
            var opacity = 1f
            // The alpha suffix is read as a percentage: b1_n1_alpha_40 gives the substring
            // _alpha_40, then 40, then opacity 0.4. Everything after the marker must be an
            // integer, otherwise toInt throws NumberFormatException, which this method does not
            // catch.
            val alphaIndex = resRule.indexOf("_alpha_")
            if (alphaIndex != -1) {
                val alphaStr = resRule.substring(alphaIndex)
                opacity = alphaStr.replace("_alpha_", "").toInt() / 100f
            }
            // Caps opacity at 1, so _alpha_150 acts like _alpha_100; there is no lower bound.
            opacity = opacity.coerceAtMost(1f)
            // 颜色规则
            val rule = resRule.replace("_alpha_[0-9]*".toRegex(), "")
            val ruleList = splitRule(rule)
            // A single group is a palette color on its own: the base tokens b1 to b6 and m1 to m5
            // get the parsed opacity through asColorWithAlpha, variants such as b1_2 or m3_1 come
            // straight from TyTheme, and unknown names give noResColor.
            if (ruleList.size == 1) {
                // b1
                // b1_2
                return when (ruleList[0]) {
                    "b1" -> TyTheme.getB1().asColorWithAlpha(opacity)
                    "b2" -> TyTheme.getB2().asColorWithAlpha(opacity)
                    "b3" -> TyTheme.getB3().asColorWithAlpha(opacity)
                    "b4" -> TyTheme.getB4().asColorWithAlpha(opacity)
                    "b5" -> TyTheme.getB5().asColorWithAlpha(opacity)
                    "b6" -> TyTheme.getB6().asColorWithAlpha(opacity)
                    "m1" -> TyTheme.getM1().asColorWithAlpha(opacity)
                    "m2" -> TyTheme.getM2().asColorWithAlpha(opacity)
                    "m3" -> TyTheme.getM3().asColorWithAlpha(opacity)
                    "m4" -> TyTheme.getM4().asColorWithAlpha(opacity)
                    "m5" -> TyTheme.getM5().asColorWithAlpha(opacity)
                    "b1_2" -> TyTheme.getB1_2()
                    "b2_2" -> TyTheme.getB2_2()
                    "b3_2" -> TyTheme.getB3_2()
                    "b4_2" -> TyTheme.getB4_2()
                    "b5_2" -> TyTheme.getB5_2()
                    "b6_2" -> TyTheme.getB6_2()
                    "m1_1" -> TyTheme.getM1_1()
                    "m1_2" -> TyTheme.getM1_2()
                    "m2_1" -> TyTheme.getM2_1()
                    "m2_2" -> TyTheme.getM2_2()
                    "m3_1" -> TyTheme.getM3_1()
                    "m3_2" -> TyTheme.getM3_2()
                    "m4_1" -> TyTheme.getM4_1()
                    "m4_2" -> TyTheme.getM4_2()
                    "m5_1" -> TyTheme.getM5_1()
                    "m5_2" -> TyTheme.getM5_2()
                    else -> noResColor
                }
            }
            // b1_n3
            var colors: ColorTextBlender? = when (ruleList[0]) {
                "b1" -> TyTheme.B1()
                "b2" -> TyTheme.B2()
                "b3" -> TyTheme.B3()
                "b4" -> TyTheme.B4()
                "b5" -> TyTheme.B5()
                "b6" -> TyTheme.B6()
                "m1" -> TyTheme.M1()
                "m2" -> TyTheme.M2()
                "m3" -> TyTheme.M3()
                "m4" -> TyTheme.M4()
                "m5" -> TyTheme.M5()
                "b1_2" -> TyTheme.B1_2()
                "b2_2" -> TyTheme.B2_2()
                "b3_2" -> TyTheme.B3_2()
                "b4_2" -> TyTheme.B4_2()
                "b5_2" -> TyTheme.B5_2()
                "b6_2" -> TyTheme.B6_2()
                "m1_1" -> TyTheme.M1_1()
                "m1_2" -> TyTheme.M1_2()
                "m2_1" -> TyTheme.M2_1()
                "m2_2" -> TyTheme.M2_2()
                "m3_1" -> TyTheme.M3_1()
                "m3_2" -> TyTheme.M3_2()
                "m4_1" -> TyTheme.M4_1()
                "m4_2" -> TyTheme.M4_2()
                "m5_1" -> TyTheme.M5_1()
                "m5_2" -> TyTheme.M5_2()
                else -> null
            }
            // Walks the remaining groups through the ColorTextBlender chain: for b1_n3_n2, colors
            // starts at TyTheme.B1(), position 1 replaces it with N3(), and the last position
            // returns getN2(). mapIndexed is inline, so the return inside the lambda exits
            // getColor itself.
            ruleList.mapIndexed { rulePosition, rule ->
                if (rulePosition == ruleList.size - 1) {
                    // The last token picks the final color; a null blender (unknown first group or
                    // middle step) or an unknown token gives noResColor.
                    return when (rule) {
                        "n1" -> colors?.getN1() ?: noResColor
                        "n2" -> colors?.getN2() ?: noResColor
                        "n3" -> colors?.getN3() ?: noResColor
                        "n4" -> colors?.getN4() ?: noResColor
                        "n5" -> colors?.getN5() ?: noResColor
                        "n6" -> colors?.getN6() ?: noResColor
                        "n7" -> colors?.getN7() ?: noResColor
                        "n8" -> colors?.getN8() ?: noResColor
                        else -> {
                            noResColor
                        }
                    }
                }

                // Position 0 is the blender already chosen above, so only middle tokens step
                // through the chain; an unknown middle token sets colors to null and the result
                // becomes 0.
                if (rulePosition > 0) {
                    colors = when (rule) {
                        "n1" -> colors?.N1()
                        "n2" -> colors?.N2()
                        "n3" -> colors?.N3()
                        "n4" -> colors?.N4()
                        "n5" -> colors?.N5()
                        "n6" -> colors?.N6()
                        "n7" -> colors?.N7()
                        "n8" -> colors?.N8()
                        else -> null
                    }
                }
            }

            // Not reached when ruleList has two or more groups, because the loop returns at its
            // last position.
            return noResColor
        }

        /**
         * 获取dimension
         * @param resRule 变化规则
         */
        fun getDimension(resRule: String): Float {
            // Each known token reads its value from ThemeConfig and converts it from dp to pixels
            // with OptToolBox.dp2px for the application context; any other rule gives 0f.
            val context = MicroContext.getApplication()
            return when (resRule) {
                "c1" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C1)).toFloat()
                "c2" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C2)).toFloat()
                "c1_1" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C1_1)).toFloat()
                "c1_2" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C1_2)).toFloat()
                "c1_3" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C1_3)).toFloat()
                "c3_1" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C3_1)).toFloat()
                "c3_2" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C3_2)).toFloat()
                "c3_3" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C3_3)).toFloat()
                "c3_4" -> OptToolBox.dp2px(context, ThemeConfig.getDimen(ThemeType.C3_4)).toFloat()
                else -> noResDimension
            }
        }
    }

}
