package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.download

/** Told of every read of a downloading body: the bytes so far, the whole length (-1 if unknown), and the end. */
interface ProgressListener {
    fun onResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
