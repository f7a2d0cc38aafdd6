/*
 * Emits a named event with a map payload to JavaScript listeners through React Native's device
 * event emitter.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

object EventUtil {
    fun sendEvent(reactContext: ReactContext, eventName: String, params: WritableMap) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }
}
