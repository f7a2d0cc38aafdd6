package com.tuya.smart.activator.ui.kit.presenter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tuya.smart.activator.ui.kit.contract.IBindDeviceView
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * Base of a pairing-progress page's presenter: holds the page, its view and the router name,
 * password and token that the page was opened with (arguments INTENT_CONFIG_DEV_SSID, _PASSWORD,
 * _TOKEN).
 */
abstract class BindDevicePresenter(
    activity: Activity?,
    fragment: Fragment,
    protected val mView: IBindDeviceView
) : BasePresenter() {
    protected val mActivity: Activity = activity ?: fragment.requireActivity()
    private val mArguments = fragment.arguments

    /** Set once the person confirmed stopping, so the question is not asked again. */
    protected var mCancelConfigDialog = false
    protected var mSsid = ""
    protected var mPassword = ""
    protected var mToken = ""

    open fun startConfig() {
        mSsid = mArguments?.getString("INTENT_CONFIG_DEV_SSID") ?: ""
        mPassword = mArguments?.getString("INTENT_CONFIG_DEV_PASSWORD") ?: ""
        mToken = mArguments?.getString("INTENT_CONFIG_DEV_TOKEN") ?: ""
    }

    abstract fun stopConfig()

    /** Asks the person before stopping a running pairing. */
    abstract fun confirmStopConfig()

    abstract fun onConfigFailure(devId: String?, errMsg: String?)
}
