/*
 * Serves the Wi-Fi choice screen with two asynchronous SDK lookups: the activation token for the
 * current home and the router help URL from the common services config. Unlike CommonModel, it
 * takes the home id from TuyaDeviceActivatorImpl.
 */
package com.tuya.smart.activator.ui.body.ui.contract.model

import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.android.user.api.ICommonConfigCallback
import com.tuya.smart.android.user.bean.CommonConfigBean
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken

/**
 * Wi-Fi 已连接模式 M 层
 */
class WifiChooseModel {

    /**
     * Read once on the first token request and cached afterwards, so a later change of current
     * home is not seen.
     */
    private val mHomeId by lazy {
        TuyaDeviceActivatorImpl.getInstance().currentHomeId
    }

    /**
     * 获取Token
     */
    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((msg: String?) -> Unit)? = null) {
        TuyaHomeSdk.getActivatorInstance()
                .getActivatorToken(mHomeId, object : ITuyaActivatorGetToken {
                    override fun onSuccess(token: String?) {
                        // An empty or null token is dropped silently, and neither callback runs.
                        if (token.isNullOrEmpty()) return
                        action?.invoke(token)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        // Only the message is forwarded, and the error code is discarded.
                        failAction?.invoke(msg)
                    }
                })
    }

    /**
     * 获取帮助URL
     */
    fun getExplainUrl(action: ((url: String) -> Unit)? = null) {
        TuyaHomeSdk.getUserInstance().getCommonServices(object : ICommonConfigCallback {
            override fun onSuccess(bean: CommonConfigBean?) {
                // A null config bean ends the call without invoking action.
                bean ?: return
                action?.invoke(bean.router_help)
            }

            // Errors are ignored, so the caller's action is never called on failure.
            override fun onError(code: String, error: String) {
            }
        })
    }

}
