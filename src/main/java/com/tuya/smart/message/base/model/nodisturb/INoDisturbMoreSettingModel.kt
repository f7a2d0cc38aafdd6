/*
 * Supplies the switch rows as a mutable MenuBean list and turns one push type on or off.
 */
package com.tuya.smart.message.base.model.nodisturb

import com.tuya.smart.sdk.bean.push.PushType
import com.tuyasmart.stencil.bean.MenuBean

interface INoDisturbMoreSettingModel {
    fun getNoDisturbMoreSettingList(): MutableList<MenuBean>
    fun switchPushStatusByType(pushType: PushType, checked: Boolean)
}
