/*
 * Asks for the device code by hand and starts DeviceActivatorActivity with it as the uuid, in the
 * mode this page was opened with. Input that is blank after trimming only shows a toast and keeps
 * the page open; otherwise the pairing page opens and this one closes.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R

/**
 * NB-IoT and cellular devices join through the mobile network: the person enters the code printed
 * on the device, and pairing runs with it.
 */
class DeviceMobileScanConfigActivity : HBaseActivity<com.tuya.smart.android.mvp.presenter.BasePresenter>() {
    companion object {
        @JvmStatic
        fun actionStart(activity: Activity, configMode: Int) {
            activity.startActivity(Intent(activity, DeviceMobileScanConfigActivity::class.java).putExtra("mode", configMode))
        }
    }

    override fun getLayoutResId() = R.layout.activator_mobile_scan_config

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_device_code)
        val code = findViewById<EditText>(R.id.etDeviceCode)
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            val uuid = code.text.toString().trim()
            if (uuid.isEmpty()) {
                Toast.makeText(this, R.string.ty_activator_device_code, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // NB is used both when the mode extra is missing and when getFromType finds no enum
            // for the given type.
            val mode = ConfigModeEnum.getFromType(intent.getIntExtra("mode", ConfigModeEnum.NB.type)) ?: ConfigModeEnum.NB
            DeviceActivatorActivity.actionStart(this, null, null, null, uuid, null, null, null, 0, 0, mode)
            finish()
        }
    }
}
