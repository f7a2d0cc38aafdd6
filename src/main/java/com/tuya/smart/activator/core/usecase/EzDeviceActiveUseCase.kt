/*
 * Runs EZ‑mode Wi‑Fi activation through the SDK's multi activator. start requires an ssid and a
 * token, then copies the ssid, context, password, timeout and token into an ActivatorBuilder with
 * the TY_EZ model. The created activator is kept in mTyActivator so stop can end it; stop also
 * calls clearCache. The listener turns SDK callbacks into builder.listener calls: successes,
 * per‑device limits, other errors and two step events.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.ActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.enums.ActivatorModelEnum

class EzDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Null until start succeeds. stop calls it through ?. so it does nothing before then.
     */
    private var mTyActivator: ITuyaActivator? = null

    override fun start(builder: TyDeviceActiveBuilder) {
        // A missing ssid or token is reported as INVALID_PARAMETER and no activator is created.
        if (TextUtils.isEmpty(builder.ssid)
            || TextUtils.isEmpty(builder.token)) {
            builder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.EZ))
            return
        }

        val activatorMultiBuilder = ActivatorBuilder()
            .setSsid(builder.ssid)
            .setContext(builder.context)
            .setPassword(builder.password)
            .setActivatorModel(ActivatorModelEnum.TY_EZ)
            .setTimeOut(builder.timeOut)
            .setToken(builder.token)
            .setListener(object : ITuyaSmartActivatorListener {

                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    // A bean that fails checkSuccessBean is dropped silently, with neither success
                    // nor error reported.
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                    if ("1007" == errorCode) {  // errorMsg carries the list of devices whose activation is limited

                        // If parsing yields null or an empty list, nothing is reported, yet the
                        // return below still skips onActiveError. Each entry that passes
                        // checkLimitBean is tagged EZ and reported on its own.
                        val limitedDevList = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        if (limitedDevList != null && limitedDevList.isNotEmpty()) {
                            for (limitedBean in limitedDevList) {
                                if (checkLimitBean(limitedBean)) {
                                    limitedBean.mode = TyDeviceActiveModeEnum.EZ
                                    builder.listener.onActiveLimited(limitedBean)
                                }

                            }
                        }
                        return
                    }

                    builder.listener.onActiveError(checkErrorBean(errorCode, errorMsg, TyDeviceActiveModeEnum.EZ))
                }

                override fun onStep(step: String, data: Any) {
                    // Only these two step names are forwarded and any other is ignored.
                    // device_find expects data to be a String or null, and device_bind_success
                    // expects a DeviceBean, whose devId goes to onBind.
                    when (step) {
                        "device_find" -> {
                            builder.listener.onFind(data as String?)
                        }
                        "device_bind_success" -> {
                            builder.listener.onBind((data as DeviceBean).devId)
                        }
                    }

                }

            })

        mTyActivator = TuyaHomeSdk.getActivatorInstance().newMultiActivator(activatorMultiBuilder)
        mTyActivator?.start()
    }

    override fun stop() {
        // clearCache runs even when no activator was ever created.
        mTyActivator?.stop()
        clearCache()
    }
}
