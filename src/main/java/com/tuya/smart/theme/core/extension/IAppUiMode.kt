package com.tuya.smart.theme.core.extension

/** The app's light/dark mode: 1 dark, 2 light, 3 follow the system. */
interface IAppUiMode {
    fun getAppUiMode(): Int
    fun isSupportDarkMode(): Boolean
    fun isSupportFollowSystemMode(): Boolean
    fun enableFollowSystem()
    fun enableNormalMode()
    fun enableDarkMode()
    fun disableFollowSystem(): Int
}
