package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.core.api.callback.IDataResponse
import com.tuya.smart.home.sdk.bean.LightningSearchBean

/**
 * Searches for quick-link ("lightning") devices through the home's helper devices.
 */
interface ITyLightningSearchManager {
    fun startSearch(serverIds: List<String>, timeOut: Long, scanTime: Long, response: IDataResponse<SearchDeviceInfoBean>)
    fun stopSearch()

    /** Gives up pairing these found devices. */
    fun cancelActive(devices: List<LightningSearchBean>)
}
