/*
 * Holds the upload flow shared by the image and video halves of a task; subclasses supply the
 * request body, the temp-file handling and how the signed keys and URL are recorded. upload
 * encrypts the source file with the signed localKey and PUTs it to the signed URL. On success it
 * records the params and tries to register the pair with the server. Both halves share one
 * VideoBean, so its lock, failure flag and cancel flag tie their outcomes together. Every path
 * ends in uploadFail or uploadSuccess, which notify the manager so it can start the next task.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video

import com.alibaba.fastjson.JSON
import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaSmartNetWork
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.StorageSign
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EncryptUtils
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EventHelper
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.UploadHelper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class UploadImpl(private val context: ReactApplicationContext, private val deviceId: String, private val videoBean: VideoBean, val manager: UploadVideoManager) {
    protected val business: UploadVideoBusiness = UploadVideoBusiness()
    /**
     * Setting this also writes the bean's flag, which saveToServer and uploadFail read, so
     * cancelling either half is visible to both.
     */
    var isCancel = false
        get
        set(value) {
            field = value
            videoBean.isCancel = value
        }
    private var newCall: Call? = null

    abstract fun startTask()
    abstract fun deleteTempFile()
    abstract fun saveDestFile(file: File)
    abstract fun saveParams(topCloudKey: String, cloudKey: String, url: String)
    private fun saveToServer() {
        // The server entry is posted only once both the video URL and the thumbnail URL are
        // non-empty, so only the half that finishes after the other's URL is recorded gets past
        // this check; callers hold the bean's lock, so both cannot pass together.
        if (videoBean.videoUrl.isNotEmpty()
                && videoBean.videoThumb.imageUrl.isNotEmpty() && !videoBean.isCancel) {
            val image: MutableMap<String, Any?> = HashMap()
            image["cloudKey"] = videoBean.videoThumb.cloudKey
            image["localKey"] = videoBean.videoThumb.localKey
            // Thumbnail size in bytes, or 0 when there is no thumbnail file.
            image["size"] = videoBean.videoThumb.videoThumbFile?.length() ?: 0L
            val imageJson = JSON.toJSONString(image)
            val video: MutableMap<String, Any?> = HashMap()
            video["cloudKey"] = videoBean.cloudKey
            video["localKey"] = videoBean.localKey
            video["size"] = videoBean.size
            video["duration"] = videoBean.duration
            video["videoRange"] = mapOf(Pair("width", videoBean.videoWidth), Pair("height", videoBean.videoHeight))
            val videoJson = JSON.toJSONString(video)
            business.saveToServer(deviceId, videoBean.name, imageJson, videoJson, object : Business.ResultListener<String> {
                override fun onFailure(response: BusinessResponse?, data: String?, apiName: String?) {
                    if (response != null) {
                        videoBean.error = response
                    } else {
                        // With no response, the code is cleared and the message names the API that
                        // failed.
                        videoBean.error.errorCode = ""
                        videoBean.error.errorMsg = "接口(tuya.m.photo.file.add)-onFailure"
                    }
                    uploadFail(videoBean)
                }

                override fun onSuccess(response: BusinessResponse?, data: String?, apiName: String?) {
                    if (response != null)
                        videoBean.fileId = response.result.toLong()
                    uploadSuccess(videoBean)
                }
            })
        }
    }

    abstract fun createRequestBody(mediaType: MediaType?, file: File): RequestBody
    fun upload(destFile: File?, originFile: File, storageSign: StorageSign) {
        // A null destination is reported as a failed upload.
        if (destFile == null) {
            uploadFail(videoBean)
            return
        }
        // Each missing signed value becomes an empty string; an empty Authorization is later left
        // off the request.
        val url: String = storageSign.url ?: ""
        val localKey: String = (storageSign.headers["localKey"]?.let { it } ?: "")
        val cloudKey: String = (storageSign.headers["cloudKey"]?.let { it } ?: "")
        val contentType = storageSign.headers["Content-Type"]?.let { it } ?: ""
        val msDate = storageSign.headers["x-ms-date"]?.let { it } ?: ""
        val msBlobType = storageSign.headers["x-ms-blob-type"]?.let { it } ?: ""
        val date = storageSign.headers["Date"]?.let { it } ?: ""
        val authorization = storageSign.headers["Authorization"]?.let { it } ?: ""
        // For example, a destFile of "/cache/enc" and an origin named "a.mp4" give
        // "/cache/enc/a.mp4".
        val destUri = destFile.toString() + File.separator + originFile.name
        // The file is encrypted with localKey. If this yields null, nothing is uploaded and the
        // upload is reported as failed.
        val encryptFile = EncryptUtils.encryptFile(localKey, originFile, destUri)
        if (encryptFile != null) {
            saveDestFile(encryptFile)
            // An empty or unparsable Content-Type gives a null MediaType, which is passed on to
            // createRequestBody as is.
            val type: MediaType? = MediaType.parse(contentType)
            val request: Request.Builder = Request.Builder()
                    .url(url)
                    .put(createRequestBody(type, encryptFile))
                    .addHeader("Content-Type", contentType)
                    .addHeader("x-ms-date", msDate)
                    .addHeader("x-ms-blob-type", msBlobType)
                    .addHeader("Date", date)
            if (authorization.isNotEmpty()) {
                request.addHeader("Authorization", authorization)
            }
            // Kept in newCall so onDestroy can cancel the request while it is in flight.
            newCall = TuyaSmartNetWork.newOkHttpClient().newCall(request.build())
            if (newCall != null) {
                newCall!!.enqueue(object : Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        // Only the message is set; errorCode keeps whatever it held.
                        videoBean.error.errorMsg = "OSS-onFailure-" + e.message
                        uploadFail(videoBean)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            // The lock makes recording this half's params and the both-URLs check
                            // in saveToServer one step against the other half's callback.
                            synchronized(videoBean) {
                                saveParams(localKey, cloudKey, url)
                                saveToServer()
                            }
                        } else {
                            videoBean.error.errorCode = "" + response.code()
                            videoBean.error.errorMsg = "OSS-onResponse-" + response.message()
                            uploadFail(videoBean)
                        }
                        // The response is closed whether or not the upload succeeded.
                        response.close()
                    }
                })
            }
        } else {
            uploadFail(videoBean)
        }
    }

    fun onDestroy() {
        business.onDestroy()
        // Cancels the queued or running PUT only if it exists and is not already cancelled.
        if (newCall != null && !newCall!!.isCanceled) {
            newCall!!.cancel()
        }
        // The thumbnail at imageUri is deleted here for either half.
        UploadHelper.deleteVideoThumbFile(context, videoBean.videoThumb.imageUri)
    }

    /**
     * Both outcomes delete the thumbnail and video temp files, send a status event, then call
     * finishWork so the manager polls the next queued task. A task fails once: when its other half
     * fails too (both fail while the network is down), that second failure does nothing.
     */
    fun uploadFail(videoBean: VideoBean) {
        synchronized(videoBean) {
            // The check and the set happen under the bean's lock, so of two concurrent failures
            // only one goes on.
            if (videoBean.isFailed) return
            videoBean.isFailed = true
        }
        UploadHelper.deleteFile(videoBean.videoThumb.destFile)
        UploadHelper.deleteFile(videoBean.destFile)
        // 3: cancelled, 2: failed
        EventHelper().sendEvent(context, videoBean, if (videoBean.isCancel) 3 else 2)
        manager.finishWork(videoBean.taskId)
    }

    fun uploadSuccess(videoBean: VideoBean) {
        // Reached only from saveToServer's success listener.
        UploadHelper.deleteFile(videoBean.videoThumb.destFile)
        UploadHelper.deleteFile(videoBean.destFile)
        // 0: success
        EventHelper().sendEvent(context, videoBean, 0)
        manager.finishWork(videoBean.taskId)
    }

}
