/*
 * Starts and cancels Bluetooth LE activation of one scanned device and turns the SDK's callbacks
 * into calls on the builder's listener. start checks and remembers builder.uuid, copies the scan
 * result, home id and timeout into a BleActivatorBean, and launches the activator with an
 * anonymous listener. That listener reports a success, a limited result for two binding error
 * codes, or a generic error. stop cancels by the uuid remembered in start, so it does nothing
 * until start has stored a non-empty one.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.android.ble.api.ConfigErrorBean
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IBleActivatorListener
import com.tuya.smart.sdk.bean.BleActivatorBean
import com.tuya.smart.sdk.bean.DeviceBean

class SingleBleDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Overwritten by every start, even when the uuid is empty; stop and the generic error report
     * both read it, so they always see the most recent start.
     */
    private var currentBleUuid: String? = null

    override fun start(builder: TyDeviceActiveBuilder) {
        currentBleUuid = builder.uuid
        // A null or empty uuid ends start here with INVALID_PARAMETER and an empty message, so no
        // activator is launched.
        if (TextUtils.isEmpty(currentBleUuid)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode,
                    "",
                    TyDeviceActiveModeEnum.SINGLE_BLE
                )
            )
            return
        }

        val scanDeviceBean: ScanDeviceBean = builder.scanDeviceBean
        // The request's uuid comes from the scan result, while stop cancels by builder.uuid.
        // Shared flag example: flag 4 (binary 100) gives 4 shr 2 = 1, then 1 and 1 = 1, so isShare
        // is true; flag 3 gives 0 and false.
        val bleBean = BleActivatorBean()
        bleBean.homeId = builder.homeId
        bleBean.address = scanDeviceBean.address
        bleBean.deviceType = scanDeviceBean.deviceType
        bleBean.productId = scanDeviceBean.productId
        bleBean.uuid = scanDeviceBean.uuid
        // bit 2 of the scan flag marks a shared device
        bleBean.isShare = scanDeviceBean.flag shr 2 and 1 == 1
        bleBean.timeout = builder.timeOut.toLong()

        TuyaHomeSdk.getActivator().newBleActivator()
            .startActivator(bleBean, object : IBleActivatorListener {
                override fun onSuccess(bean: DeviceBean?) {
                    // A null bean is dropped without any listener call, so the caller hears
                    // neither success nor error for it.
                    if (bean == null) return
                    L.d(TAG, "onSuccess: $bean")
                    builder.listener.onActiveSuccess(bean)
                }

                override fun onFailure(code: Int, msg: String?, handle: Any?) {
                    L.d(TAG, "onFailure: code = $code  msg = $msg")
                    // Any handle that is not a ConfigErrorBean, including null, becomes null here
                    // and falls through to the generic error branch.
                    val cofigErrorBean = handle as? ConfigErrorBean
                    if (cofigErrorBean != null && (TextUtils.equals(
                            cofigErrorBean.errorCode,
                            "DEVICE_ALREADY_BIND"
                        ) || TextUtils.equals(
                            cofigErrorBean.errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND"
                        ))
                    ) {
                        // Only the two binding codes reach this branch; the limit bean takes its
                        // uuid from builder.uuid and its device id and display fields from the SDK
                        // error.
                        val limitBean = TyDeviceActiveLimitBean()
                        limitBean.errorCode = cofigErrorBean.errorCode
                        limitBean.errorMsg = cofigErrorBean.errorMsg
                        limitBean.iconUrl = cofigErrorBean.iconUrl
                        limitBean.id = cofigErrorBean.devId
                        limitBean.name = cofigErrorBean.name
                        limitBean.uuid = builder.uuid
                        limitBean.mode = TyDeviceActiveModeEnum.SINGLE_BLE
                        builder.listener.onActiveLimited(limitBean)
                        L.d(TAG, "onActiveLimited: $cofigErrorBean")
                    } else {
                        L.d(
                            TAG,
                            "onActiveError: code = " + code + "  msg = " + msg + "  + uuid = " + currentBleUuid
                        )
                        // The integer code is passed as text, for example 12 becomes "12",
                        // together with the remembered uuid, which the parameter error in start
                        // does not pass.
                        builder.listener.onActiveError(
                            checkErrorBean(
                                code.toString(),
                                msg,
                                TyDeviceActiveModeEnum.SINGLE_BLE,
                                currentBleUuid
                            )
                        )
                    }
                }
            })
    }

    override fun stop() {
        L.d(TAG, "stop  uuid = $currentBleUuid")
        if (!TextUtils.isEmpty(currentBleUuid)) {
            TuyaHomeSdk.getActivator().newBleActivator().stopActivator(currentBleUuid)
        }
    }

    companion object {
        private const val TAG = "SingleBleDeviceActiveUsecase"
    }
}
