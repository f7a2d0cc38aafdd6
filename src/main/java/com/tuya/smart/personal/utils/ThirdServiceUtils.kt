/*
 * Sends the personal center's third-party service entries either to a partner binding flow or to
 * the in-app web page. jumpThirdService switches on the bean's attributeKey. The Alexa key asks
 * the Amazon login instance about app flip support, the Google Home key asks GoogleFlipService for
 * deep-link and binding status, and any other key opens the bean's url as a web page. Both partner
 * checks are asynchronous: a page loader is shown before each one and hidden first thing in each
 * callback. The login helpers look up LoginUserService again on every call.
 */
package com.tuya.smart.personal.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.loginapi.LoginUserService
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.api.service.MicroService
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.personal.ui.base.bean.SingleServiceBean
import com.tuya.smart.sociallogin_api.GoogleFlipService
import com.tuya.smart.sociallogin_api.ITuyaAlexaSupport
import com.tuya.smart.sociallogin_api.ITuyaAmazonLogin
import com.tuya.smart.sociallogin_api.ITuyaGoogleFlipDpLink
import com.tuya.smart.sociallogin_api.bean.GoogleDpLinkBean
import com.tuya.smart.socialloginmanager.SocialLoginManager
import com.tuya.smart.statapi.StatService
import com.tuya.smart.uispecs.component.ProgressUtils

object ThirdServiceUtils {


    /**
     * Delegates to the login service when one is registered; with none found, the call silently
     * does nothing.
     */
    fun gotoCompleteUserInfoViewController(mContext: Context) {
        val loginService = MicroContext.getServiceManager()
            .findServiceByInterface<LoginUserService>(LoginUserService::class.java.name)
        loginService?.gotoCompleteUserInfoViewController(mContext)
    }

    /**
     * Recomputed on every read rather than cached, so it follows the currently registered login
     * service; it is false when that service is absent.
     */
    val isTemporaryUser: Boolean
        get() {
        val loginService = MicroContext.getServiceManager()
            .findServiceByInterface<LoginUserService>(LoginUserService::class.java.name)
        return loginService?.isTemporaryUser ?: false
    }

    /**
     * The context is cast to Activity for the Amazon and web paths, so a non-Activity context
     * reaches them as null, while the Google branch hands the original context to the router.
     */
    fun jumpThirdService(bean: SingleServiceBean, context: Context) {
        if ("ECHO_SUPPORT" == bean.attributeKey) {//Alexa
            val amazonLogin: ITuyaAmazonLogin? = SocialLoginManager.getAmazonLoginInstance()
            if (amazonLogin != null) {
                ProgressUtils.showLoadViewInPage(context)
                amazonLogin.supportAlexaFlip(context as? Activity, object : ITuyaAlexaSupport {
                    override fun support(isSupported: Boolean) {//当isSupported为true时，用amazon打开
                        ProgressUtils.hideLoadingViewInPage()
                        if (isSupported) {
                            val statService = MicroContext.getServiceManager()
                                .findServiceByInterface<StatService>(StatService::class.java.name)
                            // Records a statistics event under a fixed id, only on the app-flip
                            // path and before binding starts.
                            statService.event("84dd2aead73558e6501eee6a32b6c5e1")
                            amazonLogin.alexaBind(context as? Activity, bean.url, bean.title)
                        } else {
                            openUrlWithWebActivity(context as? Activity, bean.url)
                        }
                    }
                })
            } else {
                openUrlWithWebActivity(context as? Activity, bean.url)
            }
        } else if ("GOOGLE_HOME_SUPPORT" == bean.attributeKey) {//GoogleHome
            ProgressUtils.showLoadViewInPage(context)
            val service = MicroServiceManager.getInstance()
                .findServiceByInterface<MicroService>(GoogleFlipService::class.java.name)
            (service as GoogleFlipService).isSupportBindGoogleFlip(object : ITuyaGoogleFlipDpLink {
                override fun onFailure() {
                    ProgressUtils.hideLoadingViewInPage()
                    openUrlWithWebActivity(context as? Activity, bean.url)
                }

                override fun onSuccess(googleFlipAuthCodeBean: GoogleDpLinkBean) {
                    ProgressUtils.hideLoadingViewInPage()
                    // Only a deep-link-capable result picks a route: isBind true opens bind_google
                    // with the deep link, the fallback web url and the skill name, otherwise
                    // unbind_google gets just the two links; an unsupported result or onFailure
                    // opens the web url instead.
                    if (googleFlipAuthCodeBean.isSupportDeepLink) {
                        if (googleFlipAuthCodeBean.isBind) {
                            val bundle = Bundle()
                            bundle.putString("dp_link", googleFlipAuthCodeBean.linkUrl)
                            bundle.putString("other_link", bean.url)
                            bundle.putString("skill", googleFlipAuthCodeBean.skillName)
                            UrlRouter.execute(
                                context,
                                "tuyaSmart://bind_google", bundle
                            )
                        } else {
                            val bundle = Bundle()
                            bundle.putString("dp_link", googleFlipAuthCodeBean.linkUrl)
                            bundle.putString("other_link", bean.url)
                            UrlRouter.execute(
                                context,
                                "tuyaSmart://unbind_google", bundle
                            )
                        }
                    } else {
                        openUrlWithWebActivity(context as? Activity, bean.url)
                    }
                }
            })
        } else {
            openUrlWithWebActivity(context as? Activity, bean.url)
        }
    }

    /**
     * Wraps the url under the Uri key and routes to the tuyaweb target; a null url is still placed
     * in the bundle as null.
     */
    fun openUrlWithWebActivity(activity: Activity?, url: String?) {
        val bundle: Bundle = Bundle()
        bundle.putString("Uri", url)
        UrlRouter.execute(UrlRouter.makeBuilder(activity, "tuyaweb", bundle))
    }
}
