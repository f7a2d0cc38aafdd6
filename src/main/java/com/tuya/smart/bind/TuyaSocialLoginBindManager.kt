/*
 * Starts account linking with Alexa or Google from an activity and tells the caller which path was
 * taken. Each bind method asks a social-login component whether in-app linking is supported. If it
 * is, the method launches the in-app flow and reports true; if not, it opens the returned default
 * URL in the web activity and reports false. Errors from the support check go to the callback's
 * onError unchanged.
 */
package com.tuya.smart.bind

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.bind.api.ITuyaSocialLoginBindManager
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.sociallogin_api.GoogleFlipService
import com.tuya.smart.sociallogin_api.ITuyaAlexaSupport
import com.tuya.smart.sociallogin_api.ITuyaGoogleFlipDpLink
import com.tuya.smart.sociallogin_api.bean.AlexaBindResultBean
import com.tuya.smart.sociallogin_api.bean.GoogleDpLinkBean
import com.tuya.smart.socialloginmanager.SocialLoginManager
import java.util.Locale

class TuyaSocialLoginBindManager : ITuyaSocialLoginBindManager {

    private fun getNewUrl(url: String?, homeId: String?): String {
        var newUrl = ""
        if (url != null) {
            val builder = Uri.parse(url).buildUpon()
            builder.appendQueryParameter("homeId", homeId)
            builder.appendQueryParameter("lang", Locale.getDefault().language)
            newUrl = builder.build().toString()
        }
        return newUrl

    }

    /**
     * Hands the URL to the tuyaweb route under the Uri key; a null URL is stored as it is.
     */
    private fun openUrlWithWebActivity(activity: Activity, url: String?) {
        val bundle = Bundle()
        bundle.putString("Uri", url)
        val path = UrlRouter.makeBuilder(activity, "tuyaweb", bundle)
        UrlRouter.execute(path)
    }

    /**
     * If getAmazonLoginInstance returns null, nothing runs and the callback is never called.
     */
    override fun alexaBind(mActivity: Activity, homeId: String, callback: ITuyaResultCallback<Boolean>) {
        val loginInstance = SocialLoginManager.getAmazonLoginInstance()
        loginInstance?.supportAlexaFlip(mActivity, object : ITuyaAlexaSupport {
            override fun onSuccess(bindResult: AlexaBindResultBean) {
                // App account linking goes through the Amazon login instance with the default URL;
                // otherwise that same URL opens in the web activity.
                if (bindResult.isAppAccountLink) {
                    loginInstance.alexaBind(mActivity, bindResult.defaultUrl, "")
                    callback.onSuccess(true)
                } else {
                    openUrlWithWebActivity(mActivity, bindResult.defaultUrl)
                    callback.onSuccess(false)
                }
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                callback.onError(errorCode, errorMsg)
            }
        })
    }

    override fun googleBind(mActivity: Activity, homeId: String, callback: ITuyaResultCallback<Boolean>) {
        // The service is looked up by interface name and cast with as, so a null lookup result
        // throws here.
        val googleFlipService =
            MicroServiceManager.getInstance().findServiceByInterface(GoogleFlipService::class.java.name) as GoogleFlipService

        googleFlipService.isSupportBindGoogleFlip(object : ITuyaGoogleFlipDpLink {
            override fun onSuccess(googleFlipAuthCodeBean: GoogleDpLinkBean) {
                if (googleFlipAuthCodeBean.isSupportDeepLink) {
                    // isBind selects the bind_google route, which also receives the skill name;
                    // otherwise unbind_google gets only the two links.
                    if (googleFlipAuthCodeBean.isBind) {
                        val bundle = Bundle()
                        bundle.putString("dp_link", googleFlipAuthCodeBean.linkUrl)
                        bundle.putString("other_link", googleFlipAuthCodeBean.defaultUrl)
                        bundle.putString("skill", googleFlipAuthCodeBean.skillName)
                        UrlRouter.execute(mActivity, "tuyaSmart://bind_google", bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("dp_link", googleFlipAuthCodeBean.linkUrl)
                        bundle.putString("other_link", googleFlipAuthCodeBean.defaultUrl)
                        UrlRouter.execute(mActivity, "tuyaSmart://unbind_google", bundle)
                    }
                    // Both deep-link routes report true; the web fallback below reports false.
                    callback.onSuccess(true)
                } else {
                    openUrlWithWebActivity(mActivity, googleFlipAuthCodeBean.defaultUrl)
                    callback.onSuccess(false)
                }
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                callback.onError(errorCode, errorMsg)
            }
        })
    }

    /**
     * One instance, created when the companion is first used and shared by every caller.
     */
    companion object {
        val instance = TuyaSocialLoginBindManager()
    }

}
