package com.tuya.smart.tuyasmart_videocutter.listener

/**
 * The end of a video cut: success, or failure with its code (1 no video track, 2 no audio track,
 * 3 the cut could not be written).
 */
interface MergeVideoListener {
    fun success()
    fun failure(code: Int)
}
