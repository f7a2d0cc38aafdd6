/*
 * Keeps one process-wide registry of DevicesListener objects, created lazily on first access to
 * INSTANCE. Every read and write of the list locks on the manager instance, and registering the
 * same listener twice leaves one entry.
 */
package com.tuya.smart.homepage.trigger.manager

import com.tuya.smart.homepage.trigger.api.listener.DevicesListener

class DevicesListenerManager private constructor() {
    companion object Initializer {
        val INSTANCE: DevicesListenerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DevicesListenerManager()
        }
    }

    private val devicesListeners = ArrayList<DevicesListener>()

    val hasListener: Boolean
        get() = synchronized(this) {
            devicesListeners.isNotEmpty()
        }

    fun registerDevicesListener(listener: DevicesListener) {
        synchronized(this) {
            if (!devicesListeners.contains(listener)) {
                devicesListeners.add(listener)
            }
        }
    }

    /**
     * Hands back the backing list itself, not a copy, so later register and unregister calls show
     * through it.
     */
    val devicesListenerList: List<DevicesListener>
        get() = synchronized(this) {
            devicesListeners
        }

    fun unregisterDevicesListener(listener: DevicesListener) {
        synchronized(this) {
            if (devicesListeners.contains(listener)) {
                devicesListeners.remove(listener)
            }
        }
    }
}
