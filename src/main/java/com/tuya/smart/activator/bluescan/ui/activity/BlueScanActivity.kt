/*
 * ScanDevicePresenter's checks drive the page. Each permission or Bluetooth result leads back to
 * checkPermission until the presenter calls startScan, which starts the SDK scan and two timers.
 * Each non-mesh device heard adds a row the person can tap. A tap stops the scan and either hands
 * the device to the Bluetooth + Wi-Fi page or activates it here. After that the page opens the
 * success or failure page and finishes. onDestroy stops the scan, any activation and the
 * presenter.
 */
package com.tuya.smart.activator.bluescan.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.tuya.smart.activator.auto.ui.searchv2.blewifi.SearchBleWifiConfigActivity
import com.tuya.smart.activator.bluescan.ui.R
import com.tuya.smart.activator.bluescan.ui.presenter.ScanDevicePresenter
import com.tuya.smart.activator.bluescan.ui.viewcallback.IScanDeviceView
import com.tuya.smart.activator.core.api.ITyActiveManager
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.ui.activity.DeviceConfigFailureActivity
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.android.ble.api.BleConfigType
import com.tuya.smart.android.ble.api.LeScanListener
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * The Bluetooth scan page: ScanDevicePresenter checks Bluetooth, permission and location before the
 * scan; the Bluetooth devices found nearby are listed, and the one the person taps is paired into
 * the home.
 */
class BlueScanActivity : HBaseActivity<BasePresenter>(), IScanDeviceView {
    private lateinit var mScanPresenter: ScanDevicePresenter
    private lateinit var mState: TextView
    private lateinit var mDevices: LinearLayout
    /**
     * This stays null until a device is tapped. It is kept so that onDestroy can stop an
     * activation that is still running.
     */
    private var mActiveManager: ITyActiveManager? = null

