/*
 * Requests the device's Wi-Fi list over MQTT. getWifiList registers the listener and sends a
 * request built for the given tId. The send outcome is reported as 102 or 103, and each
 * protocol-801 reply is reported as 101 with its data left unparsed.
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

class WifiSwitchModel(context: Context, safeHandler: SafeHandler, devId: String) :
    BaseCameraModel(context, devId, safeHandler) {


    fun getWifiList(tId: String) {
        WiFiSwitchManager.receiverMqttData(mListener)
        val data: HashMap<String, Any> = WifiSwitchUtils.parseUpGetListJson(devId, tId)
        WiFiSwitchManager.sendMqttData(devId, data, object : IResultCallback {
            override fun onSuccess() {
                resultSuccess(MSG_GET_LIST_SEND_SUCCESS, null)
            }

            override fun onError(code: String?, error: String?) {
                resultError(MSG_GET_LIST_SEND_FAIL, code, error)
            }

        })
    }

    private val mListener: ITuyaMqttRetainChannelListener = object : ITuyaMqttRetainChannelListener {
        override fun onMessageReceived(messageBean: MqttMessageBean?) {
            if (messageBean!!.protocol == WiFiSwitchManager.RROTOCOL_ID) {
                resultSuccess(
                    MSG_GET_LIST_SUCCESS,
                    messageBean.data
                )
            }
        }
    }

    companion object {
        /**
         * The numbers 101 to 103 are also used by the other models with different meanings, so a
         * handler can read them only if it knows which model posted them.
         */
        const val MSG_GET_LIST_SUCCESS = 101
        const val MSG_GET_LIST_SEND_SUCCESS = 102
        const val MSG_GET_LIST_SEND_FAIL = 103
    }
}
