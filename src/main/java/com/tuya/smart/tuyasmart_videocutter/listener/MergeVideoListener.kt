package com.tuya.smart.tuyasmart_videocutter.listener

/** The end of a video cut: success, or failure with its code (1 no video track, 2 no audio track). */
interface MergeVideoListener {
    fun success()
    fun failure(code: Int)
}
