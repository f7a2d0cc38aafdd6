package com.tuya.smart.safety

/**
 * The safety bundle's routes: a target becomes a router url ("tuyaSmart://gesture_guide").
 */
object SafetyRouteConstants {
    private const val SCHEME = "tuyaSmart://"

    fun getUri(target: String?): String = SCHEME + target
}
