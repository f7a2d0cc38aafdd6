/*
 * Callbacks for the notify screen: open devices, rows (maybe null), switch state, checked count,
 * uuid.
 */
package com.tuya.smart.message.base.view

import com.tuyasmart.stencil.bean.MenuBean

interface ILineNotifyView {
    fun jumpToLineDeviceActivity()
    fun updateList(list: List<MenuBean>?)
    fun upDateSwitchStatus(status: Boolean)
    fun upDateCheckedDevice(count: Int)
    fun upDateLineState(uuid: String)
}
