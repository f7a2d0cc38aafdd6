package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean

/**
 * One encrypted picture to download: where it is, the key it was encrypted with, and what to tell the script.
 */
class ImageDownLoadBean(
    val taskId: String,
    val imagePath: String,
    val encryptKey: String,
    val successCb: ((Any) -> Unit)?,
    val failureCb: ((Any) -> Unit)?
)
