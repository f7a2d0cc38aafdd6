/*
 * Searches a device's local media on construction and keeps the returned list as the view's data.
 * That list mixes MediaTimeBean date headers with MediaBean items. Results arrive through the
 * handler under FIND_ALL_FILES_SUCCESS or FIND_ALL_FILES_ERROR, posted by PhotoAndVideoModel.
 * Deleting removes the selected items from that same list in place and asks the model to delete
 * their paths. It then prunes headers left with no items before refreshing the view. update runs
 * the search again.
 */
package com.tuya.smart.ipc.localphotovideo.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaTimeBean
import com.tuya.smart.ipc.localphotovideo.model.PhotoAndVideoModel
import com.tuya.smart.ipc.localphotovideo.view.ILocalPhotoOrVideoView

class LocalPhotoOrVideoPresenter(private val context: Context, private val view: ILocalPhotoOrVideoView, private val devId: String): BasePresenter() {
    private val mModel = PhotoAndVideoModel(context, mHandler)
    /**
     * Null until the first successful search, so deleteFiles does nothing and hasSelectFiles
     * returns false until then.
     */
    private var mMediaBeans: ArrayList<IMediaBean> ?= null

    init {
        mModel.findAllFiles(devId)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            FIND_ALL_FILES_SUCCESS -> {
                val result = msg.obj as Result
                // Unchecked cast. A null payload sets the list to null and leaves the view as it
                // was.
                mMediaBeans = result.obj as ArrayList<IMediaBean>?
                mMediaBeans?.apply {
                    view.updateData(this)
                }
            }
            FIND_ALL_FILES_ERROR -> {
                val result = msg.obj as Result
                // Errors are only logged; the view is not told.
                L.d(TAG, "handleMessage: " + result.obj.toString())
            }
        }
        return super.handleMessage(msg)
    }

    fun deleteFiles() {
        mMediaBeans?.apply {
            val paths = ArrayList<String>()
            val iterator = iterator()
            // Removing through the iterator avoids a ConcurrentModificationException while
            // scanning. A selected bean with a null path is still removed from the list, but no
            // path is sent for it.
            while (iterator.hasNext()) {
                val bean = iterator.next()
                if (bean is MediaBean) {
                    if (bean.isSelect) {
                        bean.path?.let {
                            paths.add(it)
                        }
                        iterator.remove()
                    }
                }
            }
            // The model is asked to delete even when no paths were collected.
            this@LocalPhotoOrVideoPresenter.mModel.deleteFiles(paths)
            // drop date headers that no longer have any media under them
            val removeMediaTimeBeans = ArrayList<IMediaBean>()
            // A header is removed when it is the last entry or is directly followed by another
            // header. For example, [H1, H2, M] drops H1 and keeps H2, and [H1, M, H2] drops H2.
            for (i in 0 until this.size) {
                if (this[i] is MediaTimeBean) {
                    if (i == this.size - 1 || (this[i + 1] is MediaTimeBean)) {
                        removeMediaTimeBeans.add(this[i])
                    }
                }
            }
            this.removeAll(removeMediaTimeBeans)
            view.updateData(this)
        }
    }

    fun hasSelectFiles(): Boolean {
        mMediaBeans?.forEach {
            if (it is MediaBean) {
                if (it.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    fun update() {
        mModel.findAllFiles(devId)
    }

    companion object {
        private const val TAG = "PhotoOrVideoPresenter"

        /**
         * PhotoAndVideoModel posts its results with these codes, so the two classes must agree on
         * them.
         */
        const val FIND_ALL_FILES_SUCCESS = 100
        const val FIND_ALL_FILES_ERROR = 101
    }
}
