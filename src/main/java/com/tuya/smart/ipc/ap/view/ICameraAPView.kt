package com.tuya.smart.ipc.ap.view

interface ICameraAPView {
    fun showLoading()

    fun hideLoading()

    /** The camera's hotspot is on. */
    fun showDeviceAPModel()

    /** The hotspot is off; ssid: the name the camera offers for it. */
    fun showDeviceUnAPModel(ssid: String?)

    /** The camera did not answer. */
    fun showUnDeviceStatus()

    fun showStartDeviceAPModelSuccess()

    fun showStartDeviceAPModelFail()

    fun showStopDeviceAPModelSuccess()

    fun showStopDeviceAPModelFail()

    /** Asks whether the camera takes the phone's time before its hotspot is turned on. */
    fun showAPSyncTimeDialog(ssid: String, pwd: String)

    fun finish()
}
