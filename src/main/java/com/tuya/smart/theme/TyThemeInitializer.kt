/*
 * Loads the UI theme configuration at startup and, when dark mode is supported, keeps the theme in
 * step with the system's night mode. init copies the bundled asset JSON into the config file,
 * reads it back, and falls back to the internal light template when the file is empty. It then
 * loads that config as light or dark according to the app's night mode setting, and records the
 * mode through NightModeUtil. With dark mode support it also registers three hooks. Activity
 * creation notifies theme callbacks before views are built, configuration changes trigger
 * callUiModeChanged, and a registered ThemeCallback reapplies ThemeConfig on each mode change.
 */
package com.tuya.smart.theme

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.api.AbsThemeService
import com.tuya.smart.theme.api.ThemeCallback
import com.tuya.smart.theme.config.ThemeConfig
import com.tuya.smart.theme.core.TyThemeTool
import com.tuya.smart.theme.util.NightModeUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.Charset

object TyThemeInitializer {

    /**
     * May be null; every use goes through safe calls, so a missing service turns all theme
     * notifications into no-ops.
     */
    val themeService =
        MicroContext.findServiceByInterface<AbsThemeService>(AbsThemeService::class.java.name)

    private fun registerActivityLifecycleCallbacks() {
        MicroContext.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Acts only when the app follows the system mode. It notifies every registered
            // callback first, then the one stored under this activity's class name.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (!NightModeUtil.isAppFollowSystemMode()) return
                val themeCallbacks: List<ThemeCallback>? = themeService?.themeCallbacks
                val isSystemNightYesMode: Boolean = NightModeUtil.isSystemNightYesMode()
                themeCallbacks?.forEach { themeCallback -> themeCallback.beforeViewUpdated(activity, isSystemNightYesMode) }
                themeService?.activityThemeCallbacks?.get(activity.javaClass.name)
                    ?.beforeViewUpdated(activity, isSystemNightYesMode)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })

    }


    private fun registerComponentCallbacks() {
        MicroContext.getApplication().registerComponentCallbacks(object : ComponentCallbacks {
            override fun onLowMemory() {}

            override fun onConfigurationChanged(newConfig: Configuration) {
                // NightModeUtil.onConfigurationChanged is evaluated on every configuration change.
                // The follow-system check runs only when it returns true.
                if (NightModeUtil.onConfigurationChanged(newConfig) && NightModeUtil.isAppFollowSystemMode()) {
                    callUiModeChanged()
                }
            }
        })
    }

    internal fun callUiModeChanged() {
        // Does nothing when the service is missing or has no callbacks. Otherwise it reads the
        // system night state once and passes the same value to each callback, including the one
        // added by registerThemeCallback.
        themeService?.themeCallbacks?.takeIf { !it.isNullOrEmpty() }?.let { themeCallbacks: ArrayList<ThemeCallback> ->
            val isSystemNightYesMode: Boolean = NightModeUtil.isSystemNightYesMode()
            themeCallbacks.forEach { themeCallback -> themeCallback.onUiModeChanged(isSystemNightYesMode) }
        }
    }

    /**
     * 注册主题回调，在当前对象中根据应用模式和系统模式设置相应的配置项
     */
    private fun registerThemeCallback() {
        themeService?.registerThemeCallback(object : ThemeCallback {
            override fun beforeViewUpdated(activity: Activity, newUiModeIsNight: Boolean) {
                super.beforeViewUpdated(activity, newUiModeIsNight)
            }

            /**
             * 当系统模式改变时，can调用该方法
             *
             * @param newUiModeIsNight 切换成黑夜模式时为true
             */
            override fun onUiModeChanged(newUiModeIsNight: Boolean) {
                NightModeUtil.updateNightMode(newUiModeIsNight)
                // Going by init's fallback, setTheme(true) selects the light theme. Example: when
                // the app follows the system and the system turns night, newUiModeIsNight is true,
                // so setTheme(false) applies the dark theme. A forced night mode always gives
                // dark, and any other mode gives light.
                when {
                    NightModeUtil.isAppNightYesMode() -> {
                        ThemeConfig.setTheme(false)
                    }
                    NightModeUtil.isAppFollowSystemMode() -> {
                        ThemeConfig.setTheme(!newUiModeIsNight)
                    }
                    else -> {
                        ThemeConfig.setTheme(true)
                    }
                }
            }
        })
    }

    /**
     * Creates the tyTheme directory and an empty ui_theme_config.json under filesDir if they are
     * missing. An existing file is left untouched.
     */
    private fun createConfigFile(context: Context): File {
        val configDir = File(context.filesDir, "tyTheme")
        if (!configDir.exists()) {
            configDir.mkdirs()
        }
        val configFile = File(configDir, "ui_theme_config.json")
        if (!configFile.exists()) {
            configFile.createNewFile()
        }
        return configFile
    }

    fun init(context: Context?) {
        context ?: return
        val configJsonStr: String
        // The target path comes from TyThemeTool, and createConfigFile prepares the tyTheme file
        // under filesDir before the write.
        val configFile = File(TyThemeTool.getThemeConfigPath(context))
        createConfigFile(context)
        try {
            // On each init the asset overwrites the file's contents. If the asset cannot be read,
            // the exception is only printed, and whatever the file already holds is read below.
            val readBytes: ByteArray = context.assets.open("tyTheme/ui_theme_config.json").use { it.readBytes() }
            configFile.writeBytes(readBytes)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val configJsonBytes = configFile.readBytes()
        configJsonStr = String(configJsonBytes, Charset.forName("UTF-8"))

        // An empty file, for example a freshly created one with no asset copied in, falls back to
        // the internal light template serialized with fastjson.
        val defaultConfig: String =
            if (TextUtils.isEmpty(configJsonStr)) JSON.toJSONString(ThemeConfig.getInternalTemplateLightTheme()) else configJsonStr
        // 如果支持暗黑模式
        if (TyTheme.isSupportDarkMode()) {
            when {
                NightModeUtil.isAppNightYesMode() -> {
                    ThemeConfig.loadTheme(defaultConfig, false)
                    NightModeUtil.setAppNightMode(1)
                }
                NightModeUtil.isAppFollowSystemMode() -> {
                    val systemNightYesMode = NightModeUtil.isSystemNightYesMode()
                    // The loaded theme mirrors the system: a night system gives loadTheme(...,
                    // false).
                    ThemeConfig.loadTheme(defaultConfig, !systemNightYesMode)
                    NightModeUtil.setAppNightMode(3)
                }
                else -> {
                    // 兜底处理，默认使用白色主题
                    ThemeConfig.loadTheme(defaultConfig, true)
                    NightModeUtil.setAppNightMode(2)
                }
            }
            // These hooks are registered only on the dark-mode path, and every call to init
            // registers another set.
            registerActivityLifecycleCallbacks()
            registerComponentCallbacks()
            registerThemeCallback()
        } else {
            // Without dark mode support the light theme is always loaded and no change listeners
            // are installed.
            ThemeConfig.loadTheme(defaultConfig, true)
            NightModeUtil.setAppNightMode(2)
        }
    }

}
