/*
 * Keeps the app's day/night choice and applies it. The stored mode (1, 2 or 3) is read and written
 * through SPManager. setAppNightMode picks the theme via ThemeConfig, sets AppCompat's default
 * night mode, rewrites the night bits of the application Resources and then saves the mode.
 * isSystemNightYesMode prefers the configuration cached by onConfigurationChanged and otherwise
 * falls back to the system Resources.
 */
package com.tuya.smart.theme.util

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.config.ThemeConfig

object NightModeUtil {
    private const val SP_KEY_TY_THEME_CURRENT_MODE = "ty_theme_current_mode"
    /**
     * Copy of the last configuration whose uiMode differed; null until onConfigurationChanged
     * first detects a change.
     */
    private var globalConfig: Configuration? = null

    fun getAppNightMode(): Int {
        // stored app mode: 1 = night, 2 = day (default), 3 = follow system
        return SPManager.getInt(
            MicroContext.getApplication(), SP_KEY_TY_THEME_CURRENT_MODE,
            2
        )
    }

    fun isAppFollowSystemMode(): Boolean {
        return getAppNightMode() == 3
    }

    fun isAppNightNoMode(): Boolean {
        return getAppNightMode() == 2
    }

    fun isAppNightYesMode(): Boolean {
        return getAppNightMode() == 1
    }

    fun isSystemNightYesMode(): Boolean {
        if (globalConfig != null) {
            val uiModeMask = globalConfig?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            return uiModeMask == Configuration.UI_MODE_NIGHT_YES
        }
        // System resources are not touched by updateNightMode, which only rewrites the
        // application's configuration.
        val resources = Resources.getSystem()
        val uiModeMask =
            resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        return uiModeMask == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Caches the new configuration when its uiMode changed; returns whether it changed.
     */
    fun onConfigurationChanged(configuration: Configuration?): Boolean {
        var isChange = false
        if (configuration != null && globalConfig != null) {
            isChange = globalConfig!!.uiMode != configuration.uiMode
        } else if (configuration == null) {
            isChange = false
        } else {
            // With nothing cached, the comparison is against the application Resources, whose
            // night bits updateNightMode may have overwritten.
            isChange = configuration.uiMode != MicroContext.getApplication().resources.configuration.uiMode
        }
        if (isChange) {
            globalConfig = Configuration()
            // Copying into a new Configuration keeps later changes to the passed object out of the
            // cache.
            globalConfig!!.setTo(configuration)
            return true
        }
        return false
    }

    /**
     * Set the night mode of the app
     * app night mode type:
     * 1 = night, 3 = follow system, anything else = day
     * Use Communal resources
     * @see ThemeConfig.setTheme
     */
    fun setAppNightMode(mode: Int) {
        var themeMode = AppCompatDelegate.MODE_NIGHT_NO
        when (mode) {
            1 -> {
                ThemeConfig.setTheme(false)
                themeMode = AppCompatDelegate.MODE_NIGHT_YES
            }
            3 -> {
                val isDark: Boolean = isSystemNightYesMode()
                // setTheme takes true for day, so the system night state is inverted here.
                ThemeConfig.setTheme(!isDark)
                themeMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
            else -> {
                ThemeConfig.setTheme(true)
                themeMode = AppCompatDelegate.MODE_NIGHT_NO
            }
        }

        AppCompatDelegate.setDefaultNightMode(themeMode)
        // Also writes the night bits straight into the application Resources; for example, mode 3
        // on a dark system leads to updateNightMode(true).
        when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> updateNightMode(
                isSystemNightYesMode()
            )
            AppCompatDelegate.MODE_NIGHT_YES -> updateNightMode(true)
            else  -> updateNightMode(false)
        }
        // Stores the raw argument, so an unknown value such as 5 behaves as day yet is saved as 5,
        // and isAppNightNoMode then returns false.
        SPManager.putInt(MicroContext.getApplication(), SP_KEY_TY_THEME_CURRENT_MODE, mode)
    }

    fun updateNightMode(isNight: Boolean) {
        val application = MicroContext.getApplication()
        val resources = application.resources
        val metrics = resources.displayMetrics
        val config = resources.getConfiguration()
        config.uiMode =
            (if (isNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO) or (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        application.getResources().updateConfiguration(config, metrics)
    }
}
