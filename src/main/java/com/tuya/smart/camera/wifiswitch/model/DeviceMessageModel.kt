/*
 * Asks the device for its current Wi-Fi information over MQTT and reports through the base model's
 * result messages. The send outcome arrives as code 101 or 102, and a later protocol-801 reply is
 * parsed and posted as code 100.
 */
package com.tuya.smart.camera.wifiswitch.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener
import com.tuya.smart.android.mqtt.MqttMessageBean
import com.tuya.smart.camera.base.model.BaseCameraModel
import com.tuya.smart.camera.wifiswitch.manager.WiFiSwitchManager
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchUtils
import com.tuya.smart.sdk.api.IResultCallback

class DeviceMessageModel(context: Context, safeHandler: SafeHandler, devId: String) :
    BaseCameraModel(context, devId, safeHandler) {

    /**
     * One listener for the model's lifetime. The manager adds the same instance only once, so
     * repeated calls do not stack registrations, and a call after unReceiverMqtt registers it again.
     */
    private val mqttListener = object : ITuyaMqttRetainChannelListener {
        override fun onMessageReceived(messageBean: MqttMessageBean) {
            // Every listener on the shared channel receives each message, so replies are filtered
            // by protocol id and all other messages are dropped.
            if (messageBean.protocol == WiFiSwitchManager.RROTOCOL_ID) {
                resultSuccess(MSG_GET_VALUE_SUCCESS, WifiSwitchUtils.parseLoadWifiInfo(messageBean.data))
            }
        }

    }


    fun getWifiValue(tId: String) {
        val data: HashMap<String, Any> = WifiSwitchUtils.parseUpWifiInfo(devId, tId)
        // The listener is registered before the send, so a reply that arrives right after sending
        // is not missed.
        WiFiSwitchManager.receiverMqttData(mqttListener)
        WiFiSwitchManager.sendMqttData(devId, data, object : IResultCallback {
            override fun onSuccess() {
                resultSuccess(MSG_SEND_WIFI_INFO_SUCCESS, null)
            }

            override fun onError(code: String?, error: String?) {
                resultError(MSG_SEND_WIFI_INFO_FAIL, code, error)
            }

        })
    }

    fun unReceiverMqtt() {
        // Clears every listener the manager holds, including those that other models added, and
        // not only this model's listener.
        WiFiSwitchManager.unReceiverMqtt()
    }

    companion object {
        const val MSG_GET_VALUE_SUCCESS = 100
        const val MSG_SEND_WIFI_INFO_SUCCESS = 101
        const val MSG_SEND_WIFI_INFO_FAIL = 102
    }
}
