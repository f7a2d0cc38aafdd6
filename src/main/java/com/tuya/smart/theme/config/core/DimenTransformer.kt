/*
 * Maps corner ThemeTypes to fixed corner sizes chosen by a theme's corner style. A static table is
 * filled once, when the object is initialized, with a straight value and an angle value for each
 * type. getDimen reads the ThemeBean corner field for the type's group (button, alert or card),
 * turns that style into a key prefix and looks the key up in the table.
 */
package com.tuya.smart.theme.config.core

import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.exception.UnsupportedConfigException
import com.tuya.smart.theme.config.type.CornerType
import com.tuya.smart.theme.config.type.ThemeType

import java.util.Locale

object DimenTransformer {

    private const val straightKeyPrefix = "straight"
    private const val angleKeyPrefix = "angle"

    /**
     * Keys have the form "<prefix>_<ThemeType name>", so "angle_C3_2" holds 12.
     */
    private val cornerConfig: MutableMap<String, Int> = mutableMapOf()

    init {
        cornerConfig[getConfigKey(ThemeType.C1, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C1, false)] = 32

        cornerConfig[getConfigKey(ThemeType.C1_1, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C1_1, false)] = 24

        cornerConfig[getConfigKey(ThemeType.C1_2, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C1_2, false)] = 20

        cornerConfig[getConfigKey(ThemeType.C1_3, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C1_3, false)] = 15

        cornerConfig[getConfigKey(ThemeType.C2, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C2, false)] = 16

        cornerConfig[getConfigKey(ThemeType.C3_1, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C3_1, false)] = 16

        cornerConfig[getConfigKey(ThemeType.C3_2, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C3_2, false)] = 12

        cornerConfig[getConfigKey(ThemeType.C3_3, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C3_3, false)] = 8

        cornerConfig[getConfigKey(ThemeType.C3_4, true)] = 4
        cornerConfig[getConfigKey(ThemeType.C3_4, false)] = 4
    }

    /**
     * Types outside the C1, C2 and C3 groups throw UnsupportedConfigException instead of returning
     * a default.
     */
    fun getDimen(type: ThemeType, themeBean: ThemeBean): Int {
        val cornerType = when {
            type == ThemeType.C1 ||
                    type == ThemeType.C1_1 ||
                    type == ThemeType.C1_2 ||
                    type == ThemeType.C1_3 -> {
                themeBean.corner.buttonCornerType
            }
            type == ThemeType.C2 -> themeBean.corner.alertCornerType
            type == ThemeType.C3_1 ||
                    type == ThemeType.C3_2 ||
                    type == ThemeType.C3_3 ||
                    type == ThemeType.C3_4-> {
                themeBean.corner.cardCornerType
            }
            else -> throw UnsupportedConfigException("Unsupported config type: ${type.name}")
        }

        // For example, type C2 with alertCornerType "Straight" gives the key "straight_C2" and the
        // value 4. Any other value, including null, gives "angle_C2" and 16.
        val configKey = getConfigKey(type, isStraight(cornerType))
        return cornerConfig[configKey] ?: 0
    }

    private fun getConfigKey(type: ThemeType, isStraight: Boolean): String {
        return if (isStraight) { "${straightKeyPrefix}_${type.name}" }
        else { "${angleKeyPrefix}_${type.name}" }
    }

    /**
     * Matches the STRAIGHT enum name case-insensitively, using Locale.ROOT so the result does not
     * depend on the device locale; null yields false.
     */
    private fun isStraight(cornerType: String?) =
        cornerType?.lowercase(Locale.ROOT) == CornerType.STRAIGHT.name.lowercase(Locale.ROOT)
}
