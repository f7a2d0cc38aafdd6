/*
 * Lists every found quick-link device as a row, hands the same list to the presenter, and mirrors
 * each state callback into that row's text and the device's deviceState. A row and its device
 * share one index: positionInList is set to the list size just before each add, and rows are added
 * in the same order, so show() finds both by that number. The Next button appears once no device
 * remains in process state and stays visible from then on.
 */
package com.tuya.smart.activator.auto.ui.auto.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.bluescan.api.TyDeviceBlueActiveTypeEnum
import com.tuya.smart.activator.bluescan.api.bean.TyDeviceStateEnum
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.bluescan.ui.presenter.LightningScanDevicePresenter
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.extension.startActivityForResultWithAnim
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * Pairs the quick-link ("lightning") devices that a helper device of the home heard, all in one
 * run of LightningScanDevicePresenter; a tap on a row being added asks to stop. When none is left
 * in progress, Next hands config_status back to auto-discovery (request 2050), which shows the
 * bind-success page with BindDeviceManager's devices.
 */
class LightningDeviceBindActivity : HBaseActivity<BasePresenter>(), IBlueScanDeviceView {
    /**
     * getAllData hands out this list itself, not a copy.
     */
    private val mDevices = ArrayList<TyDiscoverDeviceData>()
    private lateinit var mRows: LinearLayout
    private lateinit var mNext: View
    private lateinit var mLightningPresenter: LightningScanDevicePresenter

    override fun getLayoutResId() = R.layout.activity_lightning_device_bind

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_adding)
        mRows = findViewById(R.id.llLightningDevices)
        mNext = findViewById(R.id.btnLightningNext)
        mNext.setOnClickListener {
            // The result follows BindDeviceManager's device list, not the row states: a non-empty
            // list gives true even if some rows failed.
            setResult(Activity.RESULT_OK, Intent().putExtra("config_status", BindDeviceManager.getInstance().devList.isNotEmpty()))
            finish()
        }
    }

    override fun initData() {
        super.initData()
        BindDeviceManager.getInstance().onDestroy()
        // A null parse result becomes an empty list. The page then shows no rows, and Next appears
        // at once.
        val beans = JSON.parseArray(intent.getStringExtra(EXTRA_BEANS), DeviceScanConfigBean::class.java).orEmpty()
        for (bean in beans) {
            // Beans without a quick-link record get neither a device nor a row, so indices stay in
            // step.
            val found = bean.lightningBean ?: continue
            val scan = ScanDeviceBean().apply {
                // The uuid serves as the scan id too.
                id = found.uuid
                uuid = found.uuid
                name = bean.deviceConfigName
                productId = found.pid
                address = found.mac
            }
            val data = TyDiscoverDeviceData(scan, TyDeviceBlueActiveTypeEnum.SINGLE_BLE)
            // The size before the add equals the index this device and its row will get, for
            // example 0 for the first kept bean.
            data.positionInList = mDevices.size
            data.serviceId = found.serverId
            data.setIsSupportLightning(true)
            mDevices.add(data)
            val row = layoutInflater.inflate(R.layout.activator_gateway_item, mRows, false) as TextView
            row.text = data.deviceName
            // The listener is set on every row whatever its state, and it passes the row's own
            // data object.
            row.setOnClickListener { mLightningPresenter.cancelCurrentDeviceActivate(data) }
            mRows.addView(row)
        }
        // Created only after the list and rows are filled, so any callback can find the row at
        // each position.
        mLightningPresenter = LightningScanDevicePresenter(this, this)
        mLightningPresenter.startAllActivate()
        // Covers the case where no device entered process state, for example an empty list.
        if (mDevices.none { it.deviceState == TyDeviceStateEnum.DEVICE_PROCESS_STATE }) showNextBtn()
    }

    override fun getAllData(): List<TyDiscoverDeviceData> = mDevices

    override fun startDeviceActivate(devices: List<TyDiscoverDeviceData>) {
        // Marks each given device as in process, which keeps show() from revealing Next while any
        // of them stays so.
        for (device in devices) show(device.positionInList, TyDeviceStateEnum.DEVICE_PROCESS_STATE, getString(R.string.ty_activator_adding))
    }

    override fun activateSuccess(position: Int) {
        show(position, TyDeviceStateEnum.DEVICE_COMPLETE_STATE, getString(R.string.ty_activator_auto_added))
    }

    override fun activateFailure(position: Int, message: String) {
        show(position, TyDeviceStateEnum.DEVICE_FAIL_STATE, message)
    }

    /**
     * A multi-Bluetooth report and a cancel are both stored as failures, so either one can also
     * bring up Next.
     */
    override fun activateByMultBle(position: Int, message: String) {
        show(position, TyDeviceStateEnum.DEVICE_FAIL_STATE, message)
    }

    override fun activateCancel(position: Int) {
        show(position, TyDeviceStateEnum.DEVICE_FAIL_STATE, getString(R.string.ty_activator_auto_cancelled))
    }

    override fun showNextBtn() {
        mNext.visibility = View.VISIBLE
    }

    override fun isFindDevice(data: TyDiscoverDeviceData) {
        // A device reported later is appended with its own state and a new row at the matching
        // index, and its text reads as added.
        data.positionInList = mDevices.size
        mDevices.add(data)
        val row = layoutInflater.inflate(R.layout.activator_gateway_item, mRows, false) as TextView
        mRows.addView(row)
        show(data.positionInList, data.deviceState, getString(R.string.ty_activator_auto_added))
    }

    private fun show(position: Int, state: TyDeviceStateEnum, text: String) {
        // Ignores positions outside the list, so no row or state changes for them.
        val device = mDevices.getOrNull(position) ?: return
        device.deviceState = state
        (mRows.getChildAt(position) as? TextView)?.text = "${device.deviceName}: $text"
        // Next is only ever shown here, never hidden again.
        if (mDevices.none { it.deviceState == TyDeviceStateEnum.DEVICE_PROCESS_STATE }) showNextBtn()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLightningPresenter.stopActivate()
    }

    companion object {
        private const val EXTRA_BEANS = "configBeans"

        @JvmStatic
        fun openLightningBindAction(context: Context, beans: ArrayList<DeviceScanConfigBean>) {
            val intent = Intent(context, LightningDeviceBindActivity::class.java)
            intent.putExtra(EXTRA_BEANS, JSON.toJSONString(beans))
            // The caller receives config_status under request code 2050.
            context.startActivityForResultWithAnim(intent, 2050)
        }
    }
}
