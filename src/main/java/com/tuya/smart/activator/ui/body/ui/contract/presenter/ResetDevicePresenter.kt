/*
 * Routes the user from the reset-device step to the pairing page that matches the chosen config
 * mode. onNextClick turns the type into a ConfigModeEnum and stores it. When ActivatorContext
 * allows only EZ or AP mode, or is retrying Wi-Fi, and a saved SSID exists, it fetches a config
 * token through ResetDeviceModel behind a full-page loader and then opens a page that takes the
 * SSID, password and token. Otherwise it opens a page that needs no SSID. A failed token request
 * hides the loader and shows an error tip on an Activity, or a toast otherwise.
 */
package com.tuya.smart.activator.ui.body.ui.contract.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.activator.auto.ui.sub.search.SubDeviceConfigSearchActivity
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.manager.TyBlueScanManager
import com.tuya.smart.activator.ui.body.ui.activity.DeviceActivatorActivity
import com.tuya.smart.activator.ui.body.ui.activity.DeviceCameraConfigActivity
import com.tuya.smart.activator.ui.body.ui.activity.DeviceMobileScanConfigActivity
import com.tuya.smart.activator.ui.body.ui.activity.ScanGatewayActivity
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity
import com.tuya.smart.activator.ui.body.ui.activity.WifiHotspotTipActivity
import com.tuya.smart.activator.ui.body.ui.contract.ResetDeviceContract
import com.tuya.smart.activator.ui.body.ui.contract.model.ResetDeviceModel
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.extension.finishActivity
import com.tuya.smart.network.error.api.NetworkErrorHandler
import com.tuya.smart.uispecs.component.ProgressUtils
import com.tuya.smart.utils.ToastUtil
import java.io.Serializable

