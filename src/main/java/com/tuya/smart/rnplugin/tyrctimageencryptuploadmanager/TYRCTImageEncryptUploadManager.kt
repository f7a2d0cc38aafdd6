package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoThumbBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.UploadVideoManager
import java.io.File

/**
 * The panel script's module that encrypts a video and its thumbnail and uploads them to the device's cloud files:
 * the task's details are resolved when it starts; progress, the cloud's file id or the error follow as
 * "videoUploadProgress" events.
 */
class TYRCTImageEncryptUploadManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private val manager = UploadVideoManager(reactContext)
    private var taskCount = 0

    override fun getName(): String = NAME

    /** params: videoUri, videoThumbUri (files on the phone), and optionally title, duration, width, height. */
    @ReactMethod
    fun uploadVideo(devId: String, params: ReadableMap, promise: Promise) {
        val videoUri = params.getString("videoUri") ?: ""
        val title = if (params.hasKey("title") && !params.getString("title").isNullOrEmpty()) params.getString("title")!!
        else File(videoUri).nameWithoutExtension
        val bean = VideoBean("${System.currentTimeMillis()}-${++taskCount}", title, videoUri,
            VideoThumbBean(params.getString("videoThumbUri") ?: ""),
            intOf(params, "duration"), intOf(params, "width"), intOf(params, "height")) { map -> promise.resolve(map) }
        manager.addWork(devId, bean)
    }

    @ReactMethod
    fun cancelUploadTask(taskId: String) {
        manager.cancelTask(taskId)
    }

    private fun intOf(params: ReadableMap, key: String): Int = if (params.hasKey(key)) params.getInt(key) else 0

    override fun onCatalystInstanceDestroy() {
        manager.onDestroy()
    }

    companion object {
        const val NAME = "TYRCTImageEncryptUploadManager"
    }
}
