/*
 * Both calls post to the cloud through Business.asyncRequest with version 1.0 and a session, and
 * turn the reply into the listener's two outcomes. The entrance check reads a show flag and a pid
 * from a JSON object; the panel call parses the reply into a ProductBean. A failed request passes
 * the response's error code and message on unchanged. HealthCenterModel reuses API_PANEL_INFO from
 * this class.
 */
package com.tuya.smart.homepage.energymagager.model

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.homepage.energy.management.api.business.EnergyManagementPanelInfoResultListener
import com.tuya.smart.homepage.energy.management.api.business.EnergyManagementResultListener
import com.tuya.smart.sdk.bean.ProductBean

/**
 * Asks the cloud whether a home shows the energy-management entrance (and its panel's product id), and for
 * that panel's product.
 */
class EnergyManagementModel : Business() {

    fun checkEnergyManagementEntrance(homeId: Long, listener: EnergyManagementResultListener) {
        val request = ApiParams(API_ENTRANCE, "1.0")
        request.setSessionRequire(true)
        // homeId picks the home the cloud answers for.
        request.putPostData("homeId", homeId)
        asyncRequest(request, JSONObject::class.java, object : ResultListener<JSONObject> {
            override fun onFailure(response: BusinessResponse, data: JSONObject?, apiName: String?) {
                listener.onError(response.errorCode, response.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse, data: JSONObject?, apiName: String?) {
                // A missing body or field reads as hidden with an empty pid, so onSuccess fires
                // even when the reply carries no data.
                listener.onSuccess(data?.getBooleanValue("show") == true, data?.getString("pid") ?: "")
            }
        })
    }

    /** fromCache is sent as the cloud's cache hint. */
    fun getEnergyManagementEntranceInfo(
        homeId: Long,
        pId: String,
        fromCache: Boolean,
        listener: EnergyManagementPanelInfoResultListener
    ) {
        val request = ApiParams(API_PANEL_INFO, "1.0")
        request.setSessionRequire(true)
        request.putPostData("homeId", homeId)
        // The pid is the one checkEnergyManagementEntrance reported.
        request.putPostData("pid", pId)
        request.putPostData("cache", fromCache)
        asyncRequest(request, ProductBean::class.java, object : ResultListener<ProductBean> {
            override fun onFailure(response: BusinessResponse, data: ProductBean?, apiName: String?) {
                listener.onError(response.errorCode, response.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse, data: ProductBean?, apiName: String?) {
                // A success with no body is turned into onError with both values null, so callers
                // must accept nulls there.
                if (data == null) listener.onError(null, null) else listener.onSuccess(data)
            }
        })
    }

    /**
     * API_PANEL_INFO is public so other models can send the same panel request.
     */
    companion object {
        const val API_ENTRANCE = "tuya.m.home.energy.management.entrance"
        const val API_PANEL_INFO = "tuya.m.home.entrance.panel.info"
    }
}
