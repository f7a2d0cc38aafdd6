package com.tuya.smart.activator.core.api.builder

import android.content.Context
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean
import com.tuya.smart.home.sdk.bean.LightningSearchBean
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.hardware.bean.HgwBean

/**
 * Parameters of one activation run; activeModel picks the use case that runs it.
 */
class TyDeviceActiveBuilder {
    @set:JvmSynthetic var context: Context? = null
    @set:JvmSynthetic var ssid: String? = null
    @set:JvmSynthetic var password: String? = null
    @set:JvmSynthetic var token: String? = null
    @set:JvmSynthetic var uuid: String? = null
    @set:JvmSynthetic var gwId: String? = null
    @set:JvmSynthetic var hgwBean: HgwBean? = null
    @set:JvmSynthetic var homeId: Long = 0
    /** Seconds. */
    @set:JvmSynthetic var timeOut: Long = 120
    @set:JvmSynthetic lateinit var listener: ITyDeviceActiveListener
    @set:JvmSynthetic var activeModel: TyDeviceActiveModeEnum? = null
    /** The Bluetooth device to activate (SINGLE_BLE). */
    @set:JvmSynthetic lateinit var scanDeviceBean: ScanDeviceBean
    /** The home's devices that help others join (FREE_PASS, GW_ROUTER). */
    @set:JvmSynthetic var devList: List<String>? = null
    /** The mesh devices a scan heard, for a mesh run. */
    @set:JvmSynthetic var meshSearchBeans: List<SearchDeviceBean> = emptyList()
    /** The quick-link devices a search heard, for a quick-link run. */
    @set:JvmSynthetic var lightningSearchBeans: List<LightningSearchBean>? = null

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
    fun setLightningSearchBeans(lightningSearchBeans: List<LightningSearchBean>?) = apply { this.lightningSearchBeans = lightningSearchBeans }
    fun setMeshSearchBeans(meshSearchBeans: List<SearchDeviceBean>?) = apply { this.meshSearchBeans = meshSearchBeans.orEmpty() }
    fun setActiveModel(activeModel: TyDeviceActiveModeEnum) = apply { this.activeModel = activeModel }
}
