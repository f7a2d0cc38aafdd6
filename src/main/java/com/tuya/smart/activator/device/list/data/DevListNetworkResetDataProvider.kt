/*
 * Picks the setup video URL for a device category from the first of its link mode types, matching
 * that type against ConfigModeEnum and reading the related URL field of the bean's display. The
 * result is an empty string when display is null, the mode matches no branch, or the chosen field
 * is null.
 */
package com.tuya.smart.activator.device.list.data

import com.tuya.smart.activator.guide.api.constant.ConfigModeEnum
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean

/**
 * 设备列表 网络重置配置数据提供者
 */
class DevListNetworkResetDataProvider : DevListResetDataProvider {

    companion object {
        const val EMPTY_STRING: String = ""

    }

    /**
     * linkModeTypes must not be empty, since index 0 throws otherwise, and any later modes are
     * ignored. For example, a first mode equal to the AP type returns display.apVideoUrl, or an
     * empty string if that field is null.
     */
    override fun getVideoUrl(model: CategoryLevelThirdBean): String? {
        val networkConfigMode = model.linkModeTypes[0]
        val display = model.display
        var url: String? = ""
        if (display != null) {
            if (networkConfigMode == ConfigModeEnum.EZ.type) {
                url = display.ezVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.AP.type) {
                url = display.apVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.ZIGSUB.type) {
                url = display.zigsubVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.QC.type) {
                url = display.qcVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.NB.type) {
                url = display.nbVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.GPRS.type) {
                url = display.gprsVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.BT.type) {
                url = display.btVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.WN.type) {
                url = display.wcVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.SUB433.type) {
                url = display.sub433VideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.QRCODE.type) {
                url = display.qrVideoUrl ?: EMPTY_STRING
            } else if (networkConfigMode == ConfigModeEnum.QC_NO_WIFI.type) {
                url = display.qccellularVideoUrl ?: EMPTY_STRING
            }
        }

        // Never null in practice despite the nullable return type, because url starts empty and
        // every branch assigns a non-null value.
        return url
    }
}