    override fun getLayoutResId() = R.layout.activator_blue_scan

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_ble_title)
        mState = findViewById(R.id.tvBleState)
        mDevices = findViewById(R.id.llBleDevices)
        // The presenter calls back into this page through IScanDeviceView. checkPermission begins
        // its checks, and scanning only starts once it calls startScan.
        mScanPresenter = ScanDevicePresenter(this, this)
        mScanPresenter.checkPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Bluetooth left off: the page says so, as when it is turned off; else check again.
        if (requestCode == ScanDevicePresenter.REQUEST_OPEN_BLE && resultCode == RESULT_CANCELED) bluetoothClose()
        else mScanPresenter.checkPermission()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the presenter's own permission request leads to a new check. Other request codes
        // are left to the base class.
        if (requestCode == ScanDevicePresenter.REQUEST_CODE_FOR_PERMISSION) mScanPresenter.checkPermission()
    }

    override fun startScan() {
        mState.setText(R.string.ty_activator_ble_scanning)
        // Both timers run alongside the scan. Their ends reach the page as showNoDeviceFind5s and
        // showNoDeviceFind.
        mScanPresenter.startFindDeviceTimeout5s()
        mScanPresenter.startFindDeviceTimeout()
        // The scan length is the presenter's NO_FIND_DEVICE_DELAY_TIME_TIMEOUT, converted with
        // toLong because startLeScan takes a Long.
        TuyaHomeSdk.getBleOperator().startLeScan(ScanDevicePresenter.NO_FIND_DEVICE_DELAY_TIME_TIMEOUT.toLong(), object : LeScanListener {
            override fun onDeviceFound(bean: ScanDeviceBean) {
                // Mesh devices join a mesh together: auto-discovery pairs them.
                if (bean.providerName == BleConfigType.PROVIDER_MESH.type) return
                // The first device heard ends the no-device timer. Later devices call
                // stopFindDeviceTimeout again.
                mScanPresenter.stopFindDeviceTimeout()
                mState.setText(R.string.ty_activator_ble_found)
                // With attachToRoot false, inflate only builds the row, so the single addView
                // below attaches it exactly once.
                val row = layoutInflater.inflate(R.layout.activator_gateway_item, mDevices, false) as TextView
                row.text = bean.name
                // Each row's listener holds the ScanDeviceBean it was built from, so a tap
                // activates that exact device.
                row.setOnClickListener { activate(bean) }
                mDevices.addView(row)
            }
        })
    }

    private fun activate(bean: ScanDeviceBean) {
        // The scan stops before pairing, so no more rows are added while a device is being
        // activated.
        TuyaHomeSdk.getBleOperator().stopLeScan()
        // A device that joins Wi-Fi after Bluetooth is paired on the Bluetooth + Wi-Fi page.
        if (TextUtils.equals(bean.configType, BleConfigType.CONFIG_TYPE_WIFI.type)) {
            // The device's uuid fills both deviceConfigId and uuid. Its name, type, address,
            // product and flag are copied from the scan result.
            val configBean = DeviceScanConfigBean().apply {
                deviceConfigId = bean.uuid
                deviceConfigName = bean.name
                uuid = bean.uuid
                realDeviceType = bean.deviceType
                address = bean.address
                productId = bean.productId
                flag = bean.flag
            }
            SearchBleWifiConfigActivity.actionStart(this, 4101, bean.uuid, configBean, true)
            // The page finishes at once, so going back from the Bluetooth + Wi-Fi page does not
            // return to a scan that has already been stopped.
            finish()
            return
        }
        mState.setText(R.string.ty_activator_adding)
        // Each tap gets a new manager. It is kept in mActiveManager so that onDestroy can stop it.
        mActiveManager = TyDeviceActivator.newTyActiveManager()
        mActiveManager?.startActive(TyDeviceActiveBuilder()
            .setContext(this)
            .setUuid(bean.uuid)
            .setScanDeviceBean(bean)
            .setHomeId(ActivatorContext.homeId)
            .setActiveModel(TyDeviceActiveModeEnum.SINGLE_BLE)
            .setListener(object : ITyDeviceActiveListener {
                // Finding and binding change nothing on this page. Only the final outcome moves
                // the person on.
                override fun onFind(deviceId: String?) {
                }

                override fun onBind(deviceId: String) {
                }

                // The paired device is recorded in BindDeviceManager, then the success page opens
                // and this page finishes.
                override fun onActiveSuccess(devResp: DeviceBean) {
                    BindDeviceManager.getInstance().configDevSuccess(devResp)
                    ModuleBridge.skipActivatorSuccessPage(this@BlueScanActivity)
                    finish()
                }

                // A limited result is recorded as a failure in BindDeviceManager. It still leads
                // to the success page, not the failure page.
                override fun onActiveLimited(deviceRespBean: TyDeviceActiveLimitBean) {
                    BindDeviceManager.getInstance().configDevFailure(deviceRespBean)
                    ModuleBridge.skipActivatorSuccessPage(this@BlueScanActivity)
                    finish()
                }

                // An error records nothing in BindDeviceManager. It opens the failure page in
                // Bluetooth mode instead.
                override fun onActiveError(errorResp: TyDeviceActiveErrorBean) {
                    DeviceConfigFailureActivity.actionStart(this@BlueScanActivity, ConfigModeEnum.BT.type, null)
                    finish()
                }
            }))
    }

    /**
     * The SDK scan is stopped here too, so a scan started before Bluetooth went off is not left
     * running.
     */
    override fun bluetoothClose() {
        TuyaHomeSdk.getBleOperator().stopLeScan()
        mState.setText(R.string.ty_activator_ble_off)
    }

    override fun showNoDeviceFind() {
        mState.setText(R.string.ty_activator_ble_none)
    }

    override fun showNoDeviceFind5s() {
        mState.setText(R.string.ty_activator_ble_hint)
    }

    /**
     * Three owners of work are released: the SDK scan, the activation if a device was tapped, and
     * the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        TuyaHomeSdk.getBleOperator().stopLeScan()
        mActiveManager?.stopActive()
        mScanPresenter.destory()
    }
}
