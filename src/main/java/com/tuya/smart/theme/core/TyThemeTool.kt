/*
 * Builds the absolute path of the theme config file as filesDir/tyTheme/ui_theme_config.json
 * inside the app's files directory.
 */
package com.tuya.smart.theme.core

import android.content.Context

import java.io.File

object TyThemeTool {

    const val CONFIG_FILE_NAME = "ui_theme_config.json"
    const val CONFIG_PARENT_DIR = "tyTheme"

    fun getThemeConfigPath(context: Context) =
        context.filesDir.absolutePath +
            File.separator + CONFIG_PARENT_DIR +
            File.separator + CONFIG_FILE_NAME
}
