package com.tuya.smart.activator.core

import com.tuya.smart.activator.core.api.ITyLightningSearchManager
import com.tuya.smart.activator.core.api.bean.SearchDeviceInfoBean
import com.tuya.smart.activator.core.api.callback.IDataResponse
import com.tuya.smart.home.sdk.CloudLightning
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.bean.LightningSearchBean

/**
 * Searches for quick-link devices through the home's helper devices (serverIds) and reports each
 * one heard with its kind's name.
 */
class TyLightningSearchManager : ITyLightningSearchManager {
    private var mSearcher: CloudLightning.Searcher? = null

    override fun startSearch(serverIds: List<String>, timeOut: Long, scanTime: Long, response: IDataResponse<SearchDeviceInfoBean>) {
        stopSearch()
        val searcher = TuyaHomeSdk.getActivatorInstance().newLightningSearcher()
        searcher.startSearch(serverIds, timeOut) { bean, name ->
            response.onResponse(SearchDeviceInfoBean().apply {
                lightningSearchBean = bean
                this.name = name
            })
        }
        mSearcher = searcher
    }

    override fun stopSearch() {
        mSearcher?.stopSearch()
        mSearcher = null
    }

    /** The devices heard were not paired: nothing is held for them, so there is nothing to release. */
    override fun cancelActive(devices: List<LightningSearchBean>) {
    }
}
