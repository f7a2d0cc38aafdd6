/*
 * Holds one lazily created, process-wide list of ActivityCompat permission-result callbacks.
 * Register skips a callback already present by equals, and unregister drops it only if present.
 * The flag and the list getter both read the same backing list, with no locking.
 */
package com.tuya.smart.homepage.trigger.manager

import androidx.core.app.ActivityCompat

class PermissionResultCallbackManager private constructor() {
    companion object Initializer {
        val INSTANCE: PermissionResultCallbackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PermissionResultCallbackManager()
        }
    }

    private val permissionResultCallbacks = ArrayList<ActivityCompat.OnRequestPermissionsResultCallback>()

    val hasCallback: Boolean
        get() = permissionResultCallbacks.isNotEmpty()

    /**
     * Returns the live backing list, so it reflects later register and unregister calls.
     */
    val requestPermissionsResultCallbackList: List<ActivityCompat.OnRequestPermissionsResultCallback>
        get() = permissionResultCallbacks

    fun registerRequestPermissionsResultCallback(listener: ActivityCompat.OnRequestPermissionsResultCallback) {
        if (!permissionResultCallbacks.contains(listener)) {
            permissionResultCallbacks.add(listener)
        }
    }

    fun unregisterRequestPermissionsResultCallback(listener: ActivityCompat.OnRequestPermissionsResultCallback) {
        if (permissionResultCallbacks.contains(listener)) {
            permissionResultCallbacks.remove(listener)
        }
    }
}
