package com.tuya.com.personal_setting

/**
 * The settings bundle's routes: a target becomes a router url ("tuyaSmart://about").
 */
object SettingRouterConstants {
    private const val SCHEME = "tuyaSmart://"

    fun getUri(target: String?): String = SCHEME + target
}
