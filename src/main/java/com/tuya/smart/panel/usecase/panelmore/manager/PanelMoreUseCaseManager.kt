/*
 * Implements the panel "more" use case by handing each request to one of four helpers. The
 * repository builds the menu, the API model handles share support and offline warnings, and the
 * two business objects handle share details and migration state. Each call wraps the caller's
 * callback in a small listener that adapts the helper's result type, and results arrive only
 * through those callbacks. onDestroy tears down the two business objects and the model but not the
 * repository.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import android.content.Context

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.api.IPanelMoreUseCase
import com.tuya.smart.panel.usecase.panelmore.bean.ShareInfoBean
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness
import com.tuya.smart.panel.usecase.panelmore.business.PanelShareBusiness
import com.tuya.smart.panel.usecase.panelmore.data.PanelMoreRepositoryImpl
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean
import com.tuya.smart.panel.usecase.panelmore.model.PanelMoreApiModel
import com.tuya.smart.uispec.list.bean.IUIItemBean

class PanelMoreUseCaseManager(ctx: Context) : IPanelMoreUseCase {

    val panelMoreBusiness: PanelMoreBusiness = PanelMoreBusiness()
    val panelMoreModel: PanelMoreApiModel = PanelMoreApiModel()

    var mPanelMoreRepositoryImpl: PanelMoreRepositoryImpl = PanelMoreRepositoryImpl()

    /**
     * This is assigned in init from the constructor argument, so it is set before any method can
     * read it.
     */
    lateinit var mContext: Context

    init {
        mContext = ctx
    }

    var panelBusiness = PanelShareBusiness()

    /**
     * Each constant carries its key string. OFFLINE_REMIND is the only constant, so the when in
     * updateSwitchState covers every case.
     */
    enum class SwitchType(val type: String) { OFFLINE_REMIND("offline_remind") }

    override fun onDestroy() {
        panelMoreBusiness.onDestroy()
        panelBusiness.onDestroy()
        panelMoreModel.onDestroy()
    }

    override fun getMenuList(
        devId: String, tabKey: String?, tabValue: String?,
        index: Int, callback: ITuyaResultCallback<MutableList<IUIItemBean>?>?
    ) {
        // Passes along the context stored at construction together with the tab key, tab value and
        // index.
        mPanelMoreRepositoryImpl.getMenuList(mContext, devId, tabKey, tabValue, index, callback)
    }

    override fun checkShareSupport(devId: String, callback: ITuyaResultCallback<Int?>?) {
        panelMoreModel.checkShareSupport(devId, CheckShareSupportListener(callback))
    }

    override fun getShareDevFromInfo(devId: String, callback: ITuyaResultCallback<ShareInfoBean?>?) {
        panelBusiness.getShareDevFromInfo(devId, ShareDevFromInfoListener(callback))
    }

    override fun getShareGroupFromInfo(groupId: Long, callback: ITuyaResultCallback<ShareInfoBean?>?) {
        panelBusiness.getShareGroupFromInfo(groupId, ShareGroupFromInfoListener(callback))
    }

    override fun updateSwitchState(
        devId: String, isOn: Boolean,
        switchType: SwitchType, callback: ITuyaResultCallback<UpdateOffLineBean>?
    ) {
        when (switchType) {
            SwitchType.OFFLINE_REMIND -> {
                // The switch state goes to the device offline-warning upload, and the listener
                // turns its success bean or its failure into callback calls.
                panelMoreModel.uploadDevOfflineWarnStatus(devId, isOn, UpdateSwitchStateListener(callback))
            }
        }
    }

    override fun getMigrationDeviceState(devId: String, callback: ITuyaResultCallback<MutableMap<String, Any>?>?) {
        panelMoreBusiness.getMigrationDeviceState(devId, MigrationDeviceStateListener(callback))
    }

}
