package com.tuya.smart.ipc.localphotovideo.bean

import java.io.Serializable

/** A picture or a video in the phone's album of a camera: its file, when it was saved, and whether it is picked. */
class MediaBean : IMediaBean, Serializable {
    var path: String? = null
    /** TYPE_PHOTO or TYPE_VIDEO. */
    var type: Int = TYPE_PHOTO
    var createTime: Long = 0
    var isSelect: Boolean = false

    companion object {
        const val TYPE_PHOTO = 1
        const val TYPE_VIDEO = 2
    }
}
