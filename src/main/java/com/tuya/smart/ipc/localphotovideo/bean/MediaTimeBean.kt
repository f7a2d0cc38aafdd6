package com.tuya.smart.ipc.localphotovideo.bean

/** The header of a day in an album list; title is the day, yyyy-MM-dd. */
class MediaTimeBean : IMediaBean {
    var title: String? = null
}
