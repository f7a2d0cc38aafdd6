/*
 * Drives a Bluetooth Wi-Fi pairing screen. On creation it shows either a Wi-Fi chooser or the
 * progress fragment, then registers on the SDK event bus. When the chooser posts a switch event
 * with status 1004 and a bundle, the presenter keeps the SSID and password and swaps in the
 * progress fragment with those credentials. Config results come back as ConfigProcessEventModel
 * events; only those for this UUID reach the view. On success, the password may be saved per SSID.
 * onDestroy unregisters from the bus, so results posted after that are not handled.
 */
package com.tuya.smart.activator.auto.ui.searchv2.blewifi

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.tuya.smart.activator.auto.ui.auto.fragment.ScanConfigWifiChooseFragment
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.eventbus.event.BleWifiConfigProcessEvent
import com.tuya.smart.activator.ui.kit.eventbus.event.ConfigProcessEventModel
import com.tuya.smart.activator.ui.kit.eventbus.event.DevConfigChangeFragmentEvent
import com.tuya.smart.activator.ui.kit.eventbus.model.DevConfigSwitchFragmentEventModel
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

/**
 * 配网页面处理
 * |
 * V
 *              SearchBleWifiConfigProgressFragment
 *              |                               |
 *              V                               V
 *      为目标设备配网弹窗                        使用事件分发配网进度和结果
 */
class SearchBleWifiConfigPresenter(
    val mView: Contract.View,
    private val mUUID: String,
    private val mIsNeedWifi: Boolean,
    val isSupportPlugPlay: Boolean,
    val scanConfigBeanJson: String?
) : BasePresenter(), DevConfigChangeFragmentEvent, BleWifiConfigProcessEvent {


    companion object {
        /**
         * Compared with the BLE manager's config flag for this UUID: a flag of 1 means the device
         * supports 5G Wi-Fi.
         */
        const val SUPPORT_5G = 1
        const val EXTRA_CONFIG_TYPE = "config_type"
    }

    /**
     * Empty until the switch event fills them; updateWifiInfo saves nothing while the SSID is
     * empty.
     */
    private var mSSID = ""
    private var mPASS = ""

    init {
        if (mIsNeedWifi) {
            val fragment = ScanConfigWifiChooseFragment()
            val args = Bundle()
            // Any flag value other than 1, such as 0, gives false, and the chooser is told 5G is
            // not supported.
            val is5G = TuyaHomeSdk.getBleManager().getConfigDeviceFlag(mUUID) == SUPPORT_5G
            args.putBoolean("is_support_5g_wifi", is5G)
            fragment.arguments = args
            mView.replaceFragment(fragment)
        } else {
            // Without Wi-Fi, the progress fragment gets only the UUID and the flag, with no SSID,
            // password or token.
            val fragment = SearchBleWifiConfigProgressFragment()
            val args = Bundle()
            args.putString("key_uuid", mUUID)
            args.putBoolean("is_need_wifi", mIsNeedWifi)
            fragment.arguments = args
            mView.replaceFragment(fragment)
        }
        // Registration comes after the first fragment is placed; events posted before this line
        // are not received.
        TuyaSdk.getEventBus().register(this)
    }

    /**
     * 将wifi信息更新到本地，之后的设备能省略填写过程
     */
    private fun updateWifiInfo(
        bean: DeviceScanConfigBean?,
        deviceBean: DeviceBean?
    ) {
        if (bean == null
            || deviceBean == null
            || TextUtils.isEmpty(mSSID)
        ) {
            return
        }
        // A plug-and-play device whose wifiEnableState is not 0 has its password left unsaved;
        // other devices go on.
        if (bean.isSupportPlugPlay && deviceBean.wifiEnableState != 0) {
            return
        }
        if (!TextUtils.isEmpty(mPASS)
            && !TextUtils.isEmpty(mSSID)
        ) {
            L.e("autoscan", "PreferencesGlobalUtil set TY_WIFI_PASSWD")
            // The key joins the prefix and the SSID, so SSID "Home" is stored under
            // "TY_WIFI_PASSWDHome". An empty password writes nothing and keeps any earlier value.
            PreferencesGlobalUtil.set("TY_WIFI_PASSWD$mSSID", mPASS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TuyaSdk.getEventBus().unregister(this)
    }

    override fun onEvent(model: ConfigProcessEventModel) {
        // The event bus is shared, so results for other devices' UUIDs are ignored here.
        if (mUUID == model.uuid) {
            val devId = model.devId
            val devName = model.deviceName
            if (model.configStatus === ConfigProcessEventModel.CONFIG_STATUS.SUCCESS) {
                // The password is saved before the view hears of success.
                updateWifiInfo(model.scanConfigBean, model.deviceBean)
                mView.onConfigResult(true, devId, devName, mUUID)
            } else {
                mView.onConfigResult(false, devId, devName, mUUID, model.errorBean)
            }
        }
    }

    override fun onEventMainThread(model: DevConfigSwitchFragmentEventModel) {
        // Any other switch status, or a null bundle, leaves the screen unchanged.
        if (model.switchStatus == 1004) {
            val bundle = model.bundle
            if (bundle != null) {
                // Missing keys become empty strings, not null.
                mSSID = bundle.getString("extra_key_ssid") ?: ""
                mPASS = bundle.getString("extra_key_pwd") ?: ""
                // An empty SSID closes the page, except for plug-and-play devices, which continue
                // with an empty SSID.
                if (TextUtils.isEmpty(mSSID) && !isSupportPlugPlay) {
                    mView?.finishPage()
                    return
                }
                // The token may be null; it is passed on as it is.
                val token = bundle.getString("extra_key_token")
                val fragment = SearchBleWifiConfigProgressFragment()
                val args = Bundle()
                args.putString("ScanConfigBean", scanConfigBeanJson)
                args.putString("INTENT_CONFIG_DEV_SSID", mSSID)
                args.putString("INTENT_CONFIG_DEV_PASSWORD", mPASS)
                args.putString("INTENT_CONFIG_DEV_TOKEN", token)
                args.putString("key_uuid", mUUID)
                args.putBoolean("is_need_wifi", mIsNeedWifi)
                fragment.arguments = args
                mView.replaceFragment(fragment)
            }
        }
    }
}
