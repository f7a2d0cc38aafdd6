package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.ImageDownLoadBean
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.VideoDownLoadBean
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.manager.ImageDownLoadManager
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.manager.VideoDownLoadManager
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util.ScanMediaUtil
import java.io.File

/**
 * The panel script's module for a camera's encrypted cloud files: downloads a picture, decrypts it with its key
 * and puts it into the gallery; downloads a video with progress events ("videoDownloadProgress"), decrypts it
 * into the app's movies and, when asked, puts it into the gallery.
 */
class TYRCTEncryptImageDownloadManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private val imageManager = ImageDownLoadManager(reactContext)
    private val videoManager = VideoDownLoadManager(reactContext)
    private var taskCount = 0

    override fun getName(): String = NAME

    private fun nextTaskId(): String = "${System.currentTimeMillis()}-${++taskCount}"

    /** Resolves {success: true} once the picture is decrypted and handed to the gallery. */
    @ReactMethod
    fun downloadEncryptImage(imagePath: String, encryptKey: String, promise: Promise) {
        imageManager.addParams(ImageDownLoadBean(nextTaskId(), imagePath, encryptKey,
            { result -> promise.resolve(result) },
            { _ -> promise.reject("DOWNLOAD_FAILED", "The picture could not be downloaded") }))
        imageManager.downloadImage()
    }

    /** Resolves the task id at once; progress, the decrypted file's path or the error follow as events. */
    @ReactMethod
    fun downloadEncryptVideo(deviceId: String, fileId: String, videoPath: String, encryptKey: String, promise: Promise) {
        videoManager.addParams(VideoDownLoadBean(nextTaskId(), deviceId, fileId, videoPath, encryptKey) { taskId ->
            promise.resolve(taskId)
        })
        videoManager.downloadVideo()
    }

    @ReactMethod
    fun cancelDownloadTask(taskId: String) {
        videoManager.cancelTask(taskId)
    }

    /** Puts a downloaded (decrypted) video into the gallery and has the media scanner look at it. */
    @ReactMethod
    fun saveVideoToAlbum(videoPath: String) {
        videoManager.saveToAlbum(videoPath)
        ScanMediaUtil.notifyScanMedia(reactApplicationContext, File(videoPath))
    }

    override fun onCatalystInstanceDestroy() {
        imageManager.onDestroy()
        videoManager.onDestroy()
    }

    companion object {
        const val NAME = "TYRCTEncryptImageDownloadManager"
    }
}
