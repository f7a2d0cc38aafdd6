/*
 * Entry points of the activator core. They cover fetching and polling pairing tokens and binding
 * devices to a home. They also list a home's devices that can serve free-pass, gateway-router or
 * quick-link pairing, create activation and search managers, and remove or reset devices.
 */
package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.api.callback.IDataCallBack
import com.tuya.smart.activator.core.api.callback.ILoopResultCallBack
import com.tuya.smart.activator.core.api.callback.IResultCallBack

/**
 * What the activator core offers the pages: pairing tokens, activation runs and the home's devices
 * that can help others join.
 */
interface ITyActivator {
    fun bindDeviceToHome(homeId: Long, devIds: List<String>, callBack: IResultCallBack)

    fun createIpcQRCodeUrl(ssid: String, pass: String, token: String, callBack: IDataCallBack<String>)

    fun getDeviceActiveToken(callBack: IDataCallBack<String>)

    fun getDeviceActiveTokenViaHomeId(homeId: Long, callBack: IDataCallBack<String>)

    fun getFreePassDeviceList(homeId: Long): List<String>

    fun getGatewayRouterDeviceList(homeId: Long): List<String>

    /**
     * Unlike the free-pass and gateway-router lists, this one may be null, so callers must check
     * before use.
     */
    fun getLightningDeviceList(homeId: Long): MutableList<String>?

    fun getLightningRouterDeviceList(homeId: Long): MutableList<String>?

    fun loopQueryActiveResultByToken(token: String, callBack: ILoopResultCallBack)

    fun newTyActiveManager(): ITyActiveManager

    fun newTyLightningSearchManager(): ITyLightningSearchManager

    fun newTyLocalNetworkSearchManager(): ITyLocalNetworkSearchManager

    fun removeSubDevice(devId: String)

    fun resetDevice(tokens: List<String>, devIds: List<String>)
}
