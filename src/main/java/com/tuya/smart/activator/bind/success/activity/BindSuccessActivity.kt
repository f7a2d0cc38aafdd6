/*
 * Hosts whichever fragment TyBindSuccessManager supplies in its container, under a success title.
 */
package com.tuya.smart.activator.bind.success.activity

import com.tuya.smart.activator.bind.success.R
import com.tuya.smart.activator.bind.success.api.TyBindSuccessManager
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * Holds the bind-success page at the end of the pairing flow.
 */
class BindSuccessActivity : HBaseActivity<BasePresenter>() {
    override fun getLayoutResId() = R.layout.activator_bind_success_activity

    override fun initWidget() {
        super.initWidget()
        setTitle(getString(R.string.ty_add_device_success))
        // commitNow adds the fragment synchronously, so it exists once initWidget returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.bindSuccessContainer, TyBindSuccessManager.getBindSuccessFragment())
            .commitNow()
    }
}
