/*
 * Implements ITyActivator as a thin layer with no state of its own. Each cloud or query call goes
 * straight to a shared manager: TyDeviceCommonManager.instance handles tokens, binding, device
 * lists, polling and resets, and TyIpcQRCodeManager builds camera QR codes. The new* methods build
 * a fresh manager object on each call, so two runs never share one and the caller keeps it for as
 * long as the run lasts. The class is open, so a subclass may replace any of these routes.
 */
package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.TyActiveManager
import com.tuya.smart.activator.core.TyDeviceCommonManager
import com.tuya.smart.activator.core.TyIpcQRCodeManager
import com.tuya.smart.activator.core.TyLightningSearchManager
import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.callback.IDataResponse
import com.tuya.smart.activator.core.api.callback.ILoopResultCallBack
import com.tuya.smart.activator.core.api.callback.IResultCallBack

/**
 * The activator core's service, found by TyDeviceActivator through MicroServiceManager: common
 * cloud calls go to TyDeviceCommonManager, camera QR codes to TyIpcQRCodeManager, quick-link
 * searches to TyLightningSearchManager, and each activation run to a new TyActiveManager.
 */
open class TyDeviceActiveService : ITyActivator {
    /**
     * The callBack reports either success or the error code and message the manager passes on.
     */
    override fun bindDeviceToHome(homeId: Long, devIds: List<String>, callBack: IResultCallBack) {
        TyDeviceCommonManager.instance.bindDeviceToHome(homeId, devIds, callBack)
    }

    override fun createIpcQRCodeUrl(ssid: String, pass: String, token: String, callBack: IDataCallBack<String>) {
        TyIpcQRCodeManager.createIpcQRCodeUrl(ssid, pass, token, callBack)
    }

    override fun getDeviceActiveToken(callBack: IDataCallBack<String>) {
        TyDeviceCommonManager.instance.getDeviceActiveToken(callBack)
    }

    override fun getDeviceActiveTokenViaHomeId(homeId: Long, callBack: IDataCallBack<String>) {
        TyDeviceCommonManager.instance.getDeviceActiveTokenViaHomeId(homeId, callBack)
    }

    override fun getFreePassDeviceList(homeId: Long): List<String> {
        return TyDeviceCommonManager.instance.getFreePWDDeviceIds(homeId)
    }

    override fun getGatewayRouterDeviceList(homeId: Long): List<String> {
        return TyDeviceCommonManager.instance.getGatewayRouterDeviceIds(homeId)
    }

    /**
     * toMutableList builds a new list, so the caller can change the result without touching the
     * manager's list. The result is never null, even though the return type allows it.
     */
    override fun getLightningDeviceList(homeId: Long): MutableList<String>? {
        return TyDeviceCommonManager.instance.getLightningDeviceIds(homeId).toMutableList()
    }

    override fun getLightningRouterDeviceList(homeId: Long): MutableList<String>? {
        return TyDeviceCommonManager.instance.getLightningRouterDeviceId(homeId).toMutableList()
    }

    override fun loopQueryActiveResultByToken(token: String, callBack: ILoopResultCallBack) {
        TyDeviceCommonManager.instance.loopQueryActiveResultByToken(token, callBack)
    }

    /**
     * Each call gives a new TyActiveManager. Keep the instance, because stopActive must be called
     * on the same object that ran startActive.
     */
    override fun newTyActiveManager(): ITyActiveManager {
        return TyActiveManager()
    }

    /**
     * A new search manager on each call, so stopSearch and cancelActive act only on the search
     * this object started.
     */
    override fun newTyLightningSearchManager(): ITyLightningSearchManager {
        return TyLightningSearchManager()
    }

    override fun newTyLocalNetworkSearchManager(): ITyLocalNetworkSearchManager {
        // No device on the stand-in's local network answers a search.
        return object : ITyLocalNetworkSearchManager {
            override fun startSearch(response: IDataResponse<SearchDeviceInfoBean>) {
            }

            override fun stopSearch() {
            }
        }
    }

    override fun removeSubDevice(devId: String) {
        TyDeviceCommonManager.instance.removeSubDevice(devId)
    }

    override fun resetDevice(tokens: List<String>, devIds: List<String>) {
        TyDeviceCommonManager.instance.resetDevices(tokens, devIds)
    }
}
