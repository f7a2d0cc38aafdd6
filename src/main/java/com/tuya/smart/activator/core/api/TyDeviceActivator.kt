/*
 * A singleton facade for device activation that forwards every call unchanged to a
 * TyDeviceActiveService taken from the MicroServiceManager registry. It keeps no state beyond that
 * service reference. Asynchronous calls take callbacks for the service to complete, and the list
 * getters return synchronously. The three factory methods return manager objects from the service
 * for activation and for Lightning and local-network search.
 */
package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.callback.ILoopResultCallBack
import com.tuya.smart.activator.core.api.callback.IResultCallBack
import com.tuya.smart.api.service.MicroServiceManager

object TyDeviceActivator : ITyActivator {
    /**
     * The service is looked up by its interface name on first use, not when the object is
     * initialized. The cast throws if the registry returns null or another type. Because a Kotlin
     * lazy initializer that throws stays uninitialized, a failed lookup is tried again on the next
     * call.
     */
    private val mTyDeviceActiveService by lazy {
        MicroServiceManager.getInstance()
            .findServiceByInterface(TyDeviceActiveService::class.java.name)
                as TyDeviceActiveService
    }

    override fun bindDeviceToHome(
        homeId: Long,
        devIds: List<String>,
        callBack: IResultCallBack
    ) {
        mTyDeviceActiveService.bindDeviceToHome(homeId, devIds, callBack)
    }

    override fun createIpcQRCodeUrl(
        ssid: String,
        pass: String,
        token: String,
        callBack: IDataCallBack<String>
    ) {
        mTyDeviceActiveService.createIpcQRCodeUrl(ssid, pass, token, callBack)
    }

    override fun getDeviceActiveToken(callBack: IDataCallBack<String>) {
        mTyDeviceActiveService.getDeviceActiveToken(callBack)
    }

    override fun getDeviceActiveTokenViaHomeId(
        homeId: Long,
        callBack: IDataCallBack<String>
    ) {
        mTyDeviceActiveService.getDeviceActiveTokenViaHomeId(homeId, callBack)
    }

    override fun getFreePassDeviceList(homeId: Long): List<String> {
        return mTyDeviceActiveService.getFreePassDeviceList(homeId)
    }

    override fun getGatewayRouterDeviceList(homeId: Long): List<String> {
        return mTyDeviceActiveService.getGatewayRouterDeviceList(homeId)
    }

    /**
     * Unlike the two getters above, both Lightning getters return a nullable mutable list, so
     * callers must handle null.
     */
    override fun getLightningDeviceList(homeId: Long): MutableList<String>? {
        return mTyDeviceActiveService.getLightningDeviceList(homeId)
    }

    override fun getLightningRouterDeviceList(homeId: Long): MutableList<String>? {
        return mTyDeviceActiveService.getLightningRouterDeviceList(homeId)
    }

    override fun loopQueryActiveResultByToken(
        token: String,
        callBack: ILoopResultCallBack
    ) {
        mTyDeviceActiveService.loopQueryActiveResultByToken(token, callBack)
    }

    override fun newTyActiveManager(): ITyActiveManager {
        return mTyDeviceActiveService.newTyActiveManager()
    }

    override fun newTyLightningSearchManager(): ITyLightningSearchManager {
        return mTyDeviceActiveService.newTyLightningSearchManager()
    }

    override fun newTyLocalNetworkSearchManager(): ITyLocalNetworkSearchManager {
        return mTyDeviceActiveService.newTyLocalNetworkSearchManager()
    }

    override fun removeSubDevice(devId: String) {
        mTyDeviceActiveService.removeSubDevice(devId)
    }

    override fun resetDevice(tokens: List<String>, devIds: List<String>) {
        mTyDeviceActiveService.resetDevice(tokens, devIds)
    }
}
