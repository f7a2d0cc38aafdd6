package com.tuya.smart.ipc.localphotovideo.bean

/** A file of the album on the camera's own storage, with its thumbnail's name and state, and whether it is picked. */
class LocalAlbumBean : MediaContentBean(), IMediaBean {
    var filename: String = ""
    var thumbnailName: String = ""
    var status: ThumbnailStatus = ThumbnailStatus.NONE
    var isSelect: Boolean = false
}
