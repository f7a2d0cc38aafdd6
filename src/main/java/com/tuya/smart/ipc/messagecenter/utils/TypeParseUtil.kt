/*
 * Classifies a camera message by its attachments into one of four type codes.
 */
package com.tuya.smart.ipc.messagecenter.utils

import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBean

object TypeParseUtil {

    /**
     * 视频
     */
    const val TYPE_VIDEO = 100

    /**
     * 音频
     */
    const val TYPE_AUDIO = 101

    /**
     * 图片
     */
    const val TYPE_PIC = 102

    /**
     * na
     */
    const val TYPE_NA = 103

    /**
     * 计算消息媒体内容的类型
     */
    fun makeMediaType(bean: CameraMessageBean): Int {
        // The checks run video, audio, then picture, and null lists count as empty; a message with
        // both videos and pictures gets TYPE_VIDEO.
        return if (bean.attachVideos != null && bean.attachVideos.isNotEmpty()) {
            TYPE_VIDEO
        } else if (bean.attachAudios != null && bean.attachAudios.isNotEmpty()) {
            TYPE_AUDIO
        } else if (bean.attachPics != null && bean.attachPics.isNotEmpty()) {
            TYPE_PIC
        } else {
            TYPE_NA
        }
    }

}
