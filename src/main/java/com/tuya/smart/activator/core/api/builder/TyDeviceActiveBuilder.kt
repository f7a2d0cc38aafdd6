package com.tuya.smart.activator.core.api.builder

import android.content.Context
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.hardware.bean.HgwBean

/**
 * Parameters of one activation run; activeModel picks the use case that runs it.
 */
class TyDeviceActiveBuilder {
    var context: Context? = null
    var ssid: String? = null
    var password: String? = null
    var token: String? = null
    var uuid: String? = null
    var gwId: String? = null
    var hgwBean: HgwBean? = null
    var homeId: Long = 0
    /** Seconds. */
    var timeOut: Long = 120
    lateinit var listener: ITyDeviceActiveListener
    var activeModel: TyDeviceActiveModeEnum? = null
    /** The Bluetooth device to activate (SINGLE_BLE). */
    lateinit var scanDeviceBean: ScanDeviceBean
    /** The home's devices that help others join (FREE_PASS, GW_ROUTER). */
    var devList: List<String>? = null

    fun setContext(context: Context?) = apply { this.context = context }
    fun setSsid(ssid: String?) = apply { this.ssid = ssid }
    fun setPassword(password: String?) = apply { this.password = password }
    fun setToken(token: String?) = apply { this.token = token }
    fun setUuid(uuid: String?) = apply { this.uuid = uuid }
    fun setGwId(gwId: String?) = apply { this.gwId = gwId }
    fun setHgwBean(hgwBean: HgwBean?) = apply { this.hgwBean = hgwBean }
    fun setHomeId(homeId: Long) = apply { this.homeId = homeId }
    fun setTimeOut(timeOut: Long) = apply { this.timeOut = timeOut }
    fun setListener(listener: ITyDeviceActiveListener) = apply { this.listener = listener }
    /** A null bean (no scan behind the run) leaves it unset. */
    fun setScanDeviceBean(scanDeviceBean: ScanDeviceBean?) = apply { scanDeviceBean?.let { this.scanDeviceBean = it } }
    fun setDevList(devList: List<String>?) = apply { this.devList = devList }
    fun setActiveModel(activeModel: TyDeviceActiveModeEnum) = apply { this.activeModel = activeModel }
}
