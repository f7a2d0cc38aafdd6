/*
 * Holds a wall-clock timeout check that runs one of two callbacks, and a string lookup that uses
 * the SDK application.
 */
package com.tuya.smart.activator.ui.kit.utils

import com.tuya.smart.activator.ui.kit.extension.res2String
import com.tuya.smart.sdk.TuyaSdk

fun checkTime(lastTime: Long, timeout: Long, noTimeoutAction: () -> Unit, timeoutAction: () -> Unit) {
    // Elapsed time exactly equal to timeout still counts as no timeout.
    if (System.currentTimeMillis() - lastTime > timeout) {
        timeoutAction.invoke()
    } else {
        noTimeoutAction.invoke()
    }
}

fun getString(resId: Int) = resId.res2String(TuyaSdk.getApplication())
