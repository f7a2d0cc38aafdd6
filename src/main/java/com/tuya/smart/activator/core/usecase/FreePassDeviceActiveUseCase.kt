/*
 * Activates a list of known device ids through the SDK's auto‑config activator, using only the
 * token, context and timeout, with no ssid or password. start rejects an empty devList or token,
 * then builds a TuyaAutoConfigActivatorBuilder, starts the activator and keeps it for stop.
 * Successes that pass checkSuccessBean, limited devices and other errors go to builder.listener
 * tagged FREE_PASS; step events are ignored. stop ends the activator and calls clearCache.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaAutoConfigActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

class FreePassDeviceActiveUseCase : BaseActiveUseCase() {

    private var mTyActivator: ITuyaActivator? = null

    override fun start(builder: TyDeviceActiveBuilder) {
        // isNullOrEmpty covers both a null and an empty devList. Either case, or an empty token,
        // reports INVALID_PARAMETER.
        if (builder.devList.isNullOrEmpty() || TextUtils.isEmpty(builder.token)) {
            builder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.FREE_PASS))
            return
        }

        val activatorBuilder = TuyaAutoConfigActivatorBuilder()
            .setContext(builder.context)
            .setDevIds(builder.devList)
            .setToken(builder.token)
            .setTimeOut(builder.timeOut)
            .setListener(object: ITuyaSmartActivatorListener {

                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                    if ("1007" == errorCode) {  // errorMsg carries the list of devices whose activation is limited

                        // If the parse yields null or no entries, no callback fires at all. Each
                        // entry passing checkLimitBean is tagged FREE_PASS and reported
                        // separately.
                        val limitedDevList = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        if (limitedDevList != null && limitedDevList.isNotEmpty()) {
                            for (limitedBean in limitedDevList) {
                                if (checkLimitBean(limitedBean)) {
                                    limitedBean.mode = TyDeviceActiveModeEnum.FREE_PASS
                                    builder.listener.onActiveLimited(limitedBean)
                                }
                            }
                        }

                        return
                    }

                    builder.listener.onActiveError(checkErrorBean(errorCode, errorMsg, TyDeviceActiveModeEnum.FREE_PASS))
                }

                // Unlike the EZ listeners, this one declares both parameters nullable. Steps are
                // discarded.
                override fun onStep(step: String?, data: Any?) {

                }
            })

        val activator = TuyaHomeSdk.getActivatorInstance().newAutoConfigDevActivator(activatorBuilder)
        activator.start()
        // Assigned after start, so a stop that runs earlier finds null and stops nothing.
        mTyActivator = activator
    }

    override fun stop() {
        mTyActivator?.stop()
        clearCache()
    }
}
