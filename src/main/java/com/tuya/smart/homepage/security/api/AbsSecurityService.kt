package com.tuya.smart.homepage.security.api

import com.tuya.smart.api.service.MicroService

/**
 * The security icon's visibility, told to whoever listens (the home page's other plugins).
 */
abstract class AbsSecurityService : MicroService() {
    abstract fun onSecurityIconVisibilityChange(visibility: Int)

    abstract fun registerSecurityIconVisibilityListener(listener: VisibilityListener)

    abstract fun unregisterSecurityIconVisibilityListener(listener: VisibilityListener)
}
