/*
 * Turns the numbered handler messages posted by LocalAlbumContentModel into view updates for one
 * album item. These cover deletion, thumbnail result, download progress and loading. deleteFile
 * records the bean before asking the model, so the later success message can tell the view which
 * item went away. loadOriginImg and cancelDownload reset the view themselves before or after
 * calling the model.
 */
package com.tuya.smart.ipc.localphotovideo.presenter

import android.content.Context
import android.os.Message
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.uiview.view.ToastUtil
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean
import com.tuya.smart.ipc.localphotovideo.model.ILocalAlbumContentModel
import com.tuya.smart.ipc.localphotovideo.model.LocalAlbumContentModel
import com.tuya.smart.ipc.localphotovideo.view.ContentViewState
import com.tuya.smart.ipc.localphotovideo.view.ILocalAlbumContentView

class  LocalAlbumContentPresenter(private val context: Context, private val mView: ILocalAlbumContentView, devId: String, private val albumName: String) : BasePresenter(), IAlbumContentPresenter {
    private val mModel: ILocalAlbumContentModel= LocalAlbumContentModel(context, mHandler, devId, albumName)

    /**
     * Written by deleteFile just before the model call and read when message 110 arrives. It is
     * never cleared, so it always holds the last LocalAlbumBean passed in.
     */
    private var deletingBean: MediaContentBean ? = null
    /**
     * Holds the Boolean carried inside the Result of the most recent 104 message.
     */
    private var showThumbnailSuc = false

    /**
     * Payload messages 104 and 100 expect msg.obj to be a Result whose obj is a Boolean or an Int
     * respectively; any other payload throws ClassCastException. Every message, handled here or
     * not, is also passed to BasePresenter.handleMessage, and its return value is returned.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // delete succeeded
            110 -> {
                // If no delete was started, only deleteSuc is called.
                deletingBean?.let {
                    mView.onDeleteMediaFinish(it)
                }
                mView.deleteSuc()
            }
            // thumbnail result
            104 -> {
                val result = msg.obj as Result
                showThumbnailSuc = result.obj as Boolean
            }
            106 -> {
                mView.updateViewState(ContentViewState.ERROR)
            }
            105 -> mView.resetVideoView()
            // download progress
            100 -> {
                val result = msg.obj as Result
                val progress = result.obj as Int
                mView.updateProgress(progress)
            }
            // download finished
            101 -> mView.dismissProgress()
            // download failed
            102 -> {
                // On a failed download, the progress display is closed, the content switches to
                // the error state and a toast is shown, in that order.
                mView.dismissProgress()
                mView.updateViewState(ContentViewState.ERROR)
                ToastUtil.showToast(context, R.string.ipc_cloud_download_failed)
            }
            // download started
            103 -> mView.showDownloadProgress()
            118 -> mView.showLoading()
            // Either code ends the loading indicator.
            119, 120 -> mView.hideLoading()
            109 -> mView.deleting()
            111 -> mView.deleteFailed()
            else -> {
            }
        }
        return super.handleMessage(msg)
    }

    override fun deleteFile(deletingBean: MediaContentBean) {
        // Only LocalAlbumBean items are deleted. Any other MediaContentBean is ignored without a
        // message, and deletingBean is left unchanged.
        if(deletingBean is LocalAlbumBean){
            // Stored before the model call so that the bean is in place when message 110 is
            // handled.
            this.deletingBean = deletingBean
            mModel.deleteFile(deletingBean)
        }
    }

    fun loadOriginImg(ig: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean) {
        L.i(TAG, "loadOriginImg " + bean.filename)
        // Resetting to NORMAL first clears an error state left by an earlier 106 or 102 before the
        // new image loads.
        mView.updateViewState(ContentViewState.NORMAL)
        mModel.loadOriginImg(albumName, ig, bean)
    }

    /**
     * The progress display is dismissed right away rather than waiting for a message from the
     * model.
     */
    override fun cancelDownload() {
        mModel.cancelDownload()
        mView.dismissProgress()
    }

    companion object {
        const val TAG = "AlbumContentPresenter"
    }
}
