/*
 * Checks the current user's password before account logoff, using two chained server requests.
 * First a token carrying an RSA public key is requested for the current user's uid. Then the
 * password is hashed with MD5 as Base64, encrypted with that key, and sent with the token. Each
 * result reaches the caller's IResultCallback: a failed request goes to onError with the
 * response's code and message, a true check to onSuccess, and a false check to onError. The user
 * getters read the SDK's current user on every access rather than caching it.
 */
package com.tuya.smart.login.base.model

import android.content.Context
import com.tuya.sdk.user.bean.TokenBean
import com.tuya.smart.android.common.utils.MD5Util
import com.tuya.smart.android.common.utils.RSAUtil
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.login.base.business.LoginBusiness
import com.tuya.smart.sdk.api.IResultCallback

class LogoffPasswordInputModel(context: Context, handler: SafeHandler?) : BaseModel(context, handler) {

    /**
     * Nullable but created at construction, so every use goes through a safe call; onDestroy
     * releases it.
     */
    private var loginBusiness: LoginBusiness?=LoginBusiness()

    /**
     * Fetched again on each read, so it reflects the user logged in at that moment, or null if
     * there is none.
     */
    val userInfo: User?
        get() {
            val user = TuyaHomeSdk.getUserInstance()
            return user.user
        }

    val headPhotoUrl: String
        get() {
            val user = userInfo
            // Falls back to an empty string when there is no user or no head picture.
            return user?.headPic ?: ""
        }

    fun checkPasswordLogoff(password: String?, callback: IResultCallback?) {
        val userInfo = userInfo
        // The uid may be null when no user is logged in; it is passed on as is. The password check
        // below only starts once this token request succeeds.
        loginBusiness?.checkPasswordCreateToken(userInfo?.uid,
                object : Business.ResultListener<TokenBean> {
                    override fun onFailure(businessResponse: BusinessResponse?, tokenBean: TokenBean?, s: String?) {
                        callback?.onError(businessResponse?.errorCode, businessResponse?.errorMsg)
                    }

                    override fun onSuccess(businessResponse: BusinessResponse?, tokenBean: TokenBean?, s: String?) {
                        // Stays true unless building the key or encrypting throws; it tells
                        // checkPassword which form of the password it receives.
                        var isEncryption = true
                        var passwordMD5 = MD5Util.md5AsBase64(password)
                        try {
                            // trimIndent strips the shared indentation and the blank first and
                            // last lines, so publicKey "A" and exponent "B" give the two-line text
                            // "A\nB".
                            RSAUtil.generateRSAPublicKey("", """
                             ${tokenBean?.publicKey}
                             ${tokenBean?.exponent}
                             """.trimIndent())
                            // encrypt takes no key argument, so it depends on the key built just
                            // above; on success passwordMD5 holds the ciphertext instead of the
                            // plain hash.
                            passwordMD5 = RSAUtil.encrypt("RSA/ECB/PKCS1Padding", passwordMD5)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The catch leaves passwordMD5 as the unencrypted Base64 hash, and the
                            // flag marks it as such.
                            isEncryption = false
                        }
                        // The token from the first response ties this check to that key exchange.
                        loginBusiness?.checkPassword(passwordMD5, tokenBean?.token, isEncryption,
                                object : Business.ResultListener<Boolean> {
                                    override fun onFailure(businessResponse: BusinessResponse?, b: Boolean?, s: String?) {
                                        callback?.onError(businessResponse?.errorCode, businessResponse?.errorMsg)
                                    }

                                    override fun onSuccess(businessResponse: BusinessResponse?, b: Boolean?, s: String?) {
                                        // Without a callback the result is dropped.
                                        if (callback != null) {
                                            if (b!!) {
                                                callback.onSuccess()
                                            } else {
                                                callback.onError(businessResponse?.errorCode, businessResponse?.errorMsg
                                                        ?: null)
                                            }
                                        }
                                    }
                                })

                    }
                })
    }

    override fun onDestroy() {
        loginBusiness?.onDestroy()

    }
}
