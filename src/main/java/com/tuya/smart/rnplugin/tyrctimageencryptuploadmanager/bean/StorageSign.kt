package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean

/** The cloud's answer to a storage request: where to PUT the file and the headers (keys, type, signature) to send. */
class StorageSign {
    var url: String? = null
    var headers: Map<String, String> = HashMap()
}
