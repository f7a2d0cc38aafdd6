/*
 * Builds the payload for a video download status event and emits it to JavaScript as
 * videoDownloadProgress. Every payload carries code and batchTaskId, and code selects which extra
 * field is added.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.bean.VideoDownLoadBean

class EventHelper {
    fun sendEvent(context: ReactApplicationContext, videoBean: VideoDownLoadBean, code: Int) {
        val map = Arguments.createMap()
        map.putInt("code", code)
        map.putString("batchTaskId", videoBean.taskId)
        // 0 adds a success map holding videoUri, 1 adds the integer progress, and 2 adds an error
        // map with errorCode and errorMessage. Any other code sends only code and batchTaskId.
        when (code) {
            0 -> {
                val subMap = Arguments.createMap()
                subMap.putString("videoUri", videoBean.videoUri)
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
        EventUtil.sendEvent(context, "videoDownloadProgress", map)
    }
}
