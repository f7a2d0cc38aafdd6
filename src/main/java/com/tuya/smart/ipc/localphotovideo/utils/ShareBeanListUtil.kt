package com.tuya.smart.ipc.localphotovideo.utils

import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean

/** Hands the card album's files to the full-screen viewer, which pages through them and drops them when it closes. */
object ShareBeanListUtil {
    @JvmStatic
    var data: List<LocalAlbumBean>? = null
}
