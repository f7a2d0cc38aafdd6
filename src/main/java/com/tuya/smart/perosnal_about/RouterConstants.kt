package com.tuya.smart.perosnal_about

/**
 * The about bundle's routes: a target becomes a router url ("tuyaSmart://feedback").
 */
object RouterConstants {
    private const val SCHEME = "tuyaSmart://"

    fun getUri(target: String?): String = SCHEME + target
}
