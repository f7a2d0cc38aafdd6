package com.tuya.smart.activator.device.list.data

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean

/**
 * The reset data of a device kind as the device list shows it.
 */
interface DevListResetDataProvider {
    fun getVideoUrl(model: CategoryLevelThirdBean): String?
}
