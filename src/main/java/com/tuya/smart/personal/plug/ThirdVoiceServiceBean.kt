/*
 * Holds a third-party voice service row's icon URL, display name and list of services, all
 * nullable and null until set.
 */
package com.tuya.smart.personal.plug

import com.tuya.smart.personal.ui.base.bean.SingleServiceBean
import com.tuya.smart.uispec.list.plug.text.TextBean

/**
 * @desc： 第三方语音服务数据类
 */
class ThirdVoiceServiceBean : TextBean() {
    var iconUrl: String? = null
    var itemName: String? = null
    var list: List<SingleServiceBean>? = null
}
