/*
 * Runs QR-code device activation through the home SDK and relays its callbacks to the listener on
 * the caller's builder, tagging each result with the QR mode. start rejects an empty uuid and then
 * builds a QR activator from the builder's home id, context and timeout. It wires in an adapter
 * listener, starts the activator and keeps it in mTyActivator. stop halts that activator and
 * clears the base cache, so start must come first for stop to have an activator to halt.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaQRCodeActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

internal class QrDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Set only by start. Until then stop merely clears the cache.
     */
    private var mTyActivator: ITuyaActivator? = null

    override fun start(builder: TyDeviceActiveBuilder){
        // A missing uuid fails fast with INVALID_PARAMETER and an empty message, before any SDK
        // object is created.
        if (TextUtils.isEmpty(builder.uuid)) {
            builder.listener.onActiveError(checkErrorBean(
                TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                "", TyDeviceActiveModeEnum.QR))
            return
        }
        val qrCodeActivatorBuilder = TuyaQRCodeActivatorBuilder()
            .setUuid(builder.uuid)
            .setHomeId(builder.homeId)
            .setContext(builder.context)
            .setTimeOut(builder.timeOut)
            .setListener(object : ITuyaSmartActivatorListener {
                override fun onError(errorCode: String, errorMsg: String) {
                    // Code "1007" is a limit signal, not an ordinary error. Its message is read as
                    // a JSON array of TyDeviceActiveLimitBean and reported through onActiveLimited
                    // instead of onActiveError.
                    if ("1007" == errorCode) {
                        errorMsg.let {
                            val bizArray = JSON.parseArray(
                                it,
                                TyDeviceActiveLimitBean::class.java
                            )
                            // A null or empty array ends the callback, so the listener hears
                            // nothing for this error.
                            if (bizArray == null || bizArray.isEmpty()) {
                                return
                            }
                            // Each bean that passes checkLimitBean gets one onActiveLimited call.
                            // A two-element array with one valid bean gives exactly one call.
                            bizArray.forEach { bean ->
                                if (checkLimitBean(bean)) {
                                    bean.mode = TyDeviceActiveModeEnum.QR
                                    builder.listener.onActiveLimited(bean)
                                }
                            }
                        }
                    } else {
                        builder.listener.onActiveError(
                            checkErrorBean(errorCode, errorMsg, TyDeviceActiveModeEnum.QR))
                    }
                }

                override fun onActiveSuccess(devResp: DeviceBean) {
                    // Success is forwarded only if checkSuccessBean accepts the device bean;
                    // otherwise it is dropped.
                    if (checkSuccessBean(devResp)) {
                        builder.listener.onActiveSuccess(devResp)
                    }
                }

                override fun onStep(step: String, data: Any) {
                    // Only two step names are forwarded. "device_find" data is cast to String and
                    // "device_bind_success" data to DeviceBean, and other steps are ignored.
                    when (step) {
                        "device_find" -> builder.listener.onFind(data as String)
                        "device_bind_success" -> builder.listener.onBind((data as DeviceBean).devId)
                    }
                }
            })
        val tuyaActivator = TuyaHomeSdk.getActivatorInstance()
            .newQRCodeDevActivator(qrCodeActivatorBuilder)
        mTyActivator = tuyaActivator
        mTyActivator?.start()
    }

    override fun stop() {
        mTyActivator?.stop()
        clearCache()
    }

}
