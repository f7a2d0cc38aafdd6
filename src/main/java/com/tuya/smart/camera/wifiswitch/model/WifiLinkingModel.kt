/*
 * Asks the device to join a Wi-Fi network. The password is AES-encrypted with the tId and the
 * device's local key under an IV from AES.getGUID. The send outcome is reported as 101 or 102, and
 * each protocol-801 reply is reported as 103 with its raw data.
 */
package com.tuya.smart.camera.wifiswitch.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener
import com.tuya.smart.android.mqtt.MqttMessageBean
import com.tuya.smart.camera.base.model.BaseCameraModel
import com.tuya.smart.camera.utils.AES
import com.tuya.smart.camera.wifiswitch.manager.WiFiSwitchManager
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchUtils
import com.tuya.smart.sdk.api.IResultCallback

class WifiLinkingModel(context: Context, safeHandler: SafeHandler, devId: String) :
    BaseCameraModel(context, devId, safeHandler) {


    fun startLinking(ssid: String, passwd: String, tId: String) {
        val mAes = AES()
        // The IV is set before encrypting, and the same IV is sent in the payload next to the
        // ciphertext.
        mAes.iv = AES.getGUID()
        val encryptPasswd = mAes.encrypt(passwd, tId, mDeviceBean.localKey)
        val data: HashMap<String, Any> = WifiSwitchUtils.parseUpConnectWifi(devId, ssid, encryptPasswd, tId, mAes.iv)
        WiFiSwitchManager.receiverMqttData(mListener)
        WiFiSwitchManager.sendMqttData(devId, data, object : IResultCallback {
            override fun onSuccess() {
                resultSuccess(MSG_START_LINKING_SUCCESS, null)
            }

            override fun onError(code: String?, error: String?) {
                resultError(MSG_START_LINKING_FAIL, code, error)
            }
        })

    }

    /**
     * Declared after startLinking but initialized at construction, so it is ready before any call.
     * The non-null assertion throws if a null message is delivered.
     */
    private val mListener: ITuyaMqttRetainChannelListener = object : ITuyaMqttRetainChannelListener {
        override fun onMessageReceived(messageBean: MqttMessageBean?) {
            if (messageBean!!.protocol == WiFiSwitchManager.RROTOCOL_ID) {
                resultSuccess(MSG_GET_LINKING_STATUS_SUCCESS, messageBean.data)
            }
        }
    }

    companion object {
        const val MSG_START_LINKING_SUCCESS = 101
        const val MSG_START_LINKING_FAIL = 102
        const val MSG_GET_LINKING_STATUS_SUCCESS = 103
    }
}
