/*
 * Runs BLE_CAT1 activation through the home SDK's BLE manager. start requires a uuid and, when the
 * builder has no token, fetches one for the home before calling active. active puts the token in
 * an extras map for startBleConfig and maps its callbacks onto the builder's listener. Two
 * bind-related failure codes become limit reports, and every other failure becomes an error bean
 * tagged with the uuid. stop sets the stop flag and asks the BLE manager to stop configuring the
 * remembered uuid.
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
import com.tuya.smart.android.ble.api.ITuyaBleConfigListener
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean

class BleCat1DeviceActiveUseCase : BaseActiveUseCase() {
    companion object {
        /**
         * Key for the token in the extras map passed to startBleConfig.
         */
        private const val TOKEN = "token"
    }

    /**
     * Remembered so that stop and the error reports can name the device being configured.
     */
    private var currentBleUuid: String? = null

    // Set by stop(), so a token that arrives afterwards does not start activation.
    @Volatile
    private var mStopped = false

    override fun start(builder: TyDeviceActiveBuilder) {
        currentBleUuid = builder.uuid
        // Without a uuid, nothing starts and no token is requested, and the error carries no id.
        if (TextUtils.isEmpty(currentBleUuid)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "",
                    TyDeviceActiveModeEnum.BLE_CAT1
                )
            )
            return
        }
        if (TextUtils.isEmpty(builder.token)) {
            // The token fetch is asynchronous, so activation begins from its success callback
            // rather than from start itself.
            TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(
                builder.homeId,
                object : IDataCallBack<String> {
                    override fun onError(errorCode: String, errorMessage: String) {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode,
                                errorMessage,
                                TyDeviceActiveModeEnum.BLE_CAT1,
                                currentBleUuid
                            )
                        )
                    }

                    override fun onSuccess(result: String) {
                        if (mStopped) return
                        // The fetched token is stored back into the builder, because active reads
                        // the token from there.
                        builder.token = result
                        active(builder)
                    }
                })
        } else {
            active(builder)
        }
    }

    /**
     * active can also be called directly with a builder that already holds a token; it checks
     * neither the token nor the stop flag.
     */
    fun active(builder: TyDeviceActiveBuilder) {
        val extraParams = HashMap<String, Any?>()
        extraParams[TOKEN] = builder.token
        TuyaHomeSdk.getBleManager()
            .startBleConfig(
                builder.homeId,
                builder.uuid,
                extraParams,
                object : ITuyaBleConfigListener {
                    override fun onFail(code: String, msg: String, o: Any?) {
                        (o as? ConfigErrorBean)?.let {
                            if (TextUtils.equals(
                                    it.errorCode,
                                    "DEVICE_ALREADY_BIND"
                                ) || TextUtils.equals(
                                    it.errorCode,
                                    "GUEST_NOT_SUPPORT_STRONG_BIND"
                                )
                            ) {
                                builder.listener.onActiveLimited(
                                    TyDeviceActiveLimitBean().apply {
                                        errorCode = it.errorCode
                                        errorMsg = it.errorMsg
                                        iconUrl = it.iconUrl
                                        // The limit bean's id comes from the error's devId, while
                                        // its uuid is the builder's BLE uuid.
                                        id = it.devId
                                        name = it.name
                                        uuid = builder.uuid
                                        mode = TyDeviceActiveModeEnum.BLE_CAT1
                                    }
                                )
                                return
                            }
                        }
                        builder.listener.onActiveError(
                            //此处的错误码是写死成密码错误才可以重试的
                            checkErrorBean(code, msg, TyDeviceActiveModeEnum.BLE_CAT1, currentBleUuid, TextUtils.equals(code, TyDeviceActiveErrorCode.WIFI_PASSWORD_ERROR.errorCode)))
                    }

                    override fun onSuccess(deviceBean: DeviceBean) {
                        // Success is forwarded as is; this class does not pass it through
                        // checkSuccessBean.
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                })
    }

    override fun stop() {
        mStopped = true
        // With no uuid remembered, stop only sets the flag.
        if (!TextUtils.isEmpty(currentBleUuid)) {
            TuyaHomeSdk.getBleManager().stopBleConfig(currentBleUuid)
        }
    }
}
