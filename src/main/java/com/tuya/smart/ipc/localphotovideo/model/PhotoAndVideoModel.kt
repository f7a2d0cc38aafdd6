/*
 * Connects an AlbumTools instance to the MVP handler inherited from BaseModel. Finding and
 * deleting files are handed straight to AlbumTools. The model registers itself as that tool's
 * callback, so search results and error text come back through onFindFinish and onError. Both are
 * then posted with the presenter's FIND_ALL_FILES_SUCCESS or FIND_ALL_FILES_ERROR codes. Both
 * outcomes go through resultSuccess, so the receiving handler can tell them apart only by the
 * message code.
 */
package com.tuya.smart.ipc.localphotovideo.model

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean
import com.tuya.smart.ipc.localphotovideo.presenter.LocalPhotoOrVideoPresenter.Companion.FIND_ALL_FILES_ERROR
import com.tuya.smart.ipc.localphotovideo.presenter.LocalPhotoOrVideoPresenter.Companion.FIND_ALL_FILES_SUCCESS
import com.tuya.smart.ipc.localphotovideo.utils.AlbumTools

class PhotoAndVideoModel(ctx: Context, handler: SafeHandler): BaseModel(ctx, handler), IPhotoAndVideoModel, AlbumTools.AlbumCallback {
    private var mPhotosList: MutableList<MediaBean> = ArrayList()
    private var mVideosList: MutableList<MediaBean> = ArrayList()
    private val mTools = AlbumTools()

    init {
        // This is set in init, so it is in place before any findAllFiles call can produce a result
        // for this model.
        mTools.callback = this
    }

    override fun findAllFiles(devId: String) {
        mTools.findAllFiles(devId)
    }

    override fun onFindFinish(catalogTimeBeans: List<IMediaBean>) {
        resultSuccess(FIND_ALL_FILES_SUCCESS, catalogTimeBeans)
    }

    /**
     * A null or empty error string is dropped, so no error message reaches the presenter at all. A
     * real error is still posted through resultSuccess, marked only by its error code.
     */
    override fun onError(s: String?) {
        if (!TextUtils.isEmpty(s)) {
            resultSuccess(FIND_ALL_FILES_ERROR, s)
        }
    }

    override fun onDestroy() {
        mVideosList.clear()
        mPhotosList.clear()
    }

    override fun deleteFile(path: String, callback: AlbumTools.AlbumDeleteCallback?) {
        mTools.removeFile(path, callback)
    }

    override fun deleteFiles(paths: List<String>) {
        mTools.removeFiles(paths)
    }
}
