package com.tuya.smart.activator.ui.kit.utils.fileprovider

import com.tuya.smart.activator.guide.api.bean.LinkModeStepBean

/**
 * The reset guide of the device kind being paired, per pairing mode (ConfigModeEnum type).
 */
interface ResetDataProvider {
    fun getBtnText(type: Int): String
    fun getFullDesc(type: Int): String
    fun getFullIconUrl(type: Int): String
    fun getOldH5Url(type: Int): String
    fun getStepData(type: Int): List<LinkModeStepBean>
    fun getVideoUrl(type: Int): String
    fun isHasStepReset(type: Int): Boolean
    fun isUseFullReset(type: Int): Boolean
}
