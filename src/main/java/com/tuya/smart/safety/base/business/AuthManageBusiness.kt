/*
 * Wraps two cloud calls that need a signed-in session: listing the linked cloud projects as an
 * array of beans, and unlinking one by its project id and user id, each answering through the
 * given listener.
 */
package com.tuya.smart.safety.base.business

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.personal.base.bean.CloudProjectBean

/**
 * The cloud projects the account is linked to, and unlinking one.
 */
class AuthManageBusiness : Business() {

    fun requestCappList(listener: Business.ResultListener<ArrayList<CloudProjectBean>>) {
        val params = TuyaApiParams("tuya.m.user.capp.list", "1.0")
        params.setSessionRequire(true)
        asyncArrayList(params, CloudProjectBean::class.java, listener)
    }

    fun unBindCapp(listener: Business.ResultListener<Boolean>, cappId: String, uid: String) {
        val params = TuyaApiParams("tuya.m.user.capp.unbind", "1.0")
        // Both ids go in the POST body.
        params.putPostData("cappId", cappId)
        params.putPostData("uid", uid)
        params.setSessionRequire(true)
        asyncRequestBoolean(params, listener)
    }
}
