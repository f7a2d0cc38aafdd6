package com.tuya.smart.personal

/**
 * The personal bundle's routes: a target becomes a router url ("tuyaSmart://account_and_safety").
 */
object RouterConstants {
    private const val SCHEME = "tuyaSmart://"

    fun getUri(target: String?): String = SCHEME + target
}
