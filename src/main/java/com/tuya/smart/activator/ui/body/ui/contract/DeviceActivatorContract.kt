/*
 * Declares the MVP contract for the device activation screen. The View interface is what the
 * screen implements to show the three progress steps, progress, failure views for specific modes
 * and jumps to pages for BLE/Wi-Fi errors. The abstract Presenter is what the screen calls to
 * start or stop configuration.
 */
package com.tuya.smart.activator.ui.body.ui.contract

import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.android.hardware.bean.HgwBean
import com.tuya.smart.android.mvp.presenter.BasePresenter

class DeviceActivatorContract {

    interface View {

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

        fun startConfig()

        fun stopConfig()
    }

    abstract class Presenter : BasePresenter() {
        /**
         * Every credential parameter defaults to an empty string, and gwBean defaults to null, so
         * each mode passes only the fields it uses. configMode has no default and follows the
         * defaulted parameters, so callers must pass it by name.
         */
        abstract fun startConfig(
            ssid: String = "",
            password: String = "",
            token: String = "",
            uid: String = "",
            devId: String = "",
            gwId: String = "",
            gwBean: HgwBean? = null,
            configMode: ConfigModeEnum
        )

        abstract fun stopConfig()
    }
}
