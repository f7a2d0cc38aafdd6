/*
 * Routes a chosen device category to a pairing screen and later hands pairing results to the
 * bind-success page. launch picks a config mode, records the category and mode flags in the shared
 * ActivatorContext, then starts WifiChooseActivity, DeviceResetActivity or
 * DeviceMobileScanConfigActivity. skipActivatorSuccessPage passes the bound and failed device
 * lists on, counts them for event upload, and registers a listener that may open one device's
 * panel before clearing BindDeviceManager and closing the module.
 */
package com.tuya.smart.activator.ui.body.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.activator.bind.success.api.TyBindSuccessManager
import com.tuya.smart.activator.bind.success.api.interfaces.IResultListener
import com.tuya.smart.activator.bluescan.ui.api.TuyaBlueScanManager
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.api.ActivatorUiBody
import com.tuya.smart.activator.ui.body.ui.activity.DeviceMobileScanConfigActivity
import com.tuya.smart.activator.ui.body.ui.activity.DeviceResetActivity
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity
import com.tuya.smart.activator.ui.kit.analysis.TyActivatorEventPointsUploadKit
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.sdk.bean.DeviceBean

object ModuleBridge {
    fun launch(
        context: Context,
        target: CategoryLevelThirdBean,
        gwId: String? = null,
        fromBleWifiScanPop: Boolean = false,
        cfgMode: Int = -1
    ) {
        // A category with a non-empty sale value is not launched at all.
        if (TextUtils.isEmpty(target.sale).not())
            return

        var configMode = cfgMode
        val linkModeList = target.linkModeTypes
        // A negative or unknown cfgMode falls back to the first entry of linkModeTypes; for
        // example cfgMode -1 with linkModeTypes [EZ, AP] becomes EZ's type. If no valid mode
        // remains, nothing is started.
        if (configMode < 0 || ConfigModeEnum.getFromType(configMode) == null) {
            if (!linkModeList.isNullOrEmpty())
                configMode = linkModeList[0]
        }
        if (ConfigModeEnum.getFromType(configMode) == null)
            return

        // This shared state is written before the branches below, so it stays set even when a
        // branch ends up starting nothing.
        ActivatorContext.targetActivatorCategory = target
        ActivatorContext.isFromBleWifiScanPop = fromBleWifiScanPop

        // The flag ends true only when the modes checked are all EZ or AP: configMode when the
        // list has one entry or none, and both entries when it has two. Three or more listed modes
        // always make it false.
        ActivatorContext.justSupportEzOrApMode = true
        if (!linkModeList.isNullOrEmpty()) {
            if (linkModeList.size == 1) {
                if (!(configMode == ConfigModeEnum.EZ.type || configMode == ConfigModeEnum.AP.type))
                    ActivatorContext.justSupportEzOrApMode = false
            } else if (linkModeList.size == 2) {
                for (linkMode in linkModeList) {
                    if (!(linkMode == ConfigModeEnum.EZ.type || linkMode == ConfigModeEnum.AP.type)) {
                        ActivatorContext.justSupportEzOrApMode = false
                        break
                    }
                }
            } else {
                ActivatorContext.justSupportEzOrApMode = false
            }
        } else {
            if (!(configMode == ConfigModeEnum.EZ.type || configMode == ConfigModeEnum.AP.type))
                ActivatorContext.justSupportEzOrApMode = false
        }

        // When the flag is true, WifiChooseActivity opens whatever configMode is.
        if (ActivatorContext.justSupportEzOrApMode) {
            WifiChooseActivity.actionStart(context)
        } else {
            when {
                // Zigbee and 433 sub-devices need a gateway id; without one nothing is started.
                configMode == ConfigModeEnum.ZIGSUB.type -> {
                        // 强制zigbee配网必须要网关id不能为空
                        if (gwId.isNullOrEmpty().not()) {
                                ActivatorContext.currentGatewayId = gwId
                                DeviceResetActivity.actionStart(context, configMode)
                            }
                    }
                configMode == ConfigModeEnum.SUB433.type -> {
                        // ActivatorContext.currentGatewayId不能为空 强制子设备配网必须要网关id不能为空
                        if (gwId.isNullOrEmpty().not()) {
                                ActivatorContext.currentGatewayId = gwId
                                DeviceResetActivity.actionStart(context, configMode)
                            }
                    }
                // NB mode casts context to Activity, so a non-Activity context throws
                // ClassCastException here.
                configMode == ConfigModeEnum.NB.type -> DeviceMobileScanConfigActivity.actionStart(context as Activity, configMode)
                else -> DeviceResetActivity.actionStart(context, configMode)
            }
        }
    }

    /**
     * Both lists must be non-null for anything to be sent; null entries are dropped from each.
     */
    fun sendSuccessData(deviceBeans: List<DeviceBean?>?, failureList: List<TyDeviceActiveLimitBean?>?) {
        if (null != deviceBeans) {
            if (null != failureList) {
                TyBindSuccessManager.setDeviceList(deviceBeans.filterNotNull(), failureList.filterNotNull())
            }
        }
    }

    /**
     * 跳转到配网成功页面
     */
    fun skipActivatorSuccessPage(context: Activity) {
        sendSuccessData(BindDeviceManager.getInstance().getDevList(), BindDeviceManager.getInstance().getFailureList())
        // The count passed is bound devices plus failed devices.
        TyActivatorEventPointsUploadKit.getInstance().eventFinishBusinessFlow(BindDeviceManager.getInstance().getDevList().size + BindDeviceManager.getInstance().getFailureList().size, 0)
        TyBindSuccessManager.registerResultListener(object : IResultListener {
            override fun finishAndBackActivity(openPanel: Boolean, fairDevs: List<String>) {
                // The panel opens only when exactly one device was bound and its devId is not in
                // fairDevs.
                if (openPanel) {
                    val deviceList = BindDeviceManager.getInstance().getDevList()
                    if (deviceList != null && deviceList.size == 1) {
                        val deviceBean = deviceList.firstOrNull()
                        if (deviceBean != null && !fairDevs.contains(
                                deviceBean.devId
                            )
                        ) {
                            TuyaDeviceActivatorImpl.getInstance()
                                .openDevicePanel(if (deviceList[0] != null) deviceList[0]!!.devId else null)
                        }
                    }
                }
                // The device manager is cleared only after the panel decision, because that
                // decision reads its device list.
                BindDeviceManager.getInstance().onDestroy()
                /** 配网流程结束，关闭复用模块  */
                closeModule()
            }
        })
        TyBindSuccessManager.actionStartPage(
            context,
            4,
            false
        )
    }

    /**
     * 关闭复用模块
     */
    fun closeModule() {
        ActivatorUiBody.close()
    }

    fun skipBlueScanPage(context: Context, bundle: Bundle?) {
        TuyaBlueScanManager.startBlueScanPage(context, bundle, 0)
    }
}
