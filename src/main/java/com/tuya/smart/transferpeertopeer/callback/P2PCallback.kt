package com.tuya.smart.transferpeertopeer.callback

/** The progress of a file sent over P2P (P2PWorkManager.dispatchData). */
interface P2PCallback {
    fun onProgress(progress: Int)
    fun onFinish()
    fun cancel()
    fun onError(e: Exception)
}
