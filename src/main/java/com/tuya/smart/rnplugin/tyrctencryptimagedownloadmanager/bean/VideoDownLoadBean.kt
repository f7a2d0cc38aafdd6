package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean

import com.tuya.smart.android.network.http.BusinessResponse

/**
 * One encrypted video to download; progress, the decrypted file and the error are filled in as it goes.
 */
class VideoDownLoadBean(
    val taskId: String,
    val deviceId: String,
    val fileId: String,
    val videoPath: String,
    val encryptKey: String,
    val successCb: ((String) -> Unit)?
) {
    var progress = 0
    var videoUri = ""
    var error = BusinessResponse()
}
