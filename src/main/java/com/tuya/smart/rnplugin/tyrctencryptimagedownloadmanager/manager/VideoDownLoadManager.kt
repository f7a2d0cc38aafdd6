/*
 * Downloads encrypted videos, decrypts them into MP4 files under the app's external
 * Movies/EncryptVideo folder and reports progress, success and failure to React Native as events
 * of type 1, 0 and 2. addParams stores the bean that the next downloadVideo uses. Each started
 * call is kept by task id so cancelTask and onDestroy can cancel it. A file already present for
 * the same fileId and deviceId is reported as done without any request.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.manager

import android.os.Environment
import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.android.network.TuyaSmartNetWork
import com.tuya.smart.asynclib.schedulers.ThreadEnv
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.VideoDownLoadBean
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.download.DownloadResponseBody
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.download.ProgressDownloadListenerImpl
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util.EventHelper
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EncryptUtils
import com.tuyasmart.stencil.utils.AlbumUtils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class VideoDownLoadManager(private val reactContext: ReactApplicationContext) {

    private val parentDir: String
    private var mBean: VideoDownLoadBean? = null
    /**
     * Entries are added for each download and removed only by onDestroy; a repeated taskId
     * replaces the earlier call, which can then no longer be cancelled by id.
     */
    private val callMap = HashMap<String, Call>()

    init {
        parentDir = reactContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() + File.separator + "EncryptVideo"
    }

    fun addParams(bean: VideoDownLoadBean) {
        mBean = bean
        // The success callback only acknowledges the task id here; the download result arrives
        // later as an event.
        bean.successCb?.invoke(bean.taskId)
    }

    fun cancelTask(taskId: String) {
        val call = callMap[taskId]
        call?.let {
            if (!it.isCanceled) {
                it.cancel()
            }
        }
    }

    fun downloadVideo() {
        val newBean = mBean
        newBean?.let {

            // The name joins fileId and deviceId with no separator, e.g. fileId 12 and deviceId
            // 3ab give video-123ab.mp4.
            val targetFile = File(parentDir, File.separator + "video-" + it.fileId + it.deviceId + ".mp4")
            if (targetFile.exists()) {
                it.videoUri = targetFile.path
                // 事件类型 0：下载成功
                EventHelper().sendEvent(reactContext, newBean, 0)
                return
            }
            val request = Request.Builder()
                    .url(it.videoPath)
                    .build()
            // A client built for this download from the shared one adds a network interceptor that
            // wraps the body in DownloadResponseBody, so progress events fire while
            // downloadSuccess reads the stream; a null body is passed through unwrapped.
            val newCall = TuyaSmartNetWork.getOkHttpClient().newBuilder()
                    .addNetworkInterceptor { chain ->
                        val originalResponse = chain.proceed(chain.request())
                        val responseBody = originalResponse.body()
                        val build = if (responseBody == null) {
                            originalResponse.newBuilder()
                                    .body(responseBody)
                                    .build()
                        } else {
                            originalResponse.newBuilder()
                                    .body(DownloadResponseBody(responseBody, ProgressDownloadListenerImpl(reactContext, newBean)))
                                    .build()
                        }
                        return@addNetworkInterceptor build
                    }
                    .build()
                    .newCall(request)
            // Stored before enqueue so the call can be cancelled while it is in flight.
            callMap[newBean.taskId] = newCall
            newCall.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    downloadFail(newBean, "视频下载-onFailure")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        downloadSuccess(newBean, response)
                    } else {
                        response.close()
                        downloadFail(newBean, "视频下载-onResponse")
                    }
                }
            })
        }
    }

    fun downloadSuccess(bean: VideoDownLoadBean, response: Response) {
        response.body()?.let {
            val targetFile = File(parentDir, File.separator + "video-" + bean.fileId + bean.deviceId + ".mp4")
            // This reads through the progress-counting body, so progress events are sent from this
            // thread as decryption consumes bytes. With a null body no event is sent at all.
            val decryptedFile = EncryptUtils.decryptFile(bean.encryptKey, it.byteStream(), targetFile)
            bean.videoUri = decryptedFile.path
            // 事件类型 0：下载成功
            EventHelper().sendEvent(reactContext, bean, 0)
        }
    }

    fun downloadFail(bean: VideoDownLoadBean, errorMsg: String) {
        // The code is left empty, so only the message tells the two failure paths apart.
        bean.error.errorCode = ""
        bean.error.errorMsg = errorMsg
        // 事件类型 2：下载失败
        EventHelper().sendEvent(reactContext, bean, 2)
    }

    fun onDestroy() {
        callMap.forEach { (_, u) ->
            if (!u.isCanceled) {
                u.cancel()
            }
        }
        callMap.clear()
    }

    /**
     * Posts the album notification for the given path to the UI thread; it does not check that the
     * file exists.
     */
    fun saveToAlbum(videoPath: String) {
        ThreadEnv.ui().execute {
            AlbumUtils.getInstance().notifyAlbum(videoPath, "video/mp4")
        }
    }
}
