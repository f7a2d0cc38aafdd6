package com.tuya.smart.activator.bluescan.ui.viewcallback

/**
 * The Bluetooth scan page as ScanDevicePresenter drives it.
 */
interface IScanDeviceView {
    /** Bluetooth, permission and location are all there: scanning may start. */
    fun startScan()

    fun bluetoothClose()

    /** Nothing was found for a long time. */
    fun showNoDeviceFind()

    /** Nothing was found in the first seconds. */
    fun showNoDeviceFind5s()
}
