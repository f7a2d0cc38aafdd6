/*
 * Builds one POST request for the session-init API, version 1.0, with the device id as post data.
 * It hands the request to the base class's asynchronous request, which reports back through the
 * caller's listener.
 */
package com.tuya.smart.transferpeertopeer.business

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business

class P2PBusiness : Business() {

    companion object {
        const val API_REQUEST_SESSION_INIT = "tuya.m.rtc.session.init"
    }

    fun requestP2PSessionInit(devId: String, listener: Business.ResultListener<JSONObject>) {
        val request = ApiParams(API_REQUEST_SESSION_INIT, "1.0").apply {
            putPostData("devId", devId)
            setSessionRequire(true)
        }
        asyncRequest(request, listener)
    }
}
