/*
 * Builds a camera pairing QR code from Wi-Fi credentials and a pairing token, using the home SDK's
 * camera activator. The QR code URL and any error reach the caller through the listener, not
 * through a return value.
 */
package com.tuya.smart.activator.core

import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaSmartCameraActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

object TyIpcQRCodeManager {

    /**
     * The listener forwards errors and the QR code URL to callBack. onActiveSuccess is left empty,
     * so callBack never hears about a successful activation.
     */
    fun createIpcQRCodeUrl(ssid: String, pass: String, token: String, callBack: IDataCallBack<String>) {
        val builder = TuyaCameraActivatorBuilder()
                // 设置ssid
                .setSsid(ssid)
                // 设置密码
                .setPassword(pass)
                // 设置配网token
                .setToken(token)
                // 设置回调
                .setListener(object : ITuyaSmartCameraActivatorListener {
                    override fun onError(errorCode: String, errorMsg: String) {
                        callBack.onError(errorCode, errorMsg)
                    }

                    override fun onActiveSuccess(devResp: DeviceBean) {

                    }

                    override fun onQRCodeSuccess(qrcodeUrl: String) {
                        callBack.onSuccess(qrcodeUrl)
                    }
                })
        val activator = TuyaHomeSdk.getActivatorInstance().newCameraDevActivator(builder)
        // The result arrives through the listener set on the builder: onQRCodeSuccess with the
        // URL, or onError.
        activator.createQRCode()
    }
}
