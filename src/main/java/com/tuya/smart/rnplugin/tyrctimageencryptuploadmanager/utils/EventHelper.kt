/*
 * Builds the payload for a video upload status event and emits it to JavaScript as
 * videoUploadProgress. Each payload has code and batchTaskId, and code picks what else is
 * included.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean

class EventHelper {
    fun sendEvent(context: ReactApplicationContext, videoBean: VideoBean, code: Int) {
        val map = Arguments.createMap()
        map.putInt("code", code)
        map.putString("batchTaskId", videoBean.taskId)
        // 0 adds a success map with fileId as a string, the thumbnail image URL and the video URL.
        // 1 adds progress, 2 adds an error map, and other codes add nothing more.
        when (code) {
            0 -> {
                val subMap = Arguments.createMap()
                subMap.putString("fileId", videoBean.fileId.toString())
                subMap.putString("videoThumbUrl", videoBean.videoThumb.imageUrl)
                subMap.putString("videoUrl", videoBean.videoUrl)
                map.putMap("success", subMap)
            }
            1 -> {
                map.putInt("progress", videoBean.progress)
            }
            2 -> {
                val subMap = Arguments.createMap()
                subMap.putString("errorCode", videoBean.error.errorCode)
                subMap.putString("errorMessage", videoBean.error.errorMsg)
                map.putMap("error", subMap)
            }
        }
        EventUtil.sendEvent(context, "videoUploadProgress", map)
    }
}
