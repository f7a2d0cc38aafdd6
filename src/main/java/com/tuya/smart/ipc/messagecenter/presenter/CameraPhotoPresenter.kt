/*
 * Handles deleting camera photo messages. The model is given mHandler and reports the delete
 * result back through handleMessage, and a result of 0 closes the screen.
 */
package com.tuya.smart.ipc.messagecenter.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.ipc.messagecenter.model.CameraPhotoModel
import com.tuya.smart.ipc.messagecenter.view.ICameraPhotoView

class CameraPhotoPresenter(context: Context, view: ICameraPhotoView) : BasePresenter(context) {

    private var mView: ICameraPhotoView? = view
    private var mModel: CameraPhotoModel? = CameraPhotoModel(context, mHandler)

    /**
     * 删除消息
     */
    fun deleteMessage(ids: String) {
        mModel?.deleteMessage(ids)
    }

    override fun handleMessage(msg: Message): Boolean {
        // 删除消息结果
        if (msg.what == 11005) {
            if (msg.arg1 == 0) {
                mView?.finishActivity()
            }
        }
        // Messages other than 11005 get no handling here and go straight to the base presenter.
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        // The model is released before the base presenter's onDestroy runs.
        mModel?.onDestroy()
        super.onDestroy()
    }

}
