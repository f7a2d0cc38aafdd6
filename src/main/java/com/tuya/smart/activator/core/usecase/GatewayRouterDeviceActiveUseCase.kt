/*
 * Runs gateway-router activation for a given list of device ids through the SDK's gateway router
 * activator, and relays its callbacks to the builder's listener in GW_ROUTER mode. start checks
 * the input, builds the activator, keeps it in mTyActivator and starts it. stop halts that
 * activator and then calls clearCache. Error code "1007" is handled apart from other errors: its
 * message is parsed as a JSON array of limit beans, and each bean is reported with
 * onActiveLimited. All other errors pass through checkErrorBean to onActiveError.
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

/**
 * 网关激活用例
 */
internal class GatewayRouterDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Kept so stop can reach the running activator; it stays null until start passes its check,
     * and a later start overwrites it.
     */
    private var mTyActivator: ITuyaActivator? = null
    override fun start(builder: TyDeviceActiveBuilder) {
        // Fails early with INVALID_PARAMETER and an empty message if the device list is null or
        // empty or the token is empty; no activator is created in that case.
        if (builder.devList.isNullOrEmpty() || TextUtils.isEmpty(builder.token)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "", TyDeviceActiveModeEnum.GW_ROUTER
                )
            )
            return
        }

        mTyActivator = TuyaHomeSdk.getActivatorInstance()
            .newGatewayRouterDevActivator(
                TuyaAutoConfigActivatorBuilder()
                    .setContext(builder.context)
                    .setDevIds(builder.devList)
                    .setToken(builder.token)
                    .setTimeOut(builder.timeOut)
                    .setListener(object : ITuyaSmartActivatorListener {
                        override fun onActiveSuccess(deviceBean: DeviceBean) {
                            // A success is forwarded only when checkSuccessBean accepts the bean;
                            // otherwise it is dropped and no callback is made.
                            if (checkSuccessBean(deviceBean)) {
                                builder.listener.onActiveSuccess(deviceBean)
                            }
                        }

                        // Progress steps from the SDK are ignored.
                        override fun onStep(step: String, data: Any) {

                        }

                        override fun onError(errorCode: String, errorMsg: String) {
                            // "1007": binding was refused because of device limits
                            if ("1007" == errorCode) {
                                val newList = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                                // A null or empty parsed list ends handling here, so the listener
                                // gets neither a limit nor an error callback for this "1007".
                                if (newList.isNullOrEmpty()) {
                                    return
                                }
                                newList.forEach {
                                    // Each accepted limit bean is stamped with GW_ROUTER before it
                                    // is forwarded; beans rejected by checkLimitBean are skipped
                                    // without notice.
                                    if (checkLimitBean(it)) {
                                        it.mode = TyDeviceActiveModeEnum.GW_ROUTER
                                        builder.listener.onActiveLimited(it)
                                    }
                                }
                            } else {
                                builder.listener.onActiveError(
                                    checkErrorBean(
                                        errorCode,
                                        errorMsg,
                                        TyDeviceActiveModeEnum.GW_ROUTER
                                    )
                                )
                            }
                        }
                    })
            )
        mTyActivator?.start()
    }

    override fun stop() {
        // Stops the SDK activator first and only then calls clearCache; if start never created an
        // activator, only clearCache runs.
        mTyActivator?.stop()
        clearCache()
    }
}
