/*
 * Resolves font names for the APP_FONT and APP_BOLD_FONT types from a ThemeBean's font settings.
 */
package com.tuya.smart.theme.config.core

import com.tuya.smart.theme.config.bean.ThemeBean
import com.tuya.smart.theme.config.type.ThemeType

object FontTransformer {

    /**
     * An unset font, or any other type, returns an empty string.
     */
    fun getFont(type: ThemeType, themeBean: ThemeBean): String {
        return when(type) {
            ThemeType.APP_FONT -> themeBean.font.appFont ?: ""
            ThemeType.APP_BOLD_FONT -> themeBean.font.appBoldFont ?: ""
            else -> {
                ""
            }
        }
    }
}
