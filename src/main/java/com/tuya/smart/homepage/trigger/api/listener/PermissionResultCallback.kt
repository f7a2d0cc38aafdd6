/*
 * Adds an abstract permission-result callback that also receives a FragmentActivity; the inherited
 * three-argument onRequestPermissionsResult is still left for subclasses to implement.
 */
package com.tuya.smart.homepage.trigger.api.listener

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

abstract class PermissionResultCallback(val target: FragmentActivity) :
    ActivityCompat.OnRequestPermissionsResultCallback {
    abstract fun onRequestPermissionsResult(
        target: FragmentActivity, requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    )
}
