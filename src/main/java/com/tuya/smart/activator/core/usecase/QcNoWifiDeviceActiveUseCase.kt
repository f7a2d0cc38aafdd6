/*
 * Activates a camera through the SDK camera activator using a QR code that carries only a token
 * and no Wi-Fi credentials. start() checks the token, builds the activator from context, token and
 * timeout, and keeps it in mTyActivator for stop(). Results pass the base class checks before
 * reaching the builder's listener with mode QC_NO_WIFI.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaCameraActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaCameraDevActivator
import com.tuya.smart.sdk.api.ITuyaSmartCameraActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * 摄像头二维码配网用例（不带 Wi-Fi 信息）
 */
class QcNoWifiDeviceActiveUseCase : BaseActiveUseCase() {

    private var mTyActivator: ITuyaCameraDevActivator? = null

    override fun start(activeBuilder: TyDeviceActiveBuilder) {
        // Only the token is checked; ssid and password on the builder are not used even when set.
        if (TextUtils.isEmpty(activeBuilder.token)) {
            activeBuilder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.QC_NO_WIFI))
            return
        }
        val activatorBuilder = TuyaCameraActivatorBuilder()
                .setContext(activeBuilder.context)
                .setToken(activeBuilder.token)
                .setTimeOut(activeBuilder.timeOut)
                .setListener(object : ITuyaSmartCameraActivatorListener {
                    override fun onActiveSuccess(deviceBean: DeviceBean) {
                        // A bean rejected by checkSuccessBean produces no callback at all.
                        if (checkSuccessBean(deviceBean)) {
                            activeBuilder.listener.onActiveSuccess(deviceBean)
                        }
                    }

                    override fun onError(errorCode: String, errorMsg: String) {
                        // Code "1007" carries a JSON array of limit beans in errorMsg. Each bean
                        // checkLimitBean accepts is tagged QC_NO_WIFI and reported on its own, and
                        // an empty or null array reports nothing.
                        if ("1007" == errorCode) {
                            val lists = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                            if (lists != null && !lists.isEmpty()) {
                                for (list in lists) {
                                    if (checkLimitBean(list)) {
                                        list.mode = TyDeviceActiveModeEnum.QC_NO_WIFI
                                        activeBuilder.listener.onActiveLimited(list)
                                    }
                                }
                            }
                        } else {
                            activeBuilder.listener.onActiveError(checkErrorBean(errorCode, errorMsg, TyDeviceActiveModeEnum.QC_NO_WIFI))
                        }
                    }

                    override fun onQRCodeSuccess(qrcodeUrl: String) {
                    }
                })

        mTyActivator = TuyaHomeSdk.getActivatorInstance().newCameraDevActivator(activatorBuilder)
        mTyActivator?.start()
    }

    /**
     * Stops only an activator that start() created, then always calls clearCache().
     */
    override fun stop() {
        mTyActivator?.stop()
        clearCache()
    }
}
