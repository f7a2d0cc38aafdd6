/*
 * Activates a gateway described by builder.hgwBean, first fetching an activation token by home id
 * when the builder carries none. start validates hgwBean, then either calls active right away or
 * waits for the token, stores it on the builder and calls active. active builds the gateway
 * activator from the builder's context, token, hgwBean and timeout, keeps it in mTyActivator and
 * starts it. mTokenRequestId is shared by the token callback and stop, so a token that arrives
 * after stop or after a newer start does not launch activation.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.TyDeviceCommonManager
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaGwActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Gateway device activation use case
 */
class WnDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Set only inside active, so it stays null while a token request is still pending.
     */
    private var mTyActivator: ITuyaActivator? = null;

    /**
     * Incremented by each token request and by stop(), so a stale token result is ignored.
     */
    private var mTokenRequestId = 0


    /**
     * Expects builder.token to be filled, and start calls it only after checking or fetching the
     * token. The listener maps results the same way as sub-device activation but tags limited
     * beans with WN.
     */
    internal fun active(builder: TyDeviceActiveBuilder) {
        val activatorBuilder = TuyaGwActivatorBuilder()
            .setContext(builder.context)
            .setToken(builder.token)
            .setHgwBean(builder.hgwBean)
            .setTimeOut(builder.timeOut)
            .setListener(object : ITuyaSmartActivatorListener {
                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // "1007": errorMsg carries a JSON list of limited devices
                    if ("1007" == errorCode) {
                        val dataList: List<TyDeviceActiveLimitBean>? =
                            JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        // A null or empty list gives no callback; each entry passing
                        // checkLimitBean gets its own onActiveLimited call.
                        if (dataList != null && dataList.isNotEmpty()) {
                            for (bean in dataList) {
                                if (checkLimitBean(bean)) {
                                    bean.mode = TyDeviceActiveModeEnum.WN
                                    builder.listener.onActiveLimited(bean)
                                }
                            }
                        }
                    } else {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                errorCode, errorMsg,
                                TyDeviceActiveModeEnum.WN
                            )
                        )
                    }
                }

                override fun onStep(step: String, data: Any) {
                    // Steps other than these two are ignored; the bind step forwards only the
                    // devId of the carried DeviceBean.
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

        mTyActivator =
            TuyaHomeSdk.getActivatorInstance().newGwActivator(activatorBuilder)
        mTyActivator?.start();
    }

    override fun start(builder: TyDeviceActiveBuilder) {
        if (builder.hgwBean == null) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "",
                    TyDeviceActiveModeEnum.WN
                )
            )
            return
        }

        // fetch an activation token first when none was supplied
        if (TextUtils.isEmpty(builder.token)) {
            // Example: start takes id 1; if start runs again before the reply it takes id 2, so
            // the first reply compares 1 with 2 and is ignored, and only the second one activates.
            val requestId = ++mTokenRequestId
            TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(
                builder.homeId,
                object : IDataCallBack<String> {
                    override fun onError(errorCode: String, errorMessage: String) {
                        // The incoming errorCode is replaced by GET_TOKEN_FAILURE and only the
                        // server message is kept.
                        builder.listener.onActiveError(
                            checkErrorBean(
                                TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode,
                                errorMessage,
                                TyDeviceActiveModeEnum.WN
                            )
                        )
                    }

                    override fun onSuccess(result: String) {
                        if (requestId != mTokenRequestId) {
                            return
                        }
                        // Writing the token back to the builder means a later start with the same
                        // builder skips the fetch.
                        builder.token = result
                        active(builder)
                    }
                })
        } else {
            active(builder)
        }
    }

    override fun stop() {
        // Before active() has run, mTyActivator is still null, so this drops any pending token
        // result and clears the cache.
        mTokenRequestId++
        mTyActivator?.stop()
        clearCache()
    }
}
