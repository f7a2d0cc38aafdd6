package com.tuya.smart.activator.ui.body.ui.contract

import com.tuya.smart.android.mvp.presenter.BasePresenter

class ResetDeviceContract {
    /**
     * The reset-guide page.
     */
    interface View

    abstract class Presenter : BasePresenter() {
        /**
         * The person has reset the device (type: ConfigModeEnum type) and goes on to pair it.
         */
        abstract fun onNextClick(type: Int, isBleWifi: Boolean)
    }
}
