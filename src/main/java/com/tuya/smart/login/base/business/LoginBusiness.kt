/*
 * Sends the two cloud requests of a password check, both needing a signed-in session. One creates
 * a token for the user id; the other submits the password with that token.
 */
package com.tuya.smart.login.base.business

import com.tuya.sdk.user.bean.TokenBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams

/**
 * The cloud's password check of the signed-in account: a one-time token with its RSA key, then the password.
 */
class LoginBusiness : Business() {

    fun checkPasswordCreateToken(uid: String?, listener: Business.ResultListener<TokenBean>) {
        val params = TuyaApiParams("tuya.m.user.password.token.create", "1.0")
        params.putPostData("uid", uid)
        params.setSessionRequire(true)
        asyncRequest(params, TokenBean::class.java, listener)
    }

    fun checkPassword(password: String?, token: String?, isEncryption: Boolean, listener: Business.ResultListener<Boolean>) {
        val params = TuyaApiParams("tuya.m.user.password.check", "1.0")
        params.putPostData("passwd", password)
        params.putPostData("token", token)
        // The isEncryption flag travels as ifencrypt beside the password and token, and
        // asyncRequestBoolean hands the listener the cloud's boolean answer.
        params.putPostData("ifencrypt", isEncryption)
        params.setSessionRequire(true)
        asyncRequestBoolean(params, listener)
    }
}
