package com.tuya.smart.ipc.localphotovideo.bean

import java.util.Locale

/** The index of an album on the camera's storage, as the camera answers it. */
class LocalAlbumData {
    var count: Int = 0
    var items: List<LocalAlbumFileBean> = ArrayList()
}

/** One file of the index: its name, its thumbnail's name, type (1 picture, 2 video), time and length in seconds. */
class LocalAlbumFileBean {
    var filename: String = ""
    var thumbnailName: String = ""
    var type: Int = 1
    var createTime: Long = 0
    var duration: Int = 0
}

fun LocalAlbumFileBean.buildLocalAlbumBean(): LocalAlbumBean {
    val bean = LocalAlbumBean()
    bean.filename = filename
    bean.thumbnailName = thumbnailName
    bean.type = type
    bean.createTime = createTime * 1000L
    bean.duration = String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60)
    return bean
}
