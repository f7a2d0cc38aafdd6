/*
 * Runs Bluetooth activation of a multi-mode device. start() checks the uuid and fetches an
 * activation token by home id when the builder has none. realActivate() then fills a
 * MultiModeActivatorBean from the scanned device and starts the SDK BLE activator. Failures split
 * into two kinds: binding limits (device already bound, or guest cannot strong-bind) go to
 * onActiveLimited, and all other failures go to onActiveError. The uuid field is set on each
 * start() and reused in error reports and in stop(). mStopped drops a token that arrives after
 * stop().
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.tuya.smart.activator.core.TyDeviceCommonManager
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.android.ble.api.ConfigErrorBean
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IMultiModeActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.MultiModeActivatorBean

/**
 * 多模蓝牙激活业务流程
 */
class MultBleModeActivateUseCase : BaseActiveUseCase() {
    /**
     * Because this is lateinit, calling stop() before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uuid: String

    // Set by stop(), so a token that arrives afterwards does not start activation.
    @Volatile
    private var mStopped = false

    companion object {
        private const val TAG = "MultBleModeActivateUseCase"
    }

    /**
     * 配网
     */
    private fun realActivate(builder: TyDeviceActiveBuilder) {
        // Device type, uuid and address come from builder.scanDeviceBean, while token and home id
        // come from the builder itself, so the token must be set before this runs.
        val activeBean = MultiModeActivatorBean()
        activeBean.deviceType = builder.scanDeviceBean.deviceType
        activeBean.uuid = builder.scanDeviceBean.uuid
        activeBean.address = builder.scanDeviceBean.address
        activeBean.token = builder.token
        activeBean.homeId = builder.homeId
        // The timeout is a fixed 120000 and does not depend on the device.
        activeBean.timeout = 120000L

        TuyaHomeSdk.getActivator().newMultiModeActivator()
            .startBleActivator(activeBean, object : IMultiModeActivatorListener{
            override fun onFailure(code: Int, msg: String?, data: Any?) {
                L.d(TAG, "onFailure: code = $code  msg = $msg")
                // A safe cast is used: null data or data of another type falls through to the
                // generic error branch.
                val errorBean = data as? ConfigErrorBean
                if (errorBean != null && (TextUtils.equals(errorBean.errorCode, "DEVICE_ALREADY_BIND") ||
                            TextUtils.equals(errorBean.errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND"))) {
                    val limitBean = TyDeviceActiveLimitBean()
                    limitBean.errorCode = errorBean.errorCode
                    limitBean.errorMsg = errorBean.errorMsg
                    limitBean.iconUrl = errorBean.iconUrl
                    limitBean.id = errorBean.devId
                    limitBean.name = errorBean.name
                    // The limit report takes its uuid from builder.uuid, not from scanDeviceBean.
                    limitBean.uuid = builder.uuid
                    limitBean.mode = TyDeviceActiveModeEnum.MULT_BLE
                    builder.listener.onActiveLimited(limitBean)
                } else {
                    // retryOpen is true only when the numeric failure code, as a string, equals
                    // the WIFI_PASSWORD_ERROR code.
                    val retryOpen = TextUtils.equals(code.toString(), TyDeviceActiveErrorCode.WIFI_PASSWORD_ERROR.errorCode)
                    builder.listener.onActiveError(
                        checkErrorBean(
                            code.toString(),
                            msg,
                            TyDeviceActiveModeEnum.MULT_BLE,
                            uuid,
                            retryOpen
                        )
                    )
                }

            }

            override fun onSuccess(deviceBean: DeviceBean?) {
                L.d(TAG, "onSuccess: deviceBean = $deviceBean")
                builder.listener.onActiveSuccess(deviceBean!!)
            }

        })
    }

    override fun start(builder: TyDeviceActiveBuilder) {
        L.d(TAG, "start: $builder")
        // A null uuid becomes an empty string, which the check below rejects.
        uuid = builder.uuid.orEmpty()


        if (TextUtils.isEmpty(uuid)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "",
                    TyDeviceActiveModeEnum.MULT_BLE
                )
            )
            return
        }
        // A null or empty token triggers a fetch by home id; a token already on the builder goes
        // straight to realActivate.
        if (TextUtils.isEmpty(builder.token)) {
            TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(builder.homeId, object : IDataCallBack<String>{
                override fun onError(errorCode: String, errorMessage: String) {
                    L.d(TAG, "getToken onError: $errorMessage")
                    // The error code is replaced with GET_TOKEN_FAILURE, but the server's message
                    // is kept.
                    builder.listener.onActiveError(
                        checkErrorBean(
                            TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode,
                            errorMessage,
                            TyDeviceActiveModeEnum.MULT_BLE,
                            uuid
                        )
                    )
                }

                override fun onSuccess(result: String) {
                    // If stop() ran while the token was being fetched, activation is not started
                    // and the listener gets no callback.
                    if (mStopped) return
                    // The token is stored on the builder because realActivate reads it from there.
                    builder.setToken(result)
                    L.d(TAG, "getToken onSuccess: $builder")
                    realActivate(builder)
                }

            })
        } else {
            realActivate(builder)
        }
    }

    override fun stop() {
        L.d(TAG, "stopMultModeActivator: uuid = $uuid")
        mStopped = true
        // A new multi-mode activator instance is asked to stop by uuid, so stopping depends on the
        // uuid and not on the instance started in realActivate.
        TuyaHomeSdk.getActivator().newMultiModeActivator().stopActivator(uuid)
    }
}
