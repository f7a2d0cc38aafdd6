package com.tuya.smart.activator.ui.body.ui.contract.view

import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode

/**
 * The pairing page as DeviceActivatorPresenter drives it: steps, the countdown and the failure
 * view of each mode.
 */
interface IActivatorView {
    fun updateToStepOne()

    fun updateToStepTwo()

    fun updateToStepThree()

    fun updateProgress(progress: Long)

    fun showSingleBleConfigFailureView()

    fun showQRCodeConfigFailureView()

    fun showMeshGwConfigFailureView()

    fun showFailureTip(msg: String)

    fun showFailurePage(errorCode: Int)

    fun jumpToBleWifiNoRouterPage(errorCode: BleWifiOrAPErrorCode)

    fun jumpToBleWifiOtherPage(errorCode: BleWifiOrAPErrorCode)
}
