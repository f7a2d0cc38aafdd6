package com.tuya.smart.homepage.security.api

/**
 * Told the security icon's new visibility (View.VISIBLE or View.GONE).
 */
interface VisibilityListener {
    fun onVisibilityChanged(visibility: Int)
}
