/*
 * Activates a device on Wi-Fi through the SDK's multi-mode activator, but first makes sure its BLE
 * channel is online. startActivator calls realStartActivator at once when the device is
 * BLE-online. Otherwise it calls connectBleDevice and waits on a DeviceOnlineCheck for up to
 * TIMEOUT, then either activates the device or reports a timeout failure. The deviceOnlineCheck
 * field is shared with stopActivator, which cancels that wait, drops the BLE link and stops
 * activation. Every outcome is reported only through the caller's success and failure lambdas.
 */
package com.tuya.smart.activator.activation.ui.data.respository

import com.tuya.smart.activator.activation.ui.utils.DeviceOnlineCheck
import com.tuya.smart.android.ble.builder.BleConnectBuilder
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.interior.device.bean.CommunicationEnum
import com.tuya.smart.sdk.api.IMultiModeActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.MultiModeActivatorBean

class ActivatorRepository {
    /**
     * Holds only the most recent check while it waits, so stopActivator can cancel only the
     * latest wait.
     */
    private var deviceOnlineCheck: DeviceOnlineCheck? = null

    companion object {
        /**
         * 15000 ms, used both as the BLE scan timeout (cast to Int) and as the limit of the online
         * wait.
         */
        private const val TIMEOUT = 15 * 1000L
    }

    /**
     * The SDK call takes a list of builders, so the single builder is wrapped in one; the scan
     * gives up after TIMEOUT.
     */
    private fun connectBleDevice(devId: String) {
        val builderList = mutableListOf<BleConnectBuilder>()
        val bleConnectBuilder = BleConnectBuilder()
        bleConnectBuilder.devId = devId
        bleConnectBuilder.scanTimeout = TIMEOUT.toInt()
        builderList.add(bleConnectBuilder)
        TuyaHomeSdk.getBleManager().connectBleDevice(builderList)
    }


    /**
     * Uses the same list form as connectBleDevice but sets no scan timeout, since only the device
     * id is needed to drop the link.
     */
    private fun disconnectBleDevice(devId: String) {
        val builderList = mutableListOf<BleConnectBuilder>()
        val bleConnectBuilder = BleConnectBuilder()
        bleConnectBuilder.devId = devId
        builderList.add(bleConnectBuilder)
        TuyaHomeSdk.getBleManager().disconnectBleDevice(builderList)
    }


    /**
     * Copies the device id, Wi-Fi credentials and timeout into a MultiModeActivatorBean and maps
     * the listener's two events onto the lambdas. The handle argument of onFailure is dropped.
     */
    private fun realStartActivator(
        deviceBean: DeviceBean,
        ssid: String,
        pwd: String,
        timeout: Long,
        successCallback: (DeviceBean) -> Unit,
        failedCallback: (code: Int, errorMsg: String) -> Unit
    ) {
        val bean = MultiModeActivatorBean().apply {
            this.devId = deviceBean.devId
            this.ssid = ssid
            this.pwd = pwd
            this.timeout = timeout
        }
        TuyaHomeSdk.getActivator().newMultiModeActivator().startWifiEnable(bean,
            object : IMultiModeActivatorListener {
                override fun onFailure(code: Int, errorMsg: String, handle: Any?) {
                    failedCallback(code, errorMsg)
                }

                override fun onSuccess(devResp: DeviceBean) {
                    successCallback(devResp)
                }
            })
    }


    /**
     * Only the BLE channel is checked, so a device that is online over another channel still
     * counts as offline here.
     */
    fun isDeviceOnline(deviceBean: DeviceBean):Boolean{
        return deviceBean.getCommunicationOnline(CommunicationEnum.BLE)
    }

    fun startActivator(
        deviceBean: DeviceBean?,
        ssid: String,
        pwd: String,
        timeout: Long,
        successCallback: (DeviceBean) -> Unit,
        failCallback: (code: Int, errorMsg: String) -> Unit
    ) {
        // A null bean fails at once with code -1, before any BLE connect is attempted.
        if (deviceBean == null) {
            failCallback(-1, "DeviceBean is Null")
            return
        }

        if (isDeviceOnline(deviceBean)) {
            realStartActivator(deviceBean, ssid, pwd, timeout, successCallback, failCallback)
        } else {
            connectBleDevice(deviceBean.devId)
            deviceOnlineCheck = DeviceOnlineCheck()
            deviceOnlineCheck?.checkoutOnline(
                TIMEOUT,
                deviceBean,
                object : DeviceOnlineCheck.OnlineCheckCallback {
                    override fun onResult(isSuccess: Boolean) {
                        // Cleared before branching, so a later stopActivator does not destroy a
                        // finished check or disconnect a device that has already been handed to
                        // activation.
                        deviceOnlineCheck = null
                        if (isSuccess) {
                            realStartActivator(
                                deviceBean, ssid, pwd,
                                timeout, successCallback, failCallback
                            )
                        } else {
                            // Uses the same code -1 as the null-bean case, so only the message
                            // tells the two failures apart.
                            failCallback(-1, "DeviceBean is offline timeout")
                        }
                    }
                })
        }
    }


    fun stopActivator(deviceBean: DeviceBean) {
        // Cancels the pending online wait and drops the BLE link it waits for, and stops any
        // running activation.
        deviceOnlineCheck?.let {
            it.destroy()
            disconnectBleDevice(deviceBean.devId)
        }
        deviceOnlineCheck = null
        TuyaHomeSdk.getActivator().newMultiModeActivator().stopActivator(deviceBean.devId)
    }
}
