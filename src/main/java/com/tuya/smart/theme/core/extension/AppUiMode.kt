/*
 * Reads and switches the app's light, dark or follow-system display mode through NightModeUtil,
 * with support decided by a boolean resource and the platform version. Each enable method stores
 * its mode constant and then relaunches the app after a delay of 100, while disableFollowSystem
 * stores the system's current mode without relaunching and returns it.
 */
package com.tuya.smart.theme.core.extension

import android.os.Build
import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.R
import com.tuya.smart.theme.util.AppUtil
import com.tuya.smart.theme.util.NightModeUtil

class AppUiMode : IAppUiMode {

    companion object {
        const val MODE_DARK = 1
        const val MODE_LIGHT = 2
        const val MODE_FOLLOW_SYSTEM = 3
    }

    override fun getAppUiMode() = NightModeUtil.getAppNightMode()
    override fun isSupportDarkMode() = MicroContext.getApplication().resources.getBoolean(R.bool.is_darkMode_support)

    /**
     * Follow-system needs Android 10 (Q) or newer as well as dark-mode support.
     */
    override fun isSupportFollowSystemMode() = isSupportDarkMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    override fun enableFollowSystem() {
        NightModeUtil.setAppNightMode(MODE_FOLLOW_SYSTEM)
        AppUtil.relaunchAppWithDelay(true, 100)
    }

    override fun enableNormalMode() {
        NightModeUtil.setAppNightMode(MODE_LIGHT)
        AppUtil.relaunchAppWithDelay(true, 100)
    }

    override fun enableDarkMode() {
        NightModeUtil.setAppNightMode(MODE_DARK)
        AppUtil.relaunchAppWithDelay(true, 100)
    }

    override fun disableFollowSystem(): Int {
        // The system's current night state picks the fixed mode to keep.
        val mode = if(NightModeUtil.isSystemNightYesMode()) MODE_DARK else MODE_LIGHT
        NightModeUtil.setAppNightMode(mode)
        return mode
    }

}
