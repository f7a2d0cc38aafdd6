/*
 * Builds gateway lists for the current home, one from devices passing hasConfigSubpieces and one
 * from devices passing hasConfigZigbee. Each public getter filters the home's device list from
 * TuyaHomeSdk with its check, then hands the result to getGatewayList. That method copies each
 * device's id, name, icon, online state and room into a DeviceGatewayBean.
 */
package com.tuya.smart.activator.ui.kit.utils

import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.ui.kit.bean.DeviceGatewayBean
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.bean.DeviceBean

object GatewayDataUtils {

    fun get433GatewayList(): List<DeviceGatewayBean> {
        return getGatewayList(get433CurrentList())
    }

    private fun get433CurrentList(): List<DeviceBean> {
        val list = mutableListOf<DeviceBean>()
        // The home id comes from the activator singleton, so the list follows whichever home that
        // singleton currently holds.
        val homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId()
        TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId).forEach {
            if (it.hasConfigSubpieces()) {
                list.add(it)
            }
        }
        return list
    }

    fun getZigbeeGatewayList(): List<DeviceGatewayBean> {
        return getGatewayList(getZigbeeCurrentList())
    }

    private fun getZigbeeCurrentList(): List<DeviceBean> {
        val list = mutableListOf<DeviceBean>()
        val homeId = TuyaDeviceActivatorImpl.getInstance().getCurrentHomeId()
        TuyaHomeSdk.getDataInstance().getHomeDeviceList(homeId).forEach {
            if (it.hasConfigZigbee()) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Online gateways first, offline ones appended after them.
     */
    private fun getGatewayList(deviceList: List<DeviceBean>?): List<DeviceGatewayBean> {
        val gatewayList = mutableListOf<DeviceGatewayBean>()
        val gatewayListOffline = mutableListOf<DeviceGatewayBean>()
        // A null or empty input yields an empty list, never null.
        if (!deviceList.isNullOrEmpty()) {
            deviceList.let { list ->
                list.forEach {
                    // The room lookup can return null, in which case roomId and roomName keep the
                    // DeviceGatewayBean defaults.
                    val roomBean = TuyaHomeSdk.getDataInstance().getDeviceRoomBean(it.devId)
                    val deviceGatewayBean = DeviceGatewayBean()
                    deviceGatewayBean.apply {
                        devId = it.devId
                        isOnline = it.isOnline
                        devIcon = it.iconUrl
                        roomBean?.run {
                            // this@apply is required because inside run the receiver is the room
                            // bean, and its roomId would otherwise be assigned to itself.
                            this@apply.roomId = this.roomId
                            this@apply.roomName = this.name
                        }
                        devName = it.name
                        if (it.isOnline) {
                            gatewayList.add(this)
                        } else {
                            gatewayListOffline.add(this)
                        }
                    }
                }
                // Online entries come before offline ones, and each group keeps its input order,
                // so [A off, B on, C off] becomes [B, A, C].
                if (gatewayListOffline.size > 0) {
                    gatewayList.addAll(gatewayListOffline)
                }
            }
        }
        return gatewayList
    }
}
