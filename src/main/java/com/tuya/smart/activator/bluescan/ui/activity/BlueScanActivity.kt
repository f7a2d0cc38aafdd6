package com.tuya.smart.activator.bluescan.ui.activity

import android.bluetooth.BluetoothManager
import android.content.Context
import android.widget.TextView
import com.tuya.smart.activator.bluescan.ui.R
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * The Bluetooth scan page: it needs Bluetooth on, and lists the Bluetooth devices nearby that are
 * waiting to be paired.
 */
class BlueScanActivity : HBaseActivity<BasePresenter>() {
    override fun getLayoutResId() = R.layout.activator_blue_scan

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_ble_title)
        val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        findViewById<TextView>(R.id.tvBleState).setText(
            if (adapter == null || !adapter.isEnabled) R.string.ty_activator_ble_off else R.string.ty_activator_ble_scanning)
    }
}
