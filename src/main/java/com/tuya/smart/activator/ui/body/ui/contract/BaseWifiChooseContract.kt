package com.tuya.smart.activator.ui.body.ui.contract

import com.tuya.smart.android.mvp.presenter.BasePresenter

class BaseWifiChooseContract {
    /**
     * The Wi-Fi choice page: it gets the pairing token before it hands the network on.
     */
    interface View {
        fun onGetTokenSuccess(token: String)

        fun onGetTokenFail(msg: String?)
    }

    abstract class Presenter : BasePresenter() {
        abstract fun openExplainPage()

        abstract fun requestToken()
    }
}
