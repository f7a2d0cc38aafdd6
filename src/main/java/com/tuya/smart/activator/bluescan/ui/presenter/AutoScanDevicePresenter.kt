/*
 * Declares the scan presenter operations for starting and stopping scans and for single, cancelled
 * and all-device activation, each with an empty body.
 */
package com.tuya.smart.activator.bluescan.ui.presenter

import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.bluescan.ui.base.IScanDevicePresneter

class AutoScanDevicePresenter : IScanDevicePresneter {

    override fun startScan() {}

    override fun stopScan() {}

    override fun startActivate(data: TyDiscoverDeviceData) {}

    override fun cancelDeviceActivate(data: TyDiscoverDeviceData) {}

    override fun startAllDeviceActivate() {}
}
