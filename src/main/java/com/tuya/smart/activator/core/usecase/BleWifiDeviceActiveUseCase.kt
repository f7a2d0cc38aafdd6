/*
 * Activates a device over Bluetooth and hands it Wi‑Fi credentials. start checks the uuid and
 * ssid, turns a null password into an empty one, and fetches an activation token for the home when
 * the builder has none. active then passes ssid, password and token to the BLE manager. Each
 * outcome goes to builder.listener as success, limited or error. currentBleUuid, set in start, is
 * used by error reports and by stop, which cancels the BLE config for that uuid and sets mStopped
 * so a token that arrives later is ignored.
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

class BleWifiDeviceActiveUseCase : BaseActiveUseCase() {

    companion object {
        /**
         * The three keys below name the entries of the map that active passes to startBleConfig.
         */
        private const val SSID = "ssid"
        private const val PASSWORD = "password"
        private const val TOKEN = "token"
    }

    /**
     * Null until start runs, so calling stop before start cancels no BLE config.
     */
    internal var currentBleUuid: String? = null

    // Set by stop(), so a token that arrives afterwards does not start activation.
    @Volatile
    private var mStopped = false


    /**
     * Expects builder.token to be filled in already. start calls it directly or from the token
     * callback.
     */
    internal fun active(builder: TyDeviceActiveBuilder) {
        val map: HashMap<String, Any?> = HashMap()
        map[SSID] = builder.ssid
        map[PASSWORD] = builder.password
        map[TOKEN] = builder.token
        TuyaHomeSdk.getBleManager().startBleConfig(builder.homeId, builder.uuid, map, object: ITuyaBleConfigListener {
            override fun onFail(code: String, msg: String, handle: Any?) {

                // bind error
                val errorBean = handle as? ConfigErrorBean
                if (errorBean != null) {
                    // Only these two bind error codes become onActiveLimited, with no
                    // onActiveError. Any other failure falls through to the error report,
                    // including one whose handle is not a ConfigErrorBean.
                    if (TextUtils.equals(errorBean.errorCode, "DEVICE_ALREADY_BIND") || TextUtils.equals(errorBean.errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND")) {
                        val limitBean = TyDeviceActiveLimitBean()
                        limitBean.errorCode = errorBean.errorCode
                        limitBean.errorMsg = errorBean.errorMsg
                        limitBean.iconUrl = errorBean.iconUrl
                        limitBean.id = errorBean.devId
                        limitBean.name = errorBean.name
                        limitBean.uuid = builder.uuid
                        limitBean.mode = TyDeviceActiveModeEnum.BLE_WIFI
                        builder.listener.onActiveLimited(limitBean)
                        return
                    }
                }

                // True only when code equals the WIFI_PASSWORD_ERROR code, and it is passed on to
                // checkErrorBean with the current uuid.
                var retryGrayMode = TextUtils.equals(code, TyDeviceActiveErrorCode.WIFI_PASSWORD_ERROR.errorCode)
                builder.listener.onActiveError(checkErrorBean(code, msg, TyDeviceActiveModeEnum.BLE_WIFI, currentBleUuid, retryGrayMode))
            }

            override fun onSuccess(deviceBean: DeviceBean) {
                builder.listener.onActiveSuccess(deviceBean)
            }

        })
    }

    override fun start(builder: TyDeviceActiveBuilder) {
        currentBleUuid = builder.uuid

        // An empty uuid or ssid ends here with INVALID_PARAMETER, before any BLE or token call.
        // This report carries no uuid.
        if (TextUtils.isEmpty(currentBleUuid) || TextUtils.isEmpty(builder.ssid)) {
            builder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.BLE_WIFI))
            return
        }

        // Puts an empty string, not null, under PASSWORD in the config map.
        if (builder.password == null) {
            builder.password = ""
        }

        if (TextUtils.isEmpty(builder.token)) {
            // On failure the request's own errorCode is dropped and GET_TOKEN_FAILURE is reported
            // with its message.
            TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(builder.homeId, object: IDataCallBack<String> {
                override fun onError(errorCode: String, errorMessage: String) {
                    builder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.GET_TOKEN_FAILURE.errorCode, errorMessage, TyDeviceActiveModeEnum.BLE_WIFI, currentBleUuid))
                }

                override fun onSuccess(result: String) {
                    // In that case the token is discarded and the listener gets no callback.
                    if (mStopped) return
                    builder.token = result
                    active(builder)
                }

            })
        } else {
            active(builder)
        }
    }

    override fun stop() {
        mStopped = true
        // With no uuid there is no config to cancel, so only the flag is set.
        if (!TextUtils.isEmpty(currentBleUuid)) {
            TuyaHomeSdk.getBleManager().stopBleConfig(currentBleUuid)
        }
    }
}
