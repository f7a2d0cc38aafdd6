/*
 * Runs lightning activation for a set of lightning search beans, and first fetches an activation
 * token for the home if the builder has none. start checks the beans, gets the token
 * asynchronously if needed, and then calls active, which builds the SDK lightning builder and
 * starts it. mStopped covers the wait between the token request and its reply, so a stop during
 * that wait prevents activation. Callbacks reach the builder's listener in LIGHTNING mode, and
 * "1007" limit payloads are split into one onActiveLimited call per bean.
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
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.api.ITuyaLightningActivator
import com.tuya.smart.home.sdk.builder.TuyaLightningDevActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaDevActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * 闪联设备激活
 */
internal class LightningDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Assigned only after startActive returns, so a stop that runs before active has nothing here
     * to stop.
     */
    private var mTyLightningActivator: ITuyaLightningActivator? = null

    /**
     * Marked volatile so the write in stop is seen by the token callback even when that callback
     * runs on another thread.
     */
    @Volatile
    private var mStopped = false

    companion object {
        private const val TAG = "LightningDeviceActiveUsecase"
    }

    /**
     * Expects builder.token and lightningSearchBeans to be set already; start ensures both before
     * calling it.
     */
    private fun active(builder: TyDeviceActiveBuilder) {
        L.d(TAG, "ligtning real active")
        // The Int timeOut from the builder is widened to Long for the lightning builder.
        val lightningBuilder = TuyaLightningDevActivatorBuilder()
            .setLightningSearchBeanList(builder.lightningSearchBeans)
            .setTimeOut(builder.timeOut.toLong())
            .setToken(builder.token)
            .setListener(object : ITuyaDevActivatorListener {
                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    L.d(TAG, "onActiveSuccess : ${deviceBean.uuid} + ${deviceBean.name}")
                    // Success is forwarded only if checkSuccessBean accepts the bean.
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    L.d(TAG, "onError : $errorCode  ----- $errorMsg")
                    // "1007": binding was refused because of device limits
                    if ("1007" == errorCode) {
                        val newList = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        // A null or empty parsed list ends handling, and the listener hears
                        // nothing for this error.
                        if (newList.isNullOrEmpty()) {
                            return
                        }
                        newList.forEach {
                            // Accepted beans are stamped LIGHTNING before forwarding; rejected
                            // ones are skipped without notice.
                            if (checkLimitBean(it)) {
                                it.mode = TyDeviceActiveModeEnum.LIGHTNING
                                builder.listener.onActiveLimited(it)
                            }
                        }
                    } else {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                errorCode,
                                errorMsg,
                                TyDeviceActiveModeEnum.LIGHTNING
                            )
                        )
                    }
                }
            })

        val lightning = TuyaHomeSdk.getActivatorInstance()
            .newLightningActivator()
        // Activation starts before the field is set, so the field only ever holds an activator
        // that has already been started.
        lightning.startActive(lightningBuilder)
        mTyLightningActivator = lightning
    }

    override fun start(builder: TyDeviceActiveBuilder) {
        // Clears any earlier stop so that a fresh start can proceed.
        mStopped = false
        // Without search beans, the call fails at once with INVALID_PARAMETER and an empty
        // message.
        if (builder.lightningSearchBeans.isNullOrEmpty()) {
            L.d(TAG, "lightningSearchBeans is null")
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "", TyDeviceActiveModeEnum.LIGHTNING
                )
            )
            return
        }

        // With no token, one is requested by homeId and start returns; activation continues only
        // in onSuccess.
        if (TextUtils.isEmpty(builder.token)) {
            TyDeviceCommonManager.instance
                .getDeviceActiveTokenViaHomeId(builder.homeId,
                    object : IDataCallBack<String> {
                        // A failed token request is reported as GET_TOKEN_FAILURE with the
                        // manager's message, and its own code is dropped. This path does not check
                        // mStopped, so it can fire after stop.
                        override fun onError(errorCode: String, errorMessage: String) {
                            builder.listener.onActiveError(
                                checkErrorBean(
                                    TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode,
                                    errorMessage, TyDeviceActiveModeEnum.LIGHTNING
                                )
                            )
                        }

                        override fun onSuccess(result: String) {
                            // If stop ran while the token was pending, the token is discarded and
                            // activation never starts.
                            if (mStopped) {
                                return
                            }
                            // Writes the fetched token back into the builder so active reads it
                            // from there.
                            builder.token = result
                            active(builder)
                        }
                    })
            return
        }

        active(builder)
    }

    override fun stop() {
        // The flag is set before stopping so that a token reply still pending cannot start
        // activation later.
        mStopped = true
        mTyLightningActivator?.stopActive()
        clearCache()
    }
}
