package com.tuya.smart.activator.ui.kit.contract

/**
 * The progress view of one device's pairing.
 */
interface IBindDeviceView {
    fun showDeviceFindTip(uuid: String)
    fun showBindDeviceSuccessTip()
    fun showSuccessView()
}
