/*
 * Shares one SDK Bluetooth LE scan among the callbacks kept in mCallbacks. The first
 * startAllTypeScan starts the scan and later calls only join it. Each found device is classed as
 * Bluetooth + Wi-Fi or single Bluetooth before every callback hears it. stopBlueScan ends the SDK
 * scan once the last callback has left.
 */
package com.tuya.smart.activator.bluescan.api

import android.text.TextUtils
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.android.ble.api.BleConfigType
import com.tuya.smart.android.ble.api.LeScanListener
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.home.sdk.TuyaHomeSdk

/**
 * Runs one Bluetooth scan for all its callbacks and tells each of them the devices found, with how
 * each is paired.
 */
class TyBlueScanDeviceManager private constructor() {
    private val mCallbacks = ArrayList<OnScanCallback>()

    companion object {
        private val instance = TyBlueScanDeviceManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun startAllTypeScan(timeOut: Long, callback: OnScanCallback) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback)
        // A later caller joins the running scan, and its timeOut is ignored. If the only listed
        // callback calls again, the list size stays 1, so the scan starts again.
        if (mCallbacks.size > 1) return
        TuyaHomeSdk.getBleOperator().startLeScan(timeOut, object : LeScanListener {
            override fun onDeviceFound(bean: ScanDeviceBean) {
                val type = if (TextUtils.equals(bean.configType, BleConfigType.CONFIG_TYPE_WIFI.type)) {
                    TyDeviceBlueActiveTypeEnum.BLE_WIFI
                } else {
                    TyDeviceBlueActiveTypeEnum.SINGLE_BLE
                }
                val data = TyDiscoverDeviceData(bean, type)
                // The loop runs over a copy, so a callback may call stopBlueScan from deviceFound
                // without breaking it.
                for (c in ArrayList(mCallbacks)) c.deviceFound(data)
            }
        })
    }

    fun stopBlueScan(callback: OnScanCallback) {
        mCallbacks.remove(callback)
        if (mCallbacks.isEmpty()) TuyaHomeSdk.getBleOperator().stopLeScan()
    }
}
