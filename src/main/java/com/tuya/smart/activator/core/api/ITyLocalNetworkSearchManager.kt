package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.core.api.callback.IDataResponse

/**
 * Searches the local network for devices (wired gateways).
 */
interface ITyLocalNetworkSearchManager {
    fun startSearch(response: IDataResponse<SearchDeviceInfoBean>)
    fun stopSearch()
}
