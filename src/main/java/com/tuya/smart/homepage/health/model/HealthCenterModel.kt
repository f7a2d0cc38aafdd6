/*
 * Mirrors EnergyManagementModel for the health center: the entrance check posts no home id, and
 * the panel request reuses that class's panel-info API with only the pid. Replies become the
 * listener's success or error the same way, with a missing body read as hidden, or turned into an
 * error with null code and message.
 */
package com.tuya.smart.homepage.health.model

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.homepage.energymagager.model.EnergyManagementModel
import com.tuya.smart.homepage.health.center.api.business.HealthCenterPanelInfoResultListener
import com.tuya.smart.homepage.health.center.api.business.HealthCenterResultListener
import com.tuya.smart.sdk.bean.ProductBean

/**
 * Asks the cloud whether the account has the health center (and its panel's product id), and for that panel's
 * product.
 */
class HealthCenterModel : Business() {

    private var localHasShow = false

    fun setLocalHasShow(hasShow: Boolean) {
        localHasShow = hasShow
    }

    fun checkHealthCenterEntrance(listener: HealthCenterResultListener) {
        // No post data: the entrance is asked for the signed-in session alone.
        val request = ApiParams(API_ENTRANCE, "1.0")
        request.setSessionRequire(true)
        asyncRequest(request, JSONObject::class.java, object : ResultListener<JSONObject> {
            override fun onFailure(response: BusinessResponse, data: JSONObject?, apiName: String?) {
                // The response's error code and message are passed on unchanged.
                listener.onError(response.errorCode, response.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse, data: JSONObject?, apiName: String?) {
                // An absent body or field gives false and an empty pid.
                listener.onSuccess(data?.getBooleanValue("show") == true, data?.getString("pid") ?: "")
            }
        })
    }

    fun getHealthCenterEntranceInfo(pId: String, listener: HealthCenterPanelInfoResultListener) {
        // Same API as the energy-management panel, but sent without homeId or the cache hint.
        val request = ApiParams(EnergyManagementModel.API_PANEL_INFO, "1.0")
        request.setSessionRequire(true)
        request.putPostData("pid", pId)
        asyncRequest(request, ProductBean::class.java, object : ResultListener<ProductBean> {
            override fun onFailure(response: BusinessResponse, data: ProductBean?, apiName: String?) {
                listener.onError(response.errorCode, response.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse, data: ProductBean?, apiName: String?) {
                // A null product becomes onError with both values null.
                if (data == null) listener.onError(null, null) else listener.onSuccess(data)
            }
        })
    }

    companion object {
        const val API_ENTRANCE = "tuya.m.home.health.center.entrance"
    }
}
