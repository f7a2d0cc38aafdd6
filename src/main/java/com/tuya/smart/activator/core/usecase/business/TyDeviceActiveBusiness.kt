package com.tuya.smart.activator.core.usecase.business

import com.alibaba.fastjson.JSON
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.interior.config.bean.ActiveTokenBean
import com.tuya.smart.interior.config.bean.ConfigDevResp

/**
 * Cloud calls of the activator core that the SDK has no method for.
 */
class TyDeviceActiveBusiness : Business() {

    companion object {
        private const val API_TOKEN_CREATE = "tuya.m.device.token.create"
        private const val API_LIST_BY_TOKEN = "tuya.m.device.list.token"
        private const val API_TOKEN_RESET = "tuya.m.device.token.reset"
        private const val API_NB_BIND = "tuya.m.device.nb.bind"
        private const val API_DEVICE_BIND = "tuya.m.device.bind"
    }

    /**
     * Binds a cellular (NB-IoT) device by its id to the home.
     */
    fun bindNbDevice(uuid: String?, homeId: Long, timeZone: String, listener: ResultListener<com.tuya.smart.sdk.bean.DeviceBean>) {
        val params = ApiParams(API_NB_BIND, "1.0")
        params.sessionRequire = true
        params.putPostData("uuid", uuid)
        params.putPostData("gid", homeId)
        params.putPostData("timeZone", timeZone)
        asyncRequest(params, com.tuya.smart.sdk.bean.DeviceBean::class.java, listener)
    }

    /**
     * Binds a cellular (GPRS) device by its id, scanned from its label, to the home.
     */
    fun deviceBind(homeId: Long, uuid: String?, code: String?, timeZone: String,
                   listener: ResultListener<com.tuya.smart.activator.core.usecase.bean.CommonDeviceBean>) {
        val params = ApiParams(API_DEVICE_BIND, "1.0")
        params.sessionRequire = true
        params.putPostData("gid", homeId)
        params.putPostData("uuid", uuid)
        params.putPostData("code", code)
        params.putPostData("timeZone", timeZone)
        asyncRequest(params, com.tuya.smart.activator.core.usecase.bean.CommonDeviceBean::class.java, listener)
    }

    /**
     * A pairing token that is bound to no home yet.
     */
    fun createActiveTokenNoBindHome(listener: ResultListener<ActiveTokenBean>) {
        val params = ApiParams(API_TOKEN_CREATE, "1.0")
        params.sessionRequire = true
        asyncRequest(params, ActiveTokenBean::class.java, listener)
    }

    /**
     * The devices the token has activated so far.
     */
    fun queryDevicesByToken(token: String, listener: ResultListener<ConfigDevResp>) {
        val params = ApiParams(API_LIST_BY_TOKEN, "1.0")
        params.sessionRequire = true
        params.putPostData("token", token)
        asyncRequest(params, ConfigDevResp::class.java, listener)
    }

    /**
     * Ends the tokens, so that no device joins with them any more.
     */
    fun resetDevice(tokens: List<String>, devIds: List<String>) {
        val params = ApiParams(API_TOKEN_RESET, "1.0")
        params.sessionRequire = true
        params.putPostData("tokens", JSON.toJSONString(tokens))
        params.putPostData("devIds", JSON.toJSONString(devIds))
        asyncRequest(params, Any::class.java, object : ResultListener<Any> {
            override fun onFailure(response: com.tuya.smart.android.network.http.BusinessResponse?, data: Any?, apiName: String?) {
            }

            override fun onSuccess(response: com.tuya.smart.android.network.http.BusinessResponse?, data: Any?, apiName: String?) {
            }
        })
    }
}
