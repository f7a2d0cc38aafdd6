/*
 * The viewer's file goes through up to three stages: if the original is already in originPath it
 * is shown at once; otherwise any thumbnail is shown and the camera is asked for the file inside
 * checkP2PState's block, with each step reported through numbered resultSuccess and resultError
 * calls. A finished download that names this file leads into showOrigin, which for a video may
 * first build a cover. The three folders come from the device id once, and each local copy's path
 * is a folder string with the file's or thumbnail's name appended.
 */
package com.tuya.smart.ipc.localphotovideo.model

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import com.alibaba.fastjson.JSON
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.ipc.localphotovideo.bean.DownloadAlbumFiledBean
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.utils.DeviceLocalAlbumTools
import com.tuya.smart.tuyasmart_videocutter.Config
import com.tuya.smart.tuyasmart_videocutter.helper.ThumbUtil
import java.io.File

/**
 * One file of the album on a camera's own card, for the full-screen viewer: the file is fetched from the camera into
 * the phone's copy of the album (the thumbnail stands in meanwhile), then shown; a video shows its cover, made from
 * its first picture. Deleting
 * removes it from the card and the phone's copies of it.
 */
class LocalAlbumContentModel(ctx: Context, handler: SafeHandler, devId: String, albumName: String) :
    AbsLocalAlbumModel(ctx, handler, devId, albumName), ILocalAlbumContentModel {

    private val originPath = IPCCameraUtils.drivingRecorderOriginPath(devId)
    private val thumbnailPath = IPCCameraUtils.drivingRecorderThumbnailPath(devId)
    /**
     * A video's cover is stored under the thumbnail's name, not the video's, so both deleteFile
     * and showOrigin look it up with thumbnailName.
     */
    private val videoCoverPath = IPCCameraUtils.drivingRecorderVideoCoverPath(devId)

    override fun deleteFile(bean: LocalAlbumBean) {
        // The card's copy goes through deleteAlbumFiles; the block removes the phone's original,
        // thumbnail and cover, and File.delete just returns false for any that is absent.
        deleteAlbumFiles(listOf(bean.filename)) {
            DeviceLocalAlbumTools.deleteLocalFile(originPath + bean.filename)
            DeviceLocalAlbumTools.deleteLocalFile(thumbnailPath + bean.thumbnailName)
            DeviceLocalAlbumTools.deleteLocalFile(videoCoverPath + bean.thumbnailName)
        }
    }

    override fun loadOriginImg(albumName: String, view: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean) {
        // Already fetched: no request goes to the camera, and the code 103 that opens a download
        // is never sent.
        if (File(originPath + bean.filename).exists()) {
            showOrigin(view, bean)
            return
        }
        val thumbnail = File(thumbnailPath + bean.thumbnailName)
        // The thumbnail is only a placeholder, so it is shown with origin false and reports
        // neither 104 nor 106.
        if (thumbnail.exists()) show(view, thumbnail, false)
        checkP2PState {
            // 103 goes out before the request, so a receiver learns a download began even if
            // startDownloadAlbumFile then fails with 102.
            resultSuccess(103, null)
            // The request body names just this one file, e.g. {"files":["a.mp4"]}.
            val json = JSON.toJSONString(DownloadAlbumFiledBean(listOf(bean.filename)))
            mTuyaSmartCamera.startDownloadAlbumFile(albumName, originPath, json, false,
                object : OperationDelegateCallBack {
                    // This only confirms the request was taken; the file's own result arrives
                    // through the trailing lambda.
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        L.i(TAG, "begin download ${bean.filename}")
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        resultError(102, errCode.toString(), "startDownloadAlbumFile onFailure")
                    }
                },
                object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        // The progress data is parsed as an Int: "45" gives resultSuccess(100,
                        // 45), while null or text that is not a whole number gives 0.
                        resultSuccess(100, data?.toIntOrNull() ?: 0)
                    }

                    // Nothing is reported for a failed progress update.
                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    }
                },
                object : OperationDelegateCallBack {
                    override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                        // 101 marks the transfer as over; showing the file is left to the per-file
                        // lambda below.
                        resultSuccess(101, null)
                    }

                    override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                        resultError(102, errCode.toString(), "download finished with an error")
                    }
                }
            ) { _, _, filename, _, code, _ ->
                if (code == 0 && filename == bean.filename) {
                    // Code 0 for this very file means the original is now in originPath.
                    showOrigin(view, bean)
                } else {
                    L.e(TAG, "download $filename failed: $code")
                    // A non-zero code, or a result naming another file, ends here as 102 with the
                    // code as text.
                    resultError(102, code.toString(), "download failed")
                }
            }
        }
    }

    /** The file is on the phone: a picture is shown itself, a video by its cover. */
    private fun showOrigin(view: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean) {
        // 105 goes out whenever the original is on the phone, both on the early path in
        // loadOriginImg and after a download, before any image is set.
        resultSuccess(105, null)
        // Type 2 is a video; the view can only show an image, so a video is shown by its cover.
        if (bean.type == 2) {
            val cover = File(videoCoverPath + bean.thumbnailName)
            // A cover made earlier is reused; otherwise one is taken from the video file.
            if (cover.exists()) show(view, cover, true) else makeCover(view, bean, cover)
        } else {
            show(view, File(originPath + bean.filename), true)
        }
    }

    /** A video's cover is its first picture, kept beside the album's other copies; the thumbnail shows meanwhile. */
    private fun makeCover(view: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean, cover: File) {
        // The thumbnail fills the view while the frame is taken.
        show(view, File(thumbnailPath + bean.thumbnailName), false)
        val thumbUtil = ThumbUtil(mContext)
        thumbUtil.getThumb(originPath + bean.filename, Config.thumbGap, 1) { frame, _ ->
            thumbUtil.release()
            File(frame).copyTo(cover, true)
            // view.post runs the display on the view's UI thread.
            view.post { show(view, cover, true) }
        }
    }

    private fun show(view: DraweeView<GenericDraweeHierarchy>, file: File, origin: Boolean) {
        // setOldController lets Fresco reuse the view's current controller rather than start from
        // nothing.
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.fromFile(file))
            .setOldController(view.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    // For an original, 104 carries true once the image is set and false on
                    // failure.
                    if (origin) resultSuccess(104, true)
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    L.e(TAG, "show ${file.name} failed: $throwable")
                    // Only originals report, and a failure sends 104 false then 106 with the error
                    // text; a failed thumbnail is just logged.
                    if (origin) {
                        resultSuccess(104, false)
                        resultError(106, null, throwable.toString())
                    }
                }
            })
            .build()
    }

    override fun cancelDownload() {
        // null is passed for the callback, so the cancel's outcome is not reported here.
        mTuyaSmartCamera.cancelDownloadAlbumFile(null)
    }

    companion object {
        const val TAG = "LocalAlbumContentModel"
    }
}
