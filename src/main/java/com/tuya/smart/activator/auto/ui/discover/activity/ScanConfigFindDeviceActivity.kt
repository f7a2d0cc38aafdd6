/*
 * Shows one checkbox per found device, then sends the ticked devices to FreeScanDeviceBindActivity
 * in one request and reads its result. Any success opens the success page and closes this one.
 * Otherwise a toast gives the error and the list stays for another try. mChecks and mBeans are
 * filled in the same loop, so a checkbox's index is its device's index.
 */
package com.tuya.smart.activator.auto.ui.discover.activity

import android.content.Intent
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.auto.ui.auto.activity.FreeScanDeviceBindActivity
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * The devices auto-discovery found ("scanFindBeansJson"), each ticked; Add pairs the ticked ones
 * together on FreeScanDeviceBindActivity and then shows the bind-success page, where the person
 * puts them into rooms. If none could be paired, the first reason shows and the list stays.
 */
class ScanConfigFindDeviceActivity : HBaseActivity<BasePresenter>() {
    private val mBeans = ArrayList<DeviceScanConfigBean>()
    private val mChecks = ArrayList<CheckBox>()

    override fun getLayoutResId() = R.layout.activity_scan_config_find_device

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_add_device)
        findViewById<TextView>(R.id.btnAddDevices).setOnClickListener { addChosen() }
    }

    override fun initData() {
        super.initData()
        // A missing extra or a null parse result leaves the list empty, and the count then reads
        // zero.
        intent.getStringExtra("scanFindBeansJson")?.let { json ->
            JSON.parseArray(json, DeviceScanConfigBean::class.java)?.let { mBeans.addAll(it) }
        }
        findViewById<TextView>(R.id.tvFindCount).text = getString(R.string.ty_activator_auto_found, mBeans.size)
        val list = findViewById<LinearLayout>(R.id.llFindDevices)
        for (bean in mBeans) {
            val check = layoutInflater.inflate(R.layout.scan_config_find_device_adapter_layout, list, false) as CheckBox
            check.text = bean.deviceConfigName
            list.addView(check)
            mChecks.add(check)
        }
    }

    private fun addChosen() {
        // Relies on mChecks[i] belonging to mBeans[i]. For example, with three found and only the
        // second ticked, only that bean is sent.
        val chosen = mBeans.filterIndexed { i, _ -> mChecks[i].isChecked }
        // Nothing is started when nothing is ticked.
        if (chosen.isEmpty()) {
            Toast.makeText(this, R.string.ty_activator_auto_none_chosen, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, FreeScanDeviceBindActivity::class.java)
        // Sent as a JSON array under the key that the pairing page reads as several devices.
        intent.putExtra("configBeans", JSON.toJSONString(chosen))
        startActivityForResult(intent, REQUEST_BIND)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests are ignored, and so is a result without data, as when the pairing page
        // closes without setting one.
        if (requestCode != REQUEST_BIND || data == null) return
        // The pairing page sets this to true when at least one device paired.
        if (data.getBooleanExtra("config_status", false)) {
            // The paired ones and those the cloud refused are in BindDeviceManager.
            ModuleBridge.skipActivatorSuccessPage(this)
            finish()
        } else {
            // key_error_msg holds the first failure the pairing page recorded; the generic text
            // covers a missing one.
            Toast.makeText(this, data.getStringExtra("key_error_msg") ?: getString(R.string.ty_activator_failure), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val REQUEST_BIND = 4102
    }
}
