package com.tuya.smart.theme.config.bean

/** ui_theme_config.json: the light and the dark theme. */
class ThemeConfigBean {
    var light: ThemeBean? = null
    var dark: ThemeBean? = null
}
