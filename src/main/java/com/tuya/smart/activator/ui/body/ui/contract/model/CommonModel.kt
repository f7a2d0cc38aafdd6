/*
 * Fetches an activation token for the home in ActivatorContext.homeId through the home SDK, and
 * hands the result to optional success and failure callbacks.
 */
package com.tuya.smart.activator.ui.body.ui.contract.model

import android.content.Context
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken

class CommonModel(ctx: Context) : BaseModel(ctx) {

    /**
     * The class keeps no fields, so there is nothing to release.
     */
    override fun onDestroy() {
    }

    /**
     * 获取Token
     */
    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((code: String?, msg: String?) -> Unit)? = null) {
        TuyaHomeSdk.getActivatorInstance()
                .getActivatorToken(ActivatorContext.homeId, object : ITuyaActivatorGetToken {
                    override fun onSuccess(token: String?) {
                        // A null or empty token returns without calling either callback, so the
                        // caller gets no reply at all.
                        if (token.isNullOrEmpty()) return
                        action?.invoke(token)
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        // The SDK's code and message are forwarded unchanged.
                        failAction?.invoke(code, msg)
                    }
                })
    }


}
