/*
 * Asynchronous operations for a device or group panel's more-menu: share info, switch toggles,
 * migration state, share support and menu items. Results arrive through a nullable
 * ITuyaResultCallback, not a return value.
 */
package com.tuya.smart.panel.usecase.panelmore.api

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.ShareInfoBean
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean
import com.tuya.smart.panel.usecase.panelmore.manager.PanelMoreUseCaseManager
import com.tuya.smart.uispec.list.bean.IUIItemBean

interface IPanelMoreUseCase {
    fun getShareDevFromInfo(devId: String, callback: ITuyaResultCallback<ShareInfoBean?>?)
    fun getShareGroupFromInfo(groupId: Long, callback: ITuyaResultCallback<ShareInfoBean?>?)
    fun updateSwitchState(devId: String, open: Boolean, type: PanelMoreUseCaseManager.SwitchType, callback: ITuyaResultCallback<UpdateOffLineBean>?)
    fun getMigrationDeviceState(devId: String, callback: ITuyaResultCallback<MutableMap<String, Any>?>?)
    fun checkShareSupport(devId: String, callback: ITuyaResultCallback<Int?>?)
    /**
     * Unlike IPanelMoreModel.getMenuList, uid and diffSymbol may be null here, and an action int
     * is added.
     */
    fun getMenuList(contextId: String, uid: String?, diffSymbol: String?, action: Int, callback: ITuyaResultCallback<MutableList<IUIItemBean>?>?)
    fun onDestroy()
}
