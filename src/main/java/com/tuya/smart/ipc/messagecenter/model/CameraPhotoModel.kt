/*
 * Deletes motion messages through CameraMessageBusiness and posts 11005 to the handler, with 0 on
 * success and 1 on failure. onDestroy releases the business object.
 */
package com.tuya.smart.ipc.messagecenter.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBusiness
import com.tuyasmart.stencil.utils.MessageUtil

class CameraPhotoModel(
    context: Context,
    safeHandler: SafeHandler,
) : BaseModel(context, safeHandler) {


    private val mBusiness = CameraMessageBusiness()

    /**
     * Unlike BaseMediaPlayerModel.deleteMessage, ids is not checked, so an empty string is still
     * sent as a request.
     */
    fun deleteMessage(ids: String) {
        mBusiness.deleteMotionMessageList(ids, object : Business.ResultListener<Boolean> {
            override fun onFailure(bizCode: BusinessResponse?, result: Boolean?, errorMsg: String?) {
                mHandler.sendMessage(MessageUtil.getMessage(11005, 1))
            }

            override fun onSuccess(bizResp: BusinessResponse?, result: Boolean?, errorMsg: String?) {
                mHandler.sendMessage(MessageUtil.getMessage(11005, 0))
            }

        })
    }

    override fun onDestroy() {
        mBusiness.onDestroy()
    }
}
