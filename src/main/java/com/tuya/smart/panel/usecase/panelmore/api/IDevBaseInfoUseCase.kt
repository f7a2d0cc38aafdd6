package com.tuya.smart.panel.usecase.panelmore.api

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuyasmart.stencil.bean.MenuBean

/** The base-info rows (icon, name, position) of a device or group, and whether the icon row is offered. */
interface IDevBaseInfoUseCase {
    fun getDevMenuList(devId: String, isRefresh: Boolean, callback: ITuyaResultCallback<List<MenuBean>>?)
    fun getGroupMenuList(groupId: Long, isRefresh: Boolean, callback: ITuyaResultCallback<List<MenuBean>>?)
    fun isSupportShowIcon(callback: ITuyaResultCallback<Boolean>?)
}
