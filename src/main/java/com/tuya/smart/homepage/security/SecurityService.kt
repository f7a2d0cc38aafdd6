/*
 * Broadcasts each security icon visibility change to the registered listeners.
 */
package com.tuya.smart.homepage.security

import com.tuya.smart.homepage.security.api.AbsSecurityService
import com.tuya.smart.homepage.security.api.VisibilityListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells each registered listener the security icon's new visibility.
 */
class SecurityService : AbsSecurityService() {
    /**
     * Copy-on-write lets a listener register or unregister during a broadcast; the loop in
     * progress runs over a snapshot and is not disturbed.
     */
    private val listeners = CopyOnWriteArrayList<VisibilityListener>()

    override fun onSecurityIconVisibilityChange(visibility: Int) {
        listeners.forEach { it.onVisibilityChanged(visibility) }
    }

    override fun registerSecurityIconVisibilityListener(listener: VisibilityListener) {
        // A repeated registration is a no-op, so each listener is told once per change.
        listeners.addIfAbsent(listener)
    }

    override fun unregisterSecurityIconVisibilityListener(listener: VisibilityListener) {
        listeners.remove(listener)
    }
}
