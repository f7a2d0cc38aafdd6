/*
 * Writes info-level messages to the Android log under a single tag, but only after setEnable(true)
 * has switched logging on.
 */
package com.tuya.smart.theme.dynamic.resource.util

import android.util.Log

object Logger {
    private var TAG = "Theme-Log"

    private var enable: Boolean = false
    fun log(msg: String) {
        if (enable.not()) {
            return
        }
        Log.i(TAG, msg)
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }
}
