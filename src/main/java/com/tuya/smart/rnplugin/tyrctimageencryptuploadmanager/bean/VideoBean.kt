package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean

import com.facebook.react.bridge.WritableMap
import com.tuya.smart.android.network.http.BusinessResponse
import java.io.File

/**
 * One video (with its thumbnail) to encrypt and upload; keys, addresses, progress, the cloud's file id and the
 * error are filled in as it goes.
 */
class VideoBean(
    val taskId: String,
    val name: String,
    val videoUri: String,
    val videoThumb: VideoThumbBean,
    val duration: Int,
    val videoWidth: Int,
    val videoHeight: Int,
    val callBack: (WritableMap) -> Unit
) {
    val videoFile: File? = File(videoUri).takeIf { it.isFile }
    val size: Int = videoFile?.length()?.toInt() ?: 0
    var destFile: File? = null
    var localKey = ""
    var cloudKey = ""
    var videoUrl = ""
    var progress = 0
    var fileId = 0L
    var isCancel = false
    var isFailed = false
    var error = BusinessResponse()
}
