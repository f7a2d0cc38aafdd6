/*
 * Process-wide singleton holding the state of the current device pairing flow: target category,
 * Wi-Fi credentials, gateway id and flags, all mutable and shared by every reader. trackData
 * builds a tracking map from the target category and link mode, uploads it and keeps it in
 * trackMap until clearCache drops it. homeId reads through to the activator's current home, and
 * isSupportBluetooth combines two pack config flags.
 */
package com.tuya.smart.activator.ui.kit.constant

import android.text.TextUtils

import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.ui.kit.R
import com.tuya.smart.activator.ui.kit.TuyaDataTrackManager
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.tuyapackconfig.PackConfig

/**
 * 配网数据保存
 */
object ActivatorContext {
    /**
     * 目标配网设备信息
     */
    var targetActivatorCategory: CategoryLevelThirdBean? = null

    /**
     * Wi-Fi SSID
     */
    var currentSsid: String? = null

    /**
     * Wi-Fi 连接密码
     */
    var currentPass: String? = null

    /**
     * 网关id
     */
    var currentGatewayId: String? = null

    var ezConfigFailureCount = 0

    var justSupportEzOrApMode: Boolean = false


    var isFromBleWifiScanPop = false


    /**
     * 是否从wifi 配网重试过来，为了数据统计
     */
    var isWifiRetry = false;

    var trackMap: Map<String, Any>? = null

    /**
     * 清除临时变量
     */
    fun clearCache() {
        trackMap = null
    }

    /**
     * 读取时始终返回当前家庭id，写入的值仅被保存
     */
    var homeId: Long = 0
        get() = TuyaDeviceActivatorImpl.getInstance().currentHomeId

    fun isSupportBluetooth(): Boolean {
        // Each flag is read from PackConfig, with the app's boolean resource of the same name as
        // the default.
        val isNeedBleMesh = PackConfig.getBoolean(
            "is_need_blemesh_support",
            TuyaSdk.getApplication().resources.getBoolean(R.bool.is_need_blemesh_support)
        )
        val isNeedBle = PackConfig.getBoolean(
            "is_need_ble_support",
            TuyaSdk.getApplication().resources.getBoolean(R.bool.is_need_ble_support)
        )
        // Either BLE mesh or plain BLE support is enough to report Bluetooth as supported.
        return isNeedBleMesh || isNeedBle
    }

    /**
     * 自动化追踪
     *
     * @param linkMode link_mode，具体代表枚举值
     */
    fun trackData(linkMode: Int) {
        // Without a target category nothing is tracked and trackMap keeps its previous value.
        val categoryLevelThirdBean = targetActivatorCategory ?: return
        val map: MutableMap<String, Any> = HashMap()
        if (!TextUtils.isEmpty(categoryLevelThirdBean.category)) {
            map["category"] = categoryLevelThirdBean.category
        }
        // A link mode of 0 counts as unset and is left out; the ConfigModeEnum overload passes 0
        // for a null mode.
        if (linkMode != 0) {
            map["linkmode"] = linkMode
        }
        // Example: an empty category and linkMode 0 give an empty map, so nothing is uploaded and
        // trackMap is unchanged.
        if (!map.isEmpty()) {
            TuyaDataTrackManager.uploadTrackData(map)
            L.d("autoTrackData", map.toString())
            trackMap = map
        }

    }

    fun trackData(configModeEnum: ConfigModeEnum?) {
        trackData(configModeEnum?.type ?: 0)
    }
}
