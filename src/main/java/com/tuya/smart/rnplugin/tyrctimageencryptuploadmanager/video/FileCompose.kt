/*
 * Pairs an image upload and a video upload for one VideoBean into a single task that the manager
 * can start, cancel or tear down as one unit. Both halves share the bean and the manager, so their
 * outcomes and cancel flags meet in the same object. startWork launches the image half and then
 * the video half, and reports the bean's details through its callback. cancelTask sets both flags
 * before releasing resources through onDestroy.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.impl.ImageUploadImpl
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video.impl.VideoUploadImpl

class FileCompose constructor(
        private val context: ReactApplicationContext,
        val taskId: String,
        private val deviceId: String,
        private val videoBean: VideoBean,
        val manager: UploadVideoManager
) {
    private var imageUploadImpl: ImageUploadImpl = ImageUploadImpl(context, deviceId, videoBean, manager)
    private var videoUploadImpl: VideoUploadImpl = VideoUploadImpl(context, deviceId, videoBean, manager)

    fun cancelTask() {
        imageUploadImpl.isCancel = true
        videoUploadImpl.isCancel = true
        onDestroy()
    }

    /**
     * True only when both halves are flagged, which cancelTask always does together.
     */
    val isCancel: Boolean
        get() = imageUploadImpl.isCancel && videoUploadImpl.isCancel

    fun onDestroy() {
        imageUploadImpl.onDestroy()
        videoUploadImpl.onDestroy()
        imageUploadImpl.deleteTempFile()
        videoUploadImpl.deleteTempFile()
    }

    fun startWork() {
        if (imageUploadImpl.isCancel) {
            return
        }
        if (videoUploadImpl.isCancel) {
            return
        }
        imageUploadImpl.startTask()
        videoUploadImpl.startTask()
        // This callback runs as soon as both startTask calls return, not when the uploads end.
        val map: WritableMap = Arguments.createMap()
        map.putString("batchTaskId", videoBean.taskId)
        map.putString("videoThumbUri", videoBean.videoThumb.imageUri)
        map.putString("videoUri", videoBean.videoUri)
        map.putInt("duration", videoBean.duration)
        map.putInt("size", videoBean.size)
        videoBean.callBack.invoke(map)
    }

}
