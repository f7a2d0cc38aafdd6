/*
 * Activates a scanned device over Bluetooth and Wi-Fi through the SDK's multi-mode activator and
 * reports the result to the builder's listener. start() checks uuid and ssid and fills in a null
 * password. If the builder has no token, it first fetches one by home id; otherwise it calls
 * realActivate() directly. stop() marks the use case stopped and ends the session keyed by uuid,
 * so start() must have set uuid first.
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
 * 蓝牙、Wi-Fi 配网用例
 */
class MultModeActivateUseCase : BaseActiveUseCase() {

    companion object {
        private const val TAG = "MultModeActivateUseCase"
    }


    /**
     * Set from the builder in start(). It is read by stop() and by the generic error path in
     * realActivate(), and holds a value only once start() has run.
     */
    private lateinit var uuid: String

    // Set by stop(), so a token that arrives afterwards does not start activation.
    @Volatile
    private var mStopped = false

    /**
     * Needs the token and a non-null password on the builder, which start() guarantees; outcomes
     * arrive only through the listener given to startActivator.
     */
    fun realActivate(activeBuilder: TyDeviceActiveBuilder) {
        val multiModeActivatorBean = MultiModeActivatorBean().apply {
            // Device type, uuid, address and mac come from the scanned device, not from the
            // builder's uuid.
            activeBuilder.scanDeviceBean.let {
                deviceType = it.deviceType
                uuid = it.uuid
                address = it.address
                mac = it.mac
            }

            ssid = activeBuilder.ssid
            pwd = activeBuilder.password
            token = activeBuilder.token
            homeId = activeBuilder.homeId
            // Both timeouts are fixed here and do not use the builder's timeOut.
            phase1Timeout = 60000
            timeout = 120000
        }
        TuyaHomeSdk.getActivator().newMultiModeActivator()
                .startActivator(
                        multiModeActivatorBean,
                        object : IMultiModeActivatorListener {
                            override fun onFailure(code: Int, msg: String?, extra: Any?) {
                                L.d(TAG, "onFailure: code = $code  msg = $msg")
                                // Any extra that is not a ConfigErrorBean goes to the generic
                                // error path.
                                val errorBean = extra as? ConfigErrorBean
                                // These two binding errors are reported as a limit, not an error.
                                // For example, "DEVICE_ALREADY_BIND" leads to onActiveLimited with
                                // the device's id, name, icon and message, and mode BLE_WIFI.
                                if (errorBean != null && (TextUtils.equals(errorBean.errorCode, "DEVICE_ALREADY_BIND")
                                                || TextUtils.equals(errorBean.errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND"))) {
                                    val limitBean = TyDeviceActiveLimitBean().apply {
                                        errorCode = errorBean.errorCode
                                        errorMsg = errorBean.errorMsg
                                        iconUrl = errorBean.iconUrl
                                        id = errorBean.devId
                                        name = errorBean.name
                                        uuid = activeBuilder.uuid
                                        mode = TyDeviceActiveModeEnum.BLE_WIFI
                                    }
                                    activeBuilder.listener.onActiveLimited(limitBean)
                                } else {
                                    // The numeric code is compared as text with
                                    // WIFI_PASSWORD_ERROR's code, and the result is passed to
                                    // checkErrorBean as a flag.
                                    val isPwdInvalid = TextUtils.equals(code.toString(), TyDeviceActiveErrorCode.WIFI_PASSWORD_ERROR.errorCode)
                                    activeBuilder.listener.onActiveError(checkErrorBean(code.toString(), msg, TyDeviceActiveModeEnum.BLE_WIFI, uuid, isPwdInvalid))
                                }
                            }

                            override fun onSuccess(deviceBean: DeviceBean?) {
                                L.d(TAG, "onSuccess: deviceBean = $deviceBean")
                                activeBuilder.listener.onActiveSuccess(deviceBean!!)
                            }
                        }
                )
    }

    override fun start(activeBuilder: TyDeviceActiveBuilder) {
        L.d(TAG, "start: $activeBuilder")
        // A null builder uuid becomes empty, which the check below rejects with INVALID_PARAMETER.
        uuid = activeBuilder.uuid.orEmpty()
        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(activeBuilder.ssid)) {
            activeBuilder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.BLE_WIFI))
            return
        }


        // Guarantees that realActivate() copies a non-null value into pwd.
        activeBuilder.apply {
            if (password == null) {
                password = ""
            }
        }

        if (TextUtils.isEmpty(activeBuilder.token)) {
            TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(activeBuilder.homeId, object : IDataCallBack<String> {
                override fun onError(errorCode: String, errorMessage: String) {
                    L.d(TAG, "getToken onError: $errorMessage")
                    activeBuilder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode, errorMessage, TyDeviceActiveModeEnum.BLE_WIFI, uuid))
                }

                override fun onSuccess(result: String) {
                    // If stop() ran while the token request was in flight, the late token is
                    // dropped and no session starts.
                    if (mStopped) return
                    activeBuilder.token = result
                    L.d(TAG, "getToken onSuccess: $activeBuilder")
                    realActivate(activeBuilder)
                }
            })
        } else {
            realActivate(activeBuilder)
        }

    }


    /**
     * Stops by uuid through a newly created multi-mode activator, not a kept instance.
     */
    override fun stop() {
        L.d(TAG, "stopMultModeActivator: uuid = $uuid")
        mStopped = true
        TuyaHomeSdk.getActivator().newMultiModeActivator().stopActivator(uuid)
    }
}
