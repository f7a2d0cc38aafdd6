/*
 * Pairs one scanned device on its own page. actionStart passes the uuid, the Wi-Fi flag and the
 * scan bean as JSON. initWidget registers for event-bus events and builds the presenter, which
 * swaps steps in through replaceFragment and reports through onConfigResult. Events for this uuid
 * keep the latest error code, which picks the failure reason, and the caller gets the uuid and
 * device id back as its result.
 */
package com.tuya.smart.activator.auto.ui.searchv2.blewifi

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.ui.activity.DeviceConfigFailureActivity
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.body.ui.data.enum_.BleWifiOrAPErrorCode
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.eventbus.event.ConfigProcessEventModel
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.TuyaSdk

/**
 * Pairs a Bluetooth + Wi-Fi (or Bluetooth + Cat.1) device: SearchBleWifiConfigPresenter shows the
 * Wi-Fi choice, then the progress; a paired device goes to the bind-success page, a refused one
 * too (as a failure), any other end to the failure page.
 */
class SearchBleWifiConfigActivity : HBaseActivity<BasePresenter>(), Contract.View {
    private var mConfigPresenter: SearchBleWifiConfigPresenter? = null
    /** The cloud's code of the last failed pairing, e.g. WIFI_PASSWORD_ERROR. */
    private var mErrorCode: String? = null

    companion object {
        fun actionStart(activity: Activity, requestCode: Int, uuid: String?, bean: DeviceScanConfigBean, isNeedWifi: Boolean) {
            val intent = Intent(activity, SearchBleWifiConfigActivity::class.java)
                .putExtra("key_uuid", uuid)
                .putExtra("is_need_wifi", isNeedWifi)
                .putExtra("ScanConfigBean", JSON.toJSONString(bean))
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutResId() = R.layout.activator_ble_wifi_config

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_ble_wifi_title)
        val json = intent.getStringExtra("ScanConfigBean")
        // A missing extra leaves bean null, and plug-and-play support then counts as false.
        val bean = json?.let { JSON.parseObject(it, DeviceScanConfigBean::class.java) }
        TuyaSdk.getEventBus().register(this) // before the presenter, so the code is kept before its result
        mConfigPresenter = SearchBleWifiConfigPresenter(
            this, intent.getStringExtra("key_uuid") ?: "",
            intent.getBooleanExtra("is_need_wifi", true), bean?.isSupportPlugPlay ?: false, json
        )
    }

    override fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the presenter switch steps even after the activity has
        // saved its state, instead of throwing.
        supportFragmentManager.beginTransaction().replace(R.id.flBleWifiContent, fragment).commitAllowingStateLoss()
    }

    override fun onConfigResult(success: Boolean, devId: String?, devName: String?, uuid: String, errorBean: TyDeviceActiveLimitBean?) {
        // Looked up in the SDK's home data; a success whose device is not found there falls
        // through to the later branches.
        val device = devId?.let { TuyaHomeSdk.getDataInstance().getDeviceBean(it) }
        when {
            success && device != null -> {
                BindDeviceManager.getInstance().configDevSuccess(device)
                ModuleBridge.skipActivatorSuccessPage(this)
            }
            // A refused device, reported through errorBean, still ends on the success page,
            // recorded as a failure. Only without it does the failure page open, with the error
            // enum whose name or numeric errorCode equals mErrorCode; for example, the string "5"
            // matches errorCode 5. No code or no match passes null.
            errorBean != null -> {
                BindDeviceManager.getInstance().configDevFailure(errorBean)
                ModuleBridge.skipActivatorSuccessPage(this)
            }
            else -> DeviceConfigFailureActivity.actionStart(this, ConfigModeEnum.BLE_WIFI.type,
                BleWifiOrAPErrorCode.values().firstOrNull { it.name == mErrorCode || it.errorCode.toString() == mErrorCode })
        }
        // The caller's result follows the success flag alone, whichever page was opened, and
        // carries the uuid and device id.
        setResult(if (success) RESULT_OK else RESULT_CANCELED, Intent().putExtra("key_uuid", uuid).putExtra("key_deviceId", devId))
        finish()
    }

    fun onEvent(model: ConfigProcessEventModel) {
        // Filtering by uuid keeps other pairings' events from overwriting the code; a later
        // matching event replaces an earlier one.
        if (model.uuid == intent.getStringExtra("key_uuid")) mErrorCode = model.errorCode
    }

    override fun finishPage() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters to match the registration in initWidget, then releases the presenter.
        TuyaSdk.getEventBus().unregister(this)
        mConfigPresenter?.onDestroy()
    }
}
