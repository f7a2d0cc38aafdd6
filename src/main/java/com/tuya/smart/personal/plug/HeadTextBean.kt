/*
 * Extends the list text bean with the avatar card's fields, which start null or false until
 * filled.
 */
package com.tuya.smart.personal.plug

import com.tuya.smart.uispec.list.plug.text.TextBean

/**
 * 头像卡片数据：头像地址、昵称、账号，临时用户显示红点
 */
class HeadTextBean : TextBean() {
    var headUrl: String? = null
    var nickName: String? = null
    var userName: String? = null
    var isTemporary: Boolean = false
}
