package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.contract.ResetDeviceContract
import com.tuya.smart.activator.ui.body.ui.contract.presenter.ResetDevicePresenter
import com.tuya.smart.activator.ui.body.ui.view.SwitchConfigWayWindow
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext

/**
 * How to put the device into pairing mode for the chosen mode (the reset guide); once the person
 * confirms the device is ready, ResetDevicePresenter goes on to pair it.
 */
class DeviceResetActivity : HBaseActivity<ResetDevicePresenter>(), ResetDeviceContract.View {
    companion object {
        const val EXTRA_MODE = "config_mode"

        @JvmStatic
        fun actionStart(context: Context, configMode: Int) {
            val intent = Intent(context, DeviceResetActivity::class.java).putExtra(EXTRA_MODE, configMode)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The reset steps of each mode. */
        fun guideOf(mode: ConfigModeEnum?) = when (mode) {
            ConfigModeEnum.AP -> R.string.ty_activator_reset_ap
            ConfigModeEnum.ZIGSUB, ConfigModeEnum.SUB433 -> R.string.ty_activator_reset_sub
            ConfigModeEnum.QC, ConfigModeEnum.QC_NO_WIFI -> R.string.ty_activator_reset_camera
            ConfigModeEnum.BT, ConfigModeEnum.BLE, ConfigModeEnum.BLE_WIFI -> R.string.ty_activator_reset_ble
            else -> R.string.ty_activator_reset_ez
        }
    }

    private var mMode = ConfigModeEnum.EZ.type

    private fun modeOf(type: Int) = if (type == ConfigModeEnum.AP.type)
        SwitchConfigWayWindow.ConfigMode(getString(R.string.ty_activator_mode_ap), getString(R.string.ty_activator_mode_ap_desc), type)
    else SwitchConfigWayWindow.ConfigMode(getString(R.string.ty_activator_mode_ez), getString(R.string.ty_activator_mode_ez_desc), type)

    override fun getLayoutResId() = R.layout.activator_device_reset

    override fun providePresenter() = ResetDevicePresenter(this, this)

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_reset_title)
        mMode = intent.getIntExtra(EXTRA_MODE, ConfigModeEnum.EZ.type)
        val guide = findViewById<TextView>(R.id.tvResetGuide)
        guide.setText(guideOf(ConfigModeEnum.getFromType(mMode)))
        // A kind with several Wi-Fi modes lets the person switch, e.g. to AP when EZ fails.
        val modes = ActivatorContext.targetActivatorCategory?.linkModeTypes.orEmpty()
            .filter { it == ConfigModeEnum.EZ.type || it == ConfigModeEnum.AP.type }
        val switch = findViewById<TextView>(R.id.tvSwitchMode)
        if (modes.size > 1 && modes.contains(mMode)) {
            switch.visibility = View.VISIBLE
            switch.setOnClickListener {
                val window = SwitchConfigWayWindow(this, modes.map { modeOf(it) }, modes.indexOf(mMode))
                window.setOnClickListener { position ->
                    mMode = modes[position]
                    guide.setText(guideOf(ConfigModeEnum.getFromType(mMode)))
                }
                window.show(switch)
            }
        }
        val confirm = findViewById<CheckBox>(R.id.cbResetDone)
        findViewById<TextView>(R.id.btnNext).setOnClickListener {
            if (!confirm.isChecked) {
                Toast.makeText(this, R.string.ty_activator_reset_confirm, Toast.LENGTH_SHORT).show()
            } else {
                mPresenter?.onNextClick(mMode, false)
            }
        }
    }
}
