package com.tuya.smart.ipc.localphotovideo.bean

/** A file of a camera's own album: when it was made (ms), its length ("mm:ss", videos) and its type (1 picture, 2 video). */
open class MediaContentBean {
    var createTime: Long = 0
    var duration: String? = null
    var type: Int = 1
}
