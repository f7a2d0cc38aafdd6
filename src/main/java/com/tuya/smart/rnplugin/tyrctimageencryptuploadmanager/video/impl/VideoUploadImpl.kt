/*
 * Uploads the video file of a VideoBean. The flow mirrors the thumbnail upload: startTask requests
 * a signed storage path from business.getVideoStoragePath using the file's name, extension and
 * size. On success it runs the inherited upload with the "Video" folder. On failure it records an
 * error on videoBean and calls uploadFail. The request body is wrapped so that upload progress is
 * reported for videoBean. The resulting file, keys and URL are stored directly on videoBean, and
 * the cleanup targets the video folder.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.impl

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.StorageSign
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.progress.ProgressRequestBody
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.progress.ProgressRequestListenerImpl
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.UploadHelper
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.UploadImpl
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.UploadVideoManager

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

class VideoUploadImpl(
        private val context: ReactApplicationContext,
        private val deviceId: String,
        private val videoBean: VideoBean,
        manager: UploadVideoManager
) :
    UploadImpl(context, deviceId, videoBean, manager) {
    /**
     * App-specific external folder "Video". It can be null when external storage is unavailable,
     * and it is used both as the upload folder and as the folder the cleanup clears.
     */
    private val videoFileDir = context.getExternalFilesDir("Video")

    /**
     * When the video file is null, nothing is requested and the upload fails at once.
     */
    override fun startTask() {
        val sourceFile = videoBean.videoFile
        if (sourceFile != null) {
            // The signature request uses the same inputs as the thumbnail upload: name, extension
            // (empty if the name has no dot) and length in bytes.
            business.getVideoStoragePath(
                deviceId,
                sourceFile.getName(),
                sourceFile.extension,
                sourceFile.length(),
                object : Business.ResultListener<StorageSign> {
                    override fun onSuccess(
                        businessResponse: BusinessResponse?,
                        sign: StorageSign?,
                        responseUrl: String?
                    ) {
                        if (sign!=null){
                            // A non-null signature starts the transfer of the original video file
                            // from the video folder.
                            upload(videoFileDir,sourceFile,sign)
                        }else {
                            videoBean.error.errorCode = ""
                            // Without a signature there is nothing to upload to, so the error is
                            // filled in and the upload ends as failed.
                            videoBean.error.errorMsg = "接口(tuya.m.photo.file.path)-onSuccess-bizResult为null"
                            uploadFail(videoBean)
                        }

                    }

                    override fun onFailure(
                        businessResponse: BusinessResponse?,
                        sign: StorageSign?,
                        responseUrl: String?
                    ) {
                        if (businessResponse != null) {
                            // The backend response replaces videoBean.error, which keeps its code
                            // and message; only a null response falls back to the local message.
                            videoBean.error = businessResponse
                        } else {
                            videoBean.error.errorCode = ""
                            videoBean.error.errorMsg = "接口-获取视频的存储路径-失败"
                        }
                        uploadFail(videoBean)
                    }
                }
            )
        } else {
            videoBean.error.errorCode = ""
            videoBean.error.errorMsg = "videoUri-not-a-file"
            uploadFail(videoBean)
        }
    }

    override fun createRequestBody(type: MediaType?, destFile: File): RequestBody {
        val requestFile = RequestBody.create(type, destFile)
        // The plain file body is wrapped in ProgressRequestBody. Its listener receives the context
        // and videoBean, so progress is tied to this particular video.
        return ProgressRequestBody(
            requestFile, ProgressRequestListenerImpl(
            context,
            videoBean
        )
        )
    }

    override fun deleteTempFile() {
        // Uses the same cache-cleanup helper as the image upload, but points it at the video
        // folder.
        UploadHelper.deleteImageCacheFile(videoFileDir)
    }

    override fun saveDestFile(destFile: File) {
        // Stored on videoBean itself rather than on videoThumb, which keeps the video's result
        // apart from the thumbnail's.
        videoBean.destFile = destFile
    }

    override fun saveParams(localKey:String, cloudKey:String, url:String) {
        // The URL goes to videoUrl, next to the keys used for this upload.
        videoBean.localKey = localKey
        videoBean.cloudKey = cloudKey
        videoBean.videoUrl = url
    }

}
