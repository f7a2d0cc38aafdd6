package com.tuya.smart.ipc.localphotovideo.view

import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean

/** A full-screen album viewer, as its presenter sees it: a file was deleted and leaves the pages. */
interface ICommonAlbumContentView {
    fun onDeleteMediaFinish(mediaBean: MediaContentBean)
}
