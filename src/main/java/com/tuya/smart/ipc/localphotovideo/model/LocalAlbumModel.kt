/*
 * Loads one device album's file index over the camera session and turns it into a flat list in
 * which a date header entry comes before each run of files from the same day. It keeps that list
 * in step with deletions and thumbnail downloads. connect opens the session and, on success, calls
 * getAllFiles, which rebuilds mData. findUnCachedFile checks an index range of mData against
 * thumbnail files on disk and requests the missing ones. It updates each entry's status and
 * reports that entry's index with code 107. Progress and results are reported through
 * resultSuccess and resultError as numeric codes.
 */
package com.tuya.smart.ipc.localphotovideo.model

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.camera.utils.event.CameraNotifyEvent
import com.tuya.smart.ipc.localphotovideo.bean.DownloadAlbumFiledBean
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumData
import com.tuya.smart.ipc.localphotovideo.bean.MediaTimeBean
import com.tuya.smart.ipc.localphotovideo.bean.ThumbnailStatus
import com.tuya.smart.ipc.localphotovideo.bean.buildLocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.utils.DeviceLocalAlbumTools
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Album model for a single devId and albumName. The init block registers this instance as the
 * callback of its DeviceLocalAlbumTools.
 */
class LocalAlbumModel(ctx: Context, handler: SafeHandler, devId: String, albumName: String) :
    AbsLocalAlbumModel(ctx, handler, devId, albumName), ILocalAlbumModel, CameraNotifyEvent {

    private val mTools = DeviceLocalAlbumTools()
    /**
     * Mixed list of MediaTimeBean headers and LocalAlbumBean files. Indices reported with 107 and
     * the start and end given to findUnCachedFile refer to positions in this list, so any insert
     * or removal shifts them.
     */
    private val mData = ArrayList<IMediaBean>()

    /**
     * Thumbnail names are appended to this prefix by plain string concatenation to build local
     * file paths.
     */
    private val thumbnailPath: String
    init {
        thumbnailPath = IPCCameraUtils.drivingRecorderThumbnailPath(devId)
        mTools.setCallback(this)
    }

    override fun connect() {
        // A connect request is sent only when no session is reported. On success, 112 is reported
        // and then the file index is queried, so every successful connect reloads mData.
        if(!isConnecting())
        {
            mTuyaSmartCamera.connect(devId, object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    resultSuccess(112, null)
                    getAllFiles()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    resultError(113, null, errCode.toString())
                }
            })
        }
    }

    override fun getAllFiles() {
        checkP2PState {
            // 114 is reported inside the checkP2PState block, before the index request is sent.
            resultSuccess(114, null)
            mTuyaSmartCamera.queryAlbumFileIndex(
                albumName, object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        try {
                            // A null or malformed payload fails here or on the count access below,
                            // and both cases end in the catch, which reports 116.
                            val albumData = JSON.parseObject(data, LocalAlbumData::class.java)
                            // The list is cleared first and rebuilt from the reported items; 115 is
                            // reported either way.
                            mData.clear()
                            // A count of zero or less leaves mData empty while 115 is still
                            // reported.
                            if(albumData.count > 0) {
                                //第一个视频category没有情况下补
                                var lastCategory = ""
                                val localAlbumBeans = albumData.items
                                val sd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                for (localAlbumBean in localAlbumBeans) {
                                    // createTime is in seconds and is scaled to milliseconds.
                                    // Headers are added only when the day differs from the
                                    // previous item, so only consecutive items share a header; an
                                    // order such as day A, day B, day A yields three headers.
                                    val category = sd.format(localAlbumBean.createTime * 1000L)
                                    if (!TextUtils.equals(lastCategory, category)) {
                                        val bean = MediaTimeBean()
                                        bean.title = category
                                        mData.add(bean)
                                        lastCategory = category
                                    }
                                    mData.add(localAlbumBean.buildLocalAlbumBean())
                                }
                            }

                            resultSuccess(115, null)
                        } catch (e: Exception) {
                            L.e(TAG, "parse err: $e")
                            resultError(116, "", "parse err: $e")
                        }
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        L.e(TAG, "queryAlbumFileIndex onFailure: $errCode")
                        resultError(116, errCode.toString(), "queryAlbumFileIndex onFailure")
                    }

                })
        }
    }

    override fun cancelDownload() {
        // Passes null as the callback, so nothing is reported about whether the cancel succeeded.
        mTuyaSmartCamera.cancelDownloadAlbumFile(null)
    }

    override fun deleteFiles(filenames: List<String>) {
        // Local cleanup runs only when deleteAlbumFiles invokes the success block.
        deleteAlbumFiles(filenames, { deleteFilesSuc(filenames) })
    }

    private fun deleteFilesSuc(filenames: List<String>) {
        // An explicit iterator is used so entries can be removed while the list is being walked.
        val itr = mData.iterator()
        while (itr.hasNext()) {
            val iMediaBean = itr.next()
            if (iMediaBean is LocalAlbumBean) {
                if (filenames.contains(iMediaBean.filename)) {
                    // Three local copies are removed for each deleted entry. The original file is
                    // keyed by filename. The thumbnail and the video cover are both keyed by
                    // thumbnailName.
                    val originFilePath = IPCCameraUtils.drivingRecorderOriginPath(devId) + iMediaBean.filename
                    DeviceLocalAlbumTools.deleteLocalFile(originFilePath)
                    val thumbnailFilePath = thumbnailPath + iMediaBean.thumbnailName
                    DeviceLocalAlbumTools.deleteLocalFile(thumbnailFilePath)
                    val videoCoverPath = IPCCameraUtils.drivingRecorderVideoCoverPath(devId) + iMediaBean.thumbnailName
                    DeviceLocalAlbumTools.deleteLocalFile(videoCoverPath)
                    itr.remove()
                }
            }
        }

        //删除多余的时间条目，头跟头/尾巴
        val needRemove = ArrayList<IMediaBean>()
        // A header is dropped when it is last or is directly followed by another header. Example:
        // with [H1, A, H2, B], deleting B leaves H2 last, so it goes; deleting A leaves H1 before
        // H2, so H1 goes. Removal waits until after the scan so the indices stay valid.
        for (i in mData.indices) {
            if (mData[i] !is MediaTimeBean) {
                continue
            }
            if (i == mData.size - 1 || mData[i + 1] is MediaTimeBean) {
                needRemove.add(mData[i])
            }
        }
        mData.removeAll(needRemove)
    }

    override fun getDatas(): ArrayList<IMediaBean> {
        // Returns the live list rather than a copy, so callers see every later change.
        return mData
    }

    override fun isConnect(): Boolean {
        return mTuyaSmartCamera.isConnecting
    }

    override fun isConnecting(): Boolean {
        return isConnect()
    }

    override fun isDevOnline(): Boolean {
        return inOnline()
    }

    override fun onError(error: String?) {
        // 116 is forwarded only when the error text is not null or empty.
        if (!TextUtils.isEmpty(error)) {
            resultSuccess(116, error)
        }
    }

    override fun findUnCachedFile(start: Int, end: Int) {
        val list: MutableList<String> = ArrayList()
        val indexList: MutableList<Int> = ArrayList()
        // The range is inclusive, and both bounds must be valid indices of mData. Header entries
        // in the range are skipped.
        for (i in start..end) {
            val iMediaBean = mData[i]
            if(iMediaBean is LocalAlbumBean) {
                val filePath = thumbnailPath + iMediaBean.thumbnailName
                var isImageValid = true
                if (!File(filePath).exists()) {
                    isImageValid = false
                    list.add(iMediaBean.thumbnailName)
                    indexList.add(i)
                } else {
                    // The file is present, so an entry whose status is not yet SUCCESS is switched
                    // to SUCCESS and its index is reported.
                    if(iMediaBean.status != ThumbnailStatus.SUCCESS)
                    {
                        iMediaBean.status = ThumbnailStatus.SUCCESS
                        resultSuccess(107, i)
                    }
                }
                // A present but unreadable file is deleted and queued again. Its index may already
                // have been reported as SUCCESS just above, and it is reported again as LOADING
                // below.
                if (isImageValid && !DeviceLocalAlbumTools.checkImgAvailable(filePath)) {
                    L.e(TAG, "exist but err, delete and download ： $filePath")
                    val file = File(filePath)
                    if (file.exists()) file.delete()
                    list.add(iMediaBean.thumbnailName)
                    indexList.add(i)
                }
            }
        }

        if(list.isNotEmpty()){
            val downloadListBean = DownloadAlbumFiledBean(list)
            val json = JSON.toJSONString(downloadListBean)
            // Every queued entry is set to LOADING and reported before the request starts.
            indexList.forEach {
                val iMediaBean = mData[it]
                if(iMediaBean is LocalAlbumBean) {
                    iMediaBean.status = ThumbnailStatus.LOADING
                    resultSuccess(107, it)
                }
            }
            checkP2PState {
                // Requests the queued thumbnail names as JSON, with thumbnailPath as the
                // destination folder.
                mTuyaSmartCamera.startDownloadAlbumFile(
                    albumName,
                    thumbnailPath,
                    json,
                    true,
                    object : OperationDelegateCallBack {
                        override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                            L.i(TAG, "begin download album")
                        }

                        override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                            // A failed start marks every queued entry FAILED.
                            indexList.forEach {
                                val iMediaBean = mData[it]
                                if(iMediaBean is LocalAlbumBean) {
                                    iMediaBean.status = ThumbnailStatus.FAILED
                                    resultSuccess(107, it)
                                }
                            }
                        }
                    }, null, null
                ) { _, _, path, _, code, _ ->
                    when(code){
                        -10007,
                        -30061
                            -> indexList.forEach {
                            val iMediaBean = mData[it]
                            if(iMediaBean is LocalAlbumBean) {
                                iMediaBean.status = ThumbnailStatus.FAILED
                                resultSuccess(107, it)
                            }
                        }
                        -30062
                        -> {
                            val index = indexOf(start, end, path)
                            if (index >= 0) {
                                // Removes the value index rather than a position, so a later batch
                                // failure code does not overwrite this entry's final status.
                                indexList.remove(index)
                                (mData[index] as LocalAlbumBean).status = ThumbnailStatus.FAILED
                                resultSuccess(107, index)
                            }
                        }
                        0
                        ->  {
                            val index = indexOf(start, end, path)
                            if (index >= 0) {
                                indexList.remove(index)
                                (mData[index] as LocalAlbumBean).status = ThumbnailStatus.SUCCESS
                                resultSuccess(107, index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 当前位置开始的coverName
     */
    private fun indexOf(start: Int, end: Int, coverName: String?): Int
    {
        // Inclusive linear scan matching on thumbnailName. The first match wins, and -1 means no
        // entry in the range has that name.
        for(i in start..end)
        {
            val localAlbumBean = mData[i]
            if(localAlbumBean is LocalAlbumBean
                && localAlbumBean.thumbnailName == coverName)
            {
                return i
            }
        }
        return -1
    }

    /**
     * sd卡状态
     */
    override fun stateSDCard(): Int {
        // 5 is returned whenever the needed camera object is null or the feature flags are off.
        var stateSdcard = 5
        // Provider 3 uses the gateway camera. The current setting and the storage type are ANDed
        // bitwise, with non-Int values counted as 0. For example, 2 and 3 give 2, so the SD state
        // is read; 1 and 2 give 0, so the method falls through to 5.
        if (3 == sdkProvider) {
            if (null != mMQTTGWCamera) {
                if (mMQTTGWCamera!!.isSupportStationStorageCurSet && mMQTTGWCamera!!.isSupportStationStorageType) {
                    val StationStorageCurSet = mMQTTGWCamera!!.stationStorageCurSet
                    val curSet = if (StationStorageCurSet is Int) StationStorageCurSet else 0
                    val StationStorageType = mMQTTGWCamera!!.stationStorageType
                    val state = curSet and (if (StationStorageType is Int) StationStorageType else 0)
                    if (state != 0) {
                        // When the AND result is nonzero, the station SD state is returned if it
                        // is supported and is an Int; otherwise the result is 1.
                        stateSdcard = if (mMQTTGWCamera!!.isSupportStationSDState()) {
                            val stationSDState = mMQTTGWCamera!!.stationSDState
                            if (stationSDState is Int) {
                                stationSDState
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                        return stateSdcard
                    }
                }
            }
        } else {
            // Other providers use the camera's SD card status value when it is supported. A
            // non-Int value gives 5.
            if (null != mMQTTCamera) {
                if (mMQTTCamera!!.isSupportSDcardStatus) {
                    val sdcardStatusValue = mMQTTCamera!!.sdCardStatusValue
                    stateSdcard = if (sdcardStatusValue is Int) {
                        sdcardStatusValue
                    } else {
                        5
                    }
                }
            }
        }
        return stateSdcard
    }

    companion object {
        const val TAG ="LocalAlbumModel"
    }
}
