package com.tuya.smart.panel.usecase.panelmore.manager

import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.uispec.list.bean.IUIItemBean

/** A stage that turns a menu row into a list row itself, or returns null to leave it to the default rules. */
interface IUIItemBeanTransfer {
    fun transfer(menuBean: IMenuBean): IUIItemBean?
}
