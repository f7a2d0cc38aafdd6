/*
 * Copies the pairing inputs from the intent into DeviceActivatorPresenter, then starts
 * configuration from initData and reacts to the presenter's IActivatorView calls. The three step
 * labels start disabled; each step call enables one, and the third opens the bind-success page
 * through ModuleBridge and closes this page. Each failure opens DeviceConfigFailureActivity with a
 * mode type. The Bluetooth-Wi-Fi and AP errors also pass their error code, so that page can show
 * the specific reason.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.ui.contract.presenter.DeviceActivatorPresenter
import com.tuya.smart.activator.ui.body.ui.contract.view.IActivatorView
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.android.hardware.bean.HgwBean

/**
 * The pairing page: DeviceActivatorPresenter runs the chosen mode; the page shows its three steps
 * (found, registered, initialised) and the countdown, then opens the bind-success page, or the
 * failure page of the mode.
 */
class DeviceActivatorActivity : HBaseActivity<DeviceActivatorPresenter>(), IActivatorView {
    companion object {
        @JvmStatic
        fun actionStart(context: Context, ssid: String?, password: String?, token: String?, uuid: String?, gwId: String?,
                        meshInfo: String?, gwBean: HgwBean?, fromType: Int, position: Int, mode: ConfigModeEnum) {
            val intent = Intent(context, DeviceActivatorActivity::class.java)
                .putExtra("ssid", ssid).putExtra("password", password).putExtra("token", token)
                .putExtra("uuid", uuid).putExtra("gwId", gwId).putExtra("meshInfo", meshInfo)
                .putExtra("mode", mode.type)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; from
            // an Activity, the page joins the caller's task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var mSteps: List<TextView>
    private lateinit var mProgress: TextView

    override fun getLayoutResId() = R.layout.activator_device_activator

    override fun providePresenter() = DeviceActivatorPresenter(this, this).apply {
        ssid = intent.getStringExtra("ssid")
        pass = intent.getStringExtra("password")
        token = intent.getStringExtra("token")
        uuid = intent.getStringExtra("uuid")
        gwid = intent.getStringExtra("gwId")
        meshInfo = intent.getStringExtra("meshInfo")
        // The mode travels as its int type, with EZ when the extra is missing, and getFromType
        // turns it back into the enum the presenter keeps.
        mode = ConfigModeEnum.getFromType(intent.getIntExtra("mode", ConfigModeEnum.EZ.type))
    }

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_adding)
        mSteps = listOf(findViewById(R.id.tvStepOne), findViewById(R.id.tvStepTwo), findViewById(R.id.tvStepThree))
        // Every step starts disabled, and each update call enables only its own label, so an
        // enabled label marks a step that has been reached.
        mSteps.forEach { it.isEnabled = false }
        mProgress = findViewById(R.id.tvProgress)
    }

    override fun initData() {
        super.initData()
        mPresenter?.startConfig()
    }

    override fun updateToStepOne() {
        mSteps[0].isEnabled = true
    }

    override fun updateToStepTwo() {
        mSteps[1].isEnabled = true
    }

    /**
     * The device is initialised: the flow goes on to the bind-success page.
     */
    override fun updateToStepThree() {
        mSteps[2].isEnabled = true
        // The success page is opened first, and then finish removes this page, so going back from
        // success does not return to a pairing already done.
        ModuleBridge.skipActivatorSuccessPage(this)
        finish()
    }

    override fun updateProgress(progress: Long) {
        // The countdown value fills the string's placeholder; for example, 57 is shown wherever
        // the resource puts its number.
        mProgress.text = getString(R.string.ty_activator_countdown, progress)
    }

    override fun showSingleBleConfigFailureView() {
        // These three failures pass their own fixed mode type and no error code, so the failure
        // page falls back to its general reason.
        DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.BLE.type, null)
    }

    override fun showQRCodeConfigFailureView() {
        DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.QRCODE.type, null)
    }

    override fun showMeshGwConfigFailureView() {
        DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.MESH_GW.type, null)
    }

    override fun showFailureTip(msg: String) {
        findViewById<TextView>(R.id.tvFailureTip).text = msg
    }

    override fun showFailurePage(errorCode: Int) {
        DeviceConfigFailureActivity.actionStart(this, errorCode, null)
    }

    override fun jumpToBleWifiNoRouterPage(errorCode: BleWifiOrAPErrorCode) {
        // Uses the presenter's current mode, or AP when the presenter or its mode is null. The
        // error code is passed on, so the failure page shows that error's description.
        DeviceConfigFailureActivity.actionStart(this, mPresenter?.mode?.type ?: ConfigModeEnum.AP.type, errorCode)
    }

    override fun jumpToBleWifiOtherPage(errorCode: BleWifiOrAPErrorCode) {
        DeviceConfigFailureActivity.actionStart(this, mPresenter?.mode?.type ?: ConfigModeEnum.AP.type, errorCode)
    }
}
