/*
 * Extends the list text bean with an avatar address only, null until set.
 */
package com.tuya.smart.personal.plug

import com.tuya.smart.uispec.list.plug.text.TextBean

/**
 * 个人信息卡片数据：头像地址
 */
class PersonalHeadTextBean : TextBean() {
    var headUrl: String? = null
}
