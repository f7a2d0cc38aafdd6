/*
 * Drives the album list screen for one device. checkState picks a screen state from the device's
 * online flag, its isConnecting flag and the SD card state, then starts a connection or a file
 * load. The model reports back through numbered handler messages, and handleMessage maps each one
 * to view calls, rereading mModel.datas whenever the list is shown. Selection is stored as
 * isSelect on the LocalAlbumBean items in mModel.datas, and deleteFiles and hasSelectFiles both
 * scan that list. pause and onDestroy pass through to the model.
 */
package com.tuya.smart.ipc.localphotovideo.presenter

import android.Manifest
import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.uiview.view.ToastUtil
import com.tuya.smart.camera.utils.permission.PermissionChecker
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.model.ILocalAlbumModel
import com.tuya.smart.ipc.localphotovideo.model.LocalAlbumModel
import com.tuya.smart.ipc.localphotovideo.view.ILocalAlbumView
import com.tuya.smart.ipc.localphotovideo.view.ViewState

class LocalAlbumPresenter(private val context: Context, private val view: ILocalAlbumView, private
val devId: String, private val albumName: String) : BasePresenter() {
    private val mModel: ILocalAlbumModel = LocalAlbumModel(context, mHandler, devId, albumName)

    /**
     * Asks the model on every read rather than caching the value.
     */
    private val SDState: Int
        get() = mModel.stateSDCard()

    /**
     * The index range is forwarded unchanged; the model decides which files in it still need
     * thumbnails.
     */
    fun showThumbnails(startIndex: Int, endIndex: Int) {
        mModel.findUnCachedFile(startIndex, endIndex)
    }

    /**
     * Checks run in this order: an offline device gives DEVICE_OFFLINE. An online device with
     * isConnecting false connects only if no data is loaded. Otherwise SD state 5 gives
     * NO_SD_CARD, 2 gives SD_CARD_ERROR, and anything else gives NORMAL plus a file load when the
     * list is empty. For example, online, isConnecting true and SD state 2 shows SD_CARD_ERROR and
     * loads nothing.
     */
    fun checkState() {
        if (mModel.isDevOnline) {
            if (mModel.isConnecting) {
                val sdState = SDState
                if (sdState == 5) {
                    view.updateViewState(ViewState.NO_SD_CARD)
                } else if (sdState == 2) {
                    view.updateViewState(ViewState.SD_CARD_ERROR)
                } else {
                    view.updateViewState(ViewState.NORMAL)
                    if (mModel.datas.isEmpty()) {
                        getAllFiles()
                    }
                }
            } else {
                // When data is already present here, nothing happens and the view keeps its
                // current state.
                if (mModel.datas.isEmpty()) {
                    view.showLoading()
                    mModel.connect()
                }
            }
        } else {
            view.updateViewState(ViewState.DEVICE_OFFLINE)
        }
    }

    fun reconnect() {
        // Unlike checkState, this always shows loading and connects, whatever data or state
        // exists.
        view.showLoading()
        mModel.connect()
    }

    fun getAllFiles() {
        // When the check returns false, the view goes to ERROR and no files are requested. Nothing
        // in this class retries after the user answers the permission prompt.
        val hasPermission = PermissionChecker.requestPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10, R.string.pps_open_storage
        )
        if (hasPermission) {
            mModel.getAllFiles()
        } else {
            view.updateViewState(ViewState.ERROR)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            114 -> {
                view.showLoading()
            }
            // A finished load hides loading, hands over the model's list and shows EMPTY for an
            // empty list or NORMAL otherwise.
            115 -> {
                view.hideLoading()
                view.updateData(mModel.datas)
                view.updateViewState(if (mModel.datas.isEmpty()) ViewState.EMPTY else ViewState.NORMAL)
            }
            116 -> {
                // The error state is shown only when the device is online, isConnecting is true
                // and nothing has been loaded. In every other case loading is just hidden and any
                // existing items stay on screen.
                if (mModel.isDevOnline && mModel.isConnecting && mModel.datas.isEmpty()) {
                    view.updateViewState(ViewState.ERROR)
                }
                view.hideLoading()
            }
            // Refreshes the list and state without touching the loading indicator.
            110 -> {
                view.updateData(mModel.datas)
                view.updateViewState(if (mModel.datas.isEmpty()) ViewState.EMPTY else ViewState.NORMAL)
            }
            112 -> view.hideLoading()
            // connection failed
            113 -> {
                view.hideLoading()
                view.updateViewState(ViewState.CONNECT_ERROR)
            }
            118 -> view.showLoading()
            119, 120 -> view.hideLoading()
            109 -> view.deleting()
            111 -> {
                ToastUtil.showToast(context, R.string.ipc_errmsg_op_failed)
                view.deleteFailed()
            }
            117 -> view.deleteSuc()
            // a single item changed
            107 -> {
                val result = msg.obj as Result
                // `!!` throws if the Result carries no value. The Int is passed on as the item
                // position to redraw.
                val position = result.obj!! as Int
                view.updateItem(position)
            }
        }
        return super.handleMessage(msg)
    }

    /**
     * Collects the filenames of selected LocalAlbumBean items and skips other types. mModel.datas
     * is not changed here, and an empty selection still sends an empty list to the model.
     */
    fun deleteFiles() {
        val localAlbumBeans = mModel.datas
        val paths = ArrayList<String>()
        localAlbumBeans.forEach {
            if (it is LocalAlbumBean) {
                if (it.isSelect) {
                    paths.add(it.filename)
                }
            }
        }
        mModel.deleteFiles(paths)
    }

    /**
     * Returns true on the first selected LocalAlbumBean. It returns false for an empty list or
     * when nothing is selected.
     */
    fun hasSelectFiles(): Boolean {
        mModel.datas.forEach {
            if (it is LocalAlbumBean) {
                if (it.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    override fun onDestroy() {
        // Base presenter cleanup runs before the model is torn down.
        super.onDestroy()
        mModel.onDestroy()
    }

    /**
     * Pausing only cancels the model's downloads.
     */
    fun pause() {
        mModel.cancelDownload()
    }

    companion object {
        private const val TAG = "LocalAlbumPresenter"
    }

}
