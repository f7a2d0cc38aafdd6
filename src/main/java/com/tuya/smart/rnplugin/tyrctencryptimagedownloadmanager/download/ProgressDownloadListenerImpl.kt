/*
 * Turns byte progress into a whole percentage stored on the bean and sends it as a progress event.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.download

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.VideoDownLoadBean
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util.EventHelper

class ProgressDownloadListenerImpl(private val context: ReactApplicationContext, private val videoBean: VideoDownLoadBean)
    :ProgressListener{
    override fun onResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        // A length of zero or the unknown value -1 is skipped, which avoids dividing by zero. For
        // 512 of 2048 bytes the value is 25; an event goes out only when the percentage changes,
        // so at most one per percentage point.
        if (contentLength > 0) {
            val progress = (100 * bytesRead / contentLength).toInt()

            if (videoBean.progress != progress) {
                videoBean.progress = progress
                // 事件类型 1：下载进度
                EventHelper().sendEvent(context,videoBean,1)
            }
        }
    }
}
