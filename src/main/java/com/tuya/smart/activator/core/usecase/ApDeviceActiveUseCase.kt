/*
 * Runs AP-mode activation through the home SDK's activator and relays its callbacks to the
 * builder's listener. start validates ssid and token, builds an ActivatorBuilder with a listener
 * adapter, then creates and starts the activator. stop halts the activator and clears the per-run
 * maps kept in BaseActiveUseCase. Limit and success reports pass through those maps, so each
 * device is reported at most once per run.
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

class ApDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Holds the activator from the latest start that passed validation, so stop can reach it; it
     * stays null until then.
     */
    private var mTyActivator: ITuyaActivator? = null

    override fun start(builder: TyDeviceActiveBuilder) {
        //参数校验
        if (TextUtils.isEmpty(builder.ssid) || TextUtils.isEmpty(builder.token)) {
            // With ssid or token missing, no activator is created, and the error carries an empty
            // message and no device id.
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "",
                    TyDeviceActiveModeEnum.AP
                )
            )
            return
        }
        val activatorBuilder = ActivatorBuilder()
            .setSsid(builder.ssid)
            .setContext(builder.context)
            .setPassword(builder.password)
            .setActivatorModel(ActivatorModelEnum.TY_AP)
            .setTimeOut(builder.timeOut.toLong())
            .setToken(builder.token)
            .setListener(object : ITuyaSmartActivatorListener {
                override fun onError(errorCode: String, errorMsg: String) {
                    // "1007": the error message carries a JSON list of limited devices
                    if (errorCode == "1007") {
                        // A null parse result reports nothing. Each parsed bean is reported only
                        // if checkLimitBean accepts it, meaning it has a uuid or id not yet seen
                        // in this run. Its mode is set to AP before it is passed on.
                        JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                            ?.let {
                                it.forEach { bean ->
                                    if (checkLimitBean(bean)) {
                                        bean.mode = TyDeviceActiveModeEnum.AP
                                        builder.listener.onActiveLimited(bean)
                                    }
                                }
                            }
                    } else {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                errorCode,
                                errorMsg,
                                TyDeviceActiveModeEnum.AP
                            )
                        )
                    }
                }

                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    // A second success for the same devId is dropped, because checkSuccessBean
                    // records each devId once until clearCache runs.
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onStep(step: String, data: Any) {
                    // Only these two step names are forwarded, and any other step is ignored. The
                    // casts expect a String for device_find and a DeviceBean for
                    // device_bind_success, and throw ClassCastException otherwise.
                    when (step) {
                        "device_find" -> {
                            builder.listener.onFind(data as String)
                        }
                        "device_bind_success" -> {
                            builder.listener.onBind((data as DeviceBean).devId)
                        }
                    }
                }
            })
        mTyActivator = TuyaHomeSdk.getActivatorInstance()
            .newActivator(activatorBuilder)
        mTyActivator?.start()
    }

    override fun stop() {
        mTyActivator?.stop()
        // Clearing after stopping means a later start reports devices again even if the previous
        // run already reported them.
        clearCache()
    }

}
