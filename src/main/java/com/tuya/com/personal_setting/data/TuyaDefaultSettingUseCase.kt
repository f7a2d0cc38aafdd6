/*
 * Implements the settings use case by routing menu actions, logout and user-info refresh to the
 * router, the login helper and the home SDK. Menu items come from a SettingRepositoryImpl created
 * along with each instance, so the local-or-remote source choice is made once per use case.
 * Callbacks passed in are forwarded only when they are non-null, so callers may pass null to
 * ignore the outcome.
 */
package com.tuya.com.personal_setting.data

import android.content.Context
import android.text.TextUtils

import com.tuya.smart.android.user.api.ILogoutCallback
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personalsdk.usecase.ITuyaSettingUseCase
import com.tuya.smart.sdk.api.IResultCallback
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.LoginHelper

/**
 * 默认设置的处理类
 */
class TuyaDefaultSettingUseCase(context: Context): ITuyaSettingUseCase {

    /**
     * Serves as the context for every router navigation that this class starts.
     */
    var mContext: Context = context
    var settingRepository: SettingRepositoryImpl

    init {
        settingRepository = SettingRepositoryImpl()
    }

    override fun clearCache() {

    }

    override fun getCacheSize(): String {
        return ""
    }

    private fun gotoUrlActivity(bean: MenuBean) {
        val uri = bean.uri
        if(TextUtils.isEmpty(uri)){
            return
        }
        UrlRouter.execute(mContext, uri)
    }

    /**
     * Dispatches on the bean's tag. "cache" broadcasts a global clear event before calling
     * clearCache, "about" navigates only when the uri is non-empty, and any other tag passes its
     * uri to the router without a check. The bean must be non-null.
     */
    override fun executeMenuBean(bean: MenuBean?) {
        when(bean!!.tag){
            "cache" -> {
                UrlRouter.sendEvent("global_clear_event")
                clearCache()
            }
            "about" -> gotoUrlActivity(bean)
            else -> UrlRouter.execute(mContext, bean.uri)
        }
    }

    override fun exitLogin(callback: ILogoutCallback?) {
        LoginHelper.logoutServer(object :ILogoutCallback{
            override fun onSuccess() {
                if(callback != null) {
                    callback.onSuccess()
                }
            }

            override fun onError(errorCode: String, errorMsg: String) {
                if(callback != null) {
                    callback.onError(errorCode, errorMsg)
                }
            }

        })
    }

    override fun getSettingMenuLit(): ArrayList<MenuBean> {
        // The cast requires the repository's list to be an ArrayList at runtime.
        return settingRepository.getSettingMenuList() as ArrayList<MenuBean>
    }

    override fun updateUserInfo(callback: IResultCallback?) {
        TuyaHomeSdk.getUserInstance().updateUserInfo(object :IResultCallback{
            override fun onSuccess() {
                if(callback != null){
                    callback.onSuccess()
                }
            }

            override fun onError(code: String, error: String) {
                if(callback != null){
                    callback.onError(code, error)
                }
            }

        })
    }
}
