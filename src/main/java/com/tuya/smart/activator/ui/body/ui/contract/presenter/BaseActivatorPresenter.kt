package com.tuya.smart.activator.ui.body.ui.contract.presenter

import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * A presenter that starts and stops one pairing run.
 */
abstract class BaseActivatorPresenter : BasePresenter() {
    abstract fun startConfig()

    abstract fun stopConfig()
}
