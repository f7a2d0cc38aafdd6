/*
 * Contract for a model that returns menu entries for a device or a group, plus UI list items; any
 * result may be null.
 */
package com.tuya.smart.panel.base.model

import com.tuya.smart.panel.usecase.panelmore.bean.MenuBean
import com.tuya.smart.uispec.list.bean.IUIItemBean

interface IPanelMoreModel {
    fun getBaseInfo(devId: String): ArrayList<MenuBean>?
    fun getBaseInfo(groupId: Long): ArrayList<MenuBean>?
    fun getMenuList(contextId: String, uid: String, diffSymbol: String): List<IUIItemBean>?
}
