/*
 * Deletes named files from a device album in batches, but only once the device is online and a P2P
 * session exists. checkP2PState gates the work and opens a connection first when needed;
 * deleteAlbumFiles then walks the batches through deleteFilesRecursive. Each batch is serialized
 * to JSON and sent with mTuyaSmartCamera.deleteAlbumFile. Progress and errors go out as numeric
 * codes through resultSuccess and resultError, and subclasses supply the albumName.
 */
package com.tuya.smart.ipc.localphotovideo.model

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.model.BaseCameraModel
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.ipc.localphotovideo.bean.DownloadAlbumFiledBean
import com.tuya.smart.ipc.localphotovideo.utils.DeviceLocalAlbumTools
import com.tuya.smart.ipc.localphotovideo.utils.segment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

abstract class AbsLocalAlbumModel(
    ctx: Context,
    handler: SafeHandler,
    devId: String,
    protected val albumName: String
) : BaseCameraModel(ctx, devId, handler), DeviceLocalAlbumTools.AlbumCallback {

    companion object {
        const val TAG = "AbsLocalAlbumModel"
    }

    /**
     * Null or empty messages are dropped, so only non-empty errors are forwarded with code 116.
     */
    override fun onError(error: String?) {
        if (!TextUtils.isEmpty(error)) {
            resultSuccess(116, error)
        }
    }

    /**
     * The callback runs at most once per call: at once when already connected, or after connect
     * succeeds; when offline or when connect fails, only an error code is reported.
     */
    protected fun checkP2PState(callback: () -> Unit) {
        val online = inOnline()
        L.d(TAG, "P2PState: isOnline $online")
        if (online) {
            if (isConnect()) {
                L.d(TAG, "P2PState: isConnectting yes")
                callback()
            } else {
                L.d(TAG, "P2PState: isConnectting no")
                // Code 118 is reported before connect starts, so listeners see 118 followed by
                // either 119 or 120.
                resultError(118, null, "")
                mTuyaSmartCamera.connect(getDevId(), object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        resultSuccess(119, "")
                        callback()
                    }
                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        resultError(120, null, "")
                    }
                })
            }
        } else {
            L.d(TAG, "DEVICE_OFFLINE")
            resultError(121, null, "")
        }
    }

    protected fun deleteAlbumFiles(filenames: List<String>, deleteFilesSucCallback: (List<String>) -> Unit) {
        checkP2PState {

            // Each batch from segment(40) becomes one deleteAlbumFile request.
            val checkAlbums = filenames.segment(40)

            // Code 117 is sent only after every batch succeeds; if segment yields no batches,
            // index 0 already equals the size and 117 is sent at once.
            deleteFilesRecursive(checkAlbums, 0, deleteFilesSucCallback) {
                resultSuccess(117, null)
            }

        }
    }

    // Deletes the batches one after another; the next batch starts on the main thread after the previous one succeeded.
    private fun deleteFilesRecursive(
        dataList: List<List<String>>,
        index: Int,
        deleteFilesSucCallback: (List<String>) -> Unit,
        finishAllCallback: () -> Unit
    ) {
        if (index >= dataList.size) {
            finishAllCallback()
            return
        }

        val files = dataList[index]
        val deleteBean = DownloadAlbumFiledBean(files)
        val json = JSON.toJSONString(deleteBean)
        // Two callbacks are passed: the first only reports 109 or 111, and the second advances the
        // chain.
        mTuyaSmartCamera.deleteAlbumFile(albumName, json, object : OperationDelegateCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                resultSuccess(109, null)
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                resultError(111, "", errCode.toString())
            }
        }, object : OperationDelegateCallBack {


            @SuppressLint("CheckResult")
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                // The caller's callback receives each batch separately, not the whole filename
                // list.
                deleteFilesSucCallback(files)
                resultSuccess(110, files)

                Observable.just(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Boolean> {
                        deleteFilesRecursive(dataList, index + 1, deleteFilesSucCallback, finishAllCallback)
                    })
            }

            // Failure does not recurse, so the remaining batches are not sent and 117 never fires.
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                resultError(111, "", errCode.toString())
            }
        })
    }

}
