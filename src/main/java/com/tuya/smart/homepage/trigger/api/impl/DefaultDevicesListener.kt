/*
 * A DevicesListener whose onDevicesReady does nothing, for when a listener is required but no
 * reaction is wanted.
 */
package com.tuya.smart.homepage.trigger.api.impl

import android.app.Activity

import com.tuya.smart.homepage.trigger.api.listener.DevicesListener

class DefaultDevicesListener : DevicesListener() {
    override fun onDevicesReady(activity: Activity) {

    }
}
