/*
 * Turns byte counts from the upload body into a whole percentage on the video bean, and sends a
 * progress event only when that percentage changes.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.progress

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils.EventHelper

class ProgressRequestListenerImpl(private val context: ReactApplicationContext,
                                  private val videoBean: VideoBean): ProgressRequestListener {
    override fun onRequestProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
        if (contentLength > 0) {
            // Multiplying before dividing keeps integer precision, so 2500 of 10000 bytes gives
            // 25. An unknown or zero length skips the update, and done is unused.
            val progress = (100 * bytesWritten / contentLength).toInt()
            if(videoBean.progress != progress) {
                videoBean.progress = progress
                EventHelper().sendEvent(context, videoBean, 1)
            }
        }
    }
}
