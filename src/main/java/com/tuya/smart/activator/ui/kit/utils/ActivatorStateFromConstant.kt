/*
 * Decides whether Bluetooth activation should be supported by reading a BLE mesh flag and a
 * low-energy BLE flag from PackConfig, passing the app's bundled boolean resource of the same name
 * as the default.
 */
package com.tuya.smart.activator.ui.kit.utils

import com.tuya.smart.activator.ui.kit.R
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.tuyapackconfig.PackConfig

object ActivatorStateFromConstant {

    /**
     * 判断宿主是否需要支持蓝牙配网
     * is_need_blemesh_support蓝牙mesh的标志 is_need_ble_support低功耗蓝牙的标志
     */
    fun isSupportBluetooth(): Boolean {
        val isNeedBleMeshSupport = PackConfig.getBoolean(
            "is_need_blemesh_support",
            TuyaSdk.getApplication().resources.getBoolean(R.bool.is_need_blemesh_support)
        )
        val isNeedBleSupport = PackConfig.getBoolean(
            "is_need_ble_support",
            TuyaSdk.getApplication().resources.getBoolean(R.bool.is_need_ble_support)
        )
        // Either flag alone is enough, so a mesh-only host or a low-energy-only host both report
        // true.
        return isNeedBleMeshSupport || isNeedBleSupport
    }
}