class ResetDevicePresenter(val context: Context, val view: ResetDeviceContract.View) :
    ResetDeviceContract.Presenter() {

    private val mModel: ResetDeviceModel = ResetDeviceModel(context)

    /**
     * Set by onNextClick before any token request and read again in the token callback and by
     * startBleWifiAction for the "linkmode" extra; it stays null until a type maps to a mode.
     */
    private var mCurrentConfigModeEnum: ConfigModeEnum? = null;

    /**
     * Only AP and EZ open a page; any other mode returns before finishActivity, so the current
     * screen stays open.
     */
    private fun jumpToConfigPageWithSsid(ssid: String?, password: String?, token: String?, cme: ConfigModeEnum) {
        when (cme) {
            // The context must be an Activity for these actionStart calls.
            ConfigModeEnum.AP -> WifiHotspotTipActivity.actionStart(context as Activity, token, ssid, password)
            ConfigModeEnum.EZ -> DeviceActivatorActivity.actionStart(context as Activity, ssid, password, token, null,
                null, null, null, 0, 0, cme)
            else -> return
        }
        context.finishActivity()
    }

    private fun jumpToConfigPageWithoutSsid(cme: ConfigModeEnum) {
        when (cme) {
            // A Zigbee sub-device is searched for through the gateway, each one shown as it joins.
            ConfigModeEnum.ZIGSUB -> SubDeviceConfigSearchActivity.actionStart(context as Activity, ActivatorContext.currentGatewayId.orEmpty())
            ConfigModeEnum.SUB433 -> DeviceActivatorActivity.actionStart(context as Activity, null, null, null, null,
                ActivatorContext.currentGatewayId, null, null, 0, 0, cme)
            // With no saved SSID, the Wi-Fi modes first let the user choose a network, passing the
            // mode along.
            ConfigModeEnum.AP, ConfigModeEnum.EZ, ConfigModeEnum.QC -> WifiChooseActivity.actionStart(context, null, null, false, 0, 0, cme)
            ConfigModeEnum.QC_NO_WIFI -> {
                ProgressUtils.showLoadingViewFullPage(context)
                // The camera page needs a token, so it opens only from the success callback, with
                // an empty SSID and password.
                mModel.getDevConfigToken({ token ->
                    ProgressUtils.hideLoadingViewFullPage()
                    DeviceCameraConfigActivity.actionStart(context as Activity, "", "", token)
                    context.finishActivity()
                }, { code, message ->
                    ProgressUtils.hideLoadingViewFullPage()
                    if (context is Activity) {
                        NetworkErrorHandler.showErrorTip(context, code, message)
                    } else {
                        ToastUtil.showToast(context, message)
                    }
                })
                // Returning here skips the finishActivity below, which would otherwise close the
                // screen while the token is still loading; on success the callback finishes it
                // instead.
                return
            }
            ConfigModeEnum.GPRS -> DeviceMobileScanConfigActivity.actionStart(context as Activity, ConfigModeEnum.GPRS.type)
            // The empty strings add no ssid, password or token extras, and true keeps the scan
            // list out of the bundle.
            ConfigModeEnum.BT -> startBleWifiAction("","","",true)
            ConfigModeEnum.WN -> ScanGatewayActivity.actionStart(context as Activity)
            else -> return
        }
        context.finishActivity()
    }

    /**
     * Only non-empty values become extras. For example, ssid "Home", password "" and token "t"
     * give a bundle with ssid and token but no password.
     */
    private fun startBleWifiAction(ssid: String?, password: String?, token: String?, withoutScanList: Boolean) {
        val bundle = Bundle()
        if (!TextUtils.isEmpty(ssid)) {
            bundle.putString("ssid", ssid)
        }
        if (!TextUtils.isEmpty(password)) {
            bundle.putString("password", password)
        }
        if (!TextUtils.isEmpty(token)) {
            bundle.putString("token", token)
        }
        mCurrentConfigModeEnum?.let {
            bundle.putInt("linkmode", it.type)
        }
        // The last Bluetooth scan results are attached only when the caller allows it and the list
        // is not empty.
        if (!withoutScanList && TyBlueScanManager.getInstance().scanList.isNotEmpty()) {
            bundle.putSerializable(
                "flagDeviceList",
                TyBlueScanManager.getInstance().scanList as Serializable
            )
        }
        ModuleBridge.skipBlueScanPage(context, bundle)
    }

    /**
     * A type that getFromType does not recognise leaves the mode unchanged and does nothing.
     */
    override fun onNextClick(type: Int, isBleWifi: Boolean) {
        val cme = ConfigModeEnum.getFromType(type)
        if (cme != null) {
            mCurrentConfigModeEnum = cme
            if (ActivatorContext.justSupportEzOrApMode || ActivatorContext.isWifiRetry) {
                val ssid = ActivatorContext.currentSsid
                val pass = ActivatorContext.currentPass
                // If the saved SSID is null or empty in this branch, nothing happens; there is no
                // fallback to the page without an SSID.
                if (!ssid.isNullOrEmpty()) {
                    ProgressUtils.showLoadingViewFullPage(context)
                    mModel.getDevConfigToken({ token ->
                        ProgressUtils.hideLoadingViewFullPage()
                        // The mode is read when the token arrives, not when the request was made
                        if (mCurrentConfigModeEnum != null) {
                            when {
                                isBleWifi -> {
                                    // For a BLE Wi-Fi device in EZ mode, the Bluetooth scan page
                                    // is opened with the scan list, and the screen is closed here
                                    // because startBleWifiAction does not close it.
                                    if (mCurrentConfigModeEnum == ConfigModeEnum.EZ) {
                                        startBleWifiAction(ssid, pass ?: "", token, false)
                                        context.finishActivity()
                                    } else {
                                        // A null password becomes an empty string. A mode other
                                        // than AP or EZ reaches jumpToConfigPageWithSsid and
                                        // returns there without opening a page.
                                        jumpToConfigPageWithSsid(ssid, pass ?: "", token, mCurrentConfigModeEnum!!)
                                    }
                                }
                                else -> {
                                    jumpToConfigPageWithSsid(ssid, pass ?: "", token, mCurrentConfigModeEnum!!)
                                }
                            }
                        }
                    }, { code, message ->
                        ProgressUtils.hideLoadingViewFullPage()
                        if (context is Activity) {
                            NetworkErrorHandler.showErrorTip(context, code, message)
                        } else {
                            ToastUtil.showToast(context, message)
                        }
                    })
                }
            } else {
                jumpToConfigPageWithoutSsid(cme)
            }
        }
    }
}
