/*
 * Owns a CommonModel and delegates token fetching and destruction to it.
 */
package com.tuya.smart.activator.ui.body.ui.contract.model

import android.content.Context
import com.tuya.smart.android.mvp.model.BaseModel

class ResetDeviceModel(ctx: Context) : BaseModel(ctx) {

    private val mCommonModel = CommonModel(ctx)

    override fun onDestroy() {
        mCommonModel.onDestroy()
    }

    fun getDevConfigToken(action: ((token: String) -> Unit)? = null, failAction: ((code: String?, msg: String?) -> Unit)? = null) {
        mCommonModel.getDevConfigToken(action, failAction)
    }

}
