/*
 * Shows why pairing failed and offers four ways on, each keyed by the mode type passed in. The
 * error code travels as its enum name and is turned back with valueOf; without one, the page shows
 * a general reason. Retry marks the session as a Wi-Fi retry and reopens the reset guide. Change
 * Wi-Fi opens the Wi-Fi choice, Quit closes the module, and Feedback opens the report page with
 * the reason shown here.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext

/**
 * Pairing failed: the reason, and the ways on: the reset guide to try again, the Wi-Fi choice, and
 * a report to the cloud.
 */
class DeviceConfigFailureActivity : HBaseActivity<com.tuya.smart.android.mvp.presenter.BasePresenter>() {
    companion object {
        @JvmStatic
        fun actionStart(context: Context, mode: Int, errorCode: BleWifiOrAPErrorCode?) {
            val intent = Intent(context, DeviceConfigFailureActivity::class.java).putExtra("mode", mode)
            // Only the enum's name is stored, and a null error leaves the extra out entirely.
            errorCode?.let { intent.putExtra("error", it.name) }
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activator_config_failure

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_failure)
        val mode = intent.getIntExtra("mode", ConfigModeEnum.EZ.type)
        val error = intent.getStringExtra("error")?.let { BleWifiOrAPErrorCode.valueOf(it) }
        findViewById<TextView>(R.id.tvFailureReason).text = error?.getDesc() ?: getString(R.string.ty_activator_failure_reason)
        findViewById<TextView>(R.id.btnRetry).setOnClickListener {
            // The flag lives in the shared ActivatorContext, so later pages of the session read it
            // as set.
            ActivatorContext.isWifiRetry = true
            DeviceResetActivity.actionStart(this, mode)
            finish()
        }
        findViewById<TextView>(R.id.btnChangeWifi).setOnClickListener {
            WifiChooseActivity.actionStart(this, null, null, false, 0, 0, ConfigModeEnum.getFromType(mode))
            finish()
        }
        findViewById<TextView>(R.id.btnQuit).setOnClickListener { ModuleBridge.closeModule() }
        findViewById<TextView>(R.id.btnFeedback).setOnClickListener {
            // The reason is read from the label at click time, so the report carries whichever
            // text the page is showing, the error's description or the general one.
            ActivatorFeedbackActivity.actionStart(this, mode, findViewById<TextView>(R.id.tvFailureReason).text.toString())
        }
    }
}
