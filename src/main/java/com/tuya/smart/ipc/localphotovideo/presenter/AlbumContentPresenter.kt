/*
 * Deletes one media file for an album content view. It passes the bean's path to a
 * PhotoAndVideoModel built on this presenter's handler. Through an inline callback, it tells the
 * view to drop the bean only when the deletion reports success.
 */
package com.tuya.smart.ipc.localphotovideo.presenter

import android.content.Context
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean
import com.tuya.smart.ipc.localphotovideo.model.PhotoAndVideoModel
import com.tuya.smart.ipc.localphotovideo.utils.AlbumTools
import com.tuya.smart.ipc.localphotovideo.view.IAlbumContentView

class AlbumContentPresenter(context: Context, private val mView: IAlbumContentView): BasePresenter() {
    private val mModel = PhotoAndVideoModel(context, mHandler)

    /**
     * A null bean, or a bean whose path is null, is ignored without a callback, so the view is
     * never told.
     */
    fun deleteFile(bean: MediaBean?) {
        bean?.let {
            val path = it.path
            path?.apply {
                mModel.deleteFile(path, object : AlbumTools.AlbumDeleteCallback {
                    override fun onDeleteResult(success: Boolean) {
                        L.d(TAG, "deleteFile $path success: $success")
                        if (success) {
                            // `it` is the bean that was passed in, so the view receives the same
                            // object. A failed deletion is only logged.
                            mView.onDeleteMediaFinish(it)
                        }
                    }
                })
            }
        }
    }

    companion object {
        const val TAG = "AlbumContentPresenter"
    }
}
