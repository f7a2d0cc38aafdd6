package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.progress

/** Told of every write of an uploading body: the bytes so far, the whole length (-1 if unknown), and the end. */
interface ProgressRequestListener {
    fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean)
}
