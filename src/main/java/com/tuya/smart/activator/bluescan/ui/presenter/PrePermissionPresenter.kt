/*
 * Reports whether Wi-Fi, location and Bluetooth are ready by combining utility checks. Location
 * needs both the system GPS setting and the fine location permission. The request and result
 * methods have empty bodies.
 */
package com.tuya.smart.activator.bluescan.ui.presenter

import android.Manifest
import android.content.Context
import com.tuya.smart.activator.ui.kit.extension.hasPermission
import com.tuya.smart.activator.ui.kit.utils.BluetoothUtils
import com.tuya.smart.activator.ui.kit.utils.NetUtil
import com.tuya.smart.activator.ui.kit.utils.PermissionUtil

class PrePermissionPresenter constructor(val mContext: Context) {
    /**
     * True only when Wi-Fi is connected and is not reported as disabled.
     */
    fun isWifiConnected(): Boolean = NetUtil.isWifiConnected(mContext) && !NetUtil.isWifiDisabled(mContext)
    /**
     * 定位服务和权限是否打开
     */
    fun isLocationAvailable() = PermissionUtil.checkSystemGPSLocation(mContext) && mContext.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * 蓝牙开关是否打开
     */
    fun isBluetoothAvailable() = BluetoothUtils.isBluetoothEnabled()

    fun requestLocationPermission() {
    }

    fun requestBlueToothPermission() {
    }

    fun onRequestPermissionResult(){
    }



}
