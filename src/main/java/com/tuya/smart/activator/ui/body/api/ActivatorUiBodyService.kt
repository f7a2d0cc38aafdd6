package com.tuya.smart.activator.ui.body.api

import android.app.Activity
import android.content.Context
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.body.manager.AppManager
import com.tuya.smart.activator.ui.body.ui.activity.DeviceActivatorActivity
import com.tuya.smart.activator.ui.body.ui.activity.ScanGatewayActivity
import com.tuya.smart.activator.ui.body.util.ModuleBridge
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext

/**
 * The pairing pages' service, found by ActivatorUiBody through MicroServiceManager.
 */
open class ActivatorUiBodyService : IActivatorUiBody {
    /**
     * Closes every page of the flow and ends the pairing session.
     */
    override fun close() {
        AppManager.getInst().finishAllActivity()
        ActivatorContext.clearCache()
        TuyaDeviceActivatorImpl.getInstance().exitConfigBiz()
    }

    /**
     * A sub-device joins through a gateway of the home, so the person chooses the gateway first.
     */
    override fun launch(context: Context, target: CategoryLevelThirdBean, productId: String?, isZigbeeGeneral: Boolean, offlineState: Int) {
        val firstMode = target.linkModeTypes?.firstOrNull()
        if (context is Activity && (firstMode == ConfigModeEnum.ZIGSUB.type || firstMode == ConfigModeEnum.SUB433.type)) {
            ActivatorContext.targetActivatorCategory = target
            ScanGatewayActivity.actionStart(context)
        } else {
            ModuleBridge.launch(context, target)
        }
    }

    /**
     * Pairs the device whose QR code was scanned.
     */
    override fun skipQRCodeActivatorPage(context: Activity, uuid: String) {
        DeviceActivatorActivity.actionStart(context, null, null, null, uuid, null, null, null, 0, 0, ConfigModeEnum.QRCODE)
    }
}
