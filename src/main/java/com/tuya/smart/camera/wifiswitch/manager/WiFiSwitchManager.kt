/*
 * Keeps one shared set of MQTT retain-channel listeners for every caller: each new listener is
 * registered with the SDK channel, device messages go out tagged with protocol 801, and all
 * tracked listeners are unregistered together.
 */
package com.tuya.smart.camera.wifiswitch.manager

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener
import com.tuya.smart.sdk.api.IResultCallback

object WiFiSwitchManager {

    private val listeners = HashSet<ITuyaMqttRetainChannelListener>()

    fun receiverMqttData(listener: ITuyaMqttRetainChannelListener) {
        // HashSet.add returns false for an instance already held, so a repeated call does not
        // register it with the SDK again.
        if (listeners.add(listener)) {
            TuyaIPCSdk.getHomeProxy().mqttChannelInstance.registerMqttRetainChannelListener(listener)
        }
    }

    fun sendMqttData(mDevId: String, param: HashMap<String, Any>, callback: IResultCallback) {
        TuyaIPCSdk.getHomeProxy().mqttChannelInstance.sendDeviceMqttMessage(mDevId, param, RROTOCOL_ID, callback)
    }

    fun unReceiverMqtt() {
        listeners.forEach {
            TuyaIPCSdk.getHomeProxy().mqttChannelInstance.unRegisterMqttRetainChannelListener(it)
        }
        listeners.clear()
    }

    const val RROTOCOL_ID = 801
}
