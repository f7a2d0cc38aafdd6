/*
 * Uploads a video's thumbnail image to cloud storage. startTask asks the backend for a storage
 * signature for the thumbnail file through business.getImageStoragePath, then passes the "Image"
 * folder, the file and the signature to the inherited upload. A null signature or a failed request
 * fills videoBean.error and calls uploadFail. The remaining overrides build a plain file request
 * body, store the resulting file, keys and URL on videoBean.videoThumb, and clear the image cache
 * folder.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.impl

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.StorageSign
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.UploadHelper
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.UploadImpl
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.UploadVideoManager

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 上传图片
 */
class ImageUploadImpl(context: ReactApplicationContext,
                      private val deviceId: String,
                      private val videoBean: VideoBean,
                      manager: UploadVideoManager
) :
    UploadImpl(context, deviceId, videoBean, manager) {
    /**
     * App-specific external folder "Image". On Android this can be null when external storage is
     * unavailable, and it is passed on as-is to upload and deleteImageCacheFile.
     */
    private val imageFileDir = context.getExternalFilesDir("Image")


    /**
     * When the thumbnail file is null, nothing is requested and the upload fails at once.
     */
    override fun startTask() {
        val sourceFile = videoBean.videoThumb.videoThumbFile
        if (sourceFile != null) {
            // Sends the file's name, its extension (the text after the last dot, empty if there is
            // none) and its size in bytes, so the backend can sign a path that matches this file.
            business.getImageStoragePath(
                deviceId,
                sourceFile.getName(),
                sourceFile.extension,
                sourceFile.length(),
                object : Business.ResultListener<StorageSign>{
                    override fun onSuccess(
                        businessResponse: BusinessResponse?,
                        sign: StorageSign?,
                        responseUrl: String?
                    ) {
                        if (sign!=null){
                            // Only a non-null signature lets the upload go ahead; the thumbnail is
                            // handed over with the image folder.
                            upload(imageFileDir,sourceFile,sign)
                        }else {
                            // Both error fields are set before uploadFail, so the bean carries a
                            // readable reason even without a server response.
                            videoBean.error.errorCode = ""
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
                            // The server's response object itself becomes videoBean.error,
                            // replacing the previous one, so the reported code and message come
                            // from the backend.
                            videoBean.error = businessResponse
                        } else {
                            videoBean.error.errorCode = ""
                            videoBean.error.errorMsg = "接口(tuya.m.photo.file.path)-onFailure"
                        }
                        uploadFail(videoBean)
                    }
                }
            )
        } else {
            videoBean.error.errorCode = ""
            videoBean.error.errorMsg = "videoThumbUri-not-a-file"
            uploadFail(videoBean)
        }
    }

    override fun createRequestBody(type: MediaType?, destFile: File): RequestBody {
        // The file is sent as a plain body with no progress reporting, unlike the video upload.
        return RequestBody.create(type, destFile)
    }

    override fun deleteTempFile() {
        // Clears the cached files kept in the image folder.
        UploadHelper.deleteImageCacheFile(imageFileDir)
    }

    override fun saveDestFile(destFile: File) {
        // The result is recorded on the thumbnail part of the bean, not on the video itself.
        videoBean.videoThumb.destFile = destFile
    }

    override fun saveParams(localKey:String, cloudKey:String, url:String) {
        // All three values go to videoThumb, and the URL ends up in imageUrl.
        videoBean.videoThumb.localKey = localKey
        videoBean.videoThumb.cloudKey = cloudKey
        videoBean.videoThumb.imageUrl = url
    }

}
