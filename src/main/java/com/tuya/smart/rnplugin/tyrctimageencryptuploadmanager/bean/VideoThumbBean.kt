package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean

import java.io.File

/** A video's thumbnail: the picture on the phone, its encrypted copy and where the cloud keeps it. */
class VideoThumbBean(val imageUri: String) {
    val videoThumbFile: File? = File(imageUri).takeIf { it.isFile }
    var destFile: File? = null
    var localKey = ""
    var cloudKey = ""
    var imageUrl = ""
}
