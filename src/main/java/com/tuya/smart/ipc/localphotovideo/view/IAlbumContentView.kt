/*
 * A viewer told that a phone-album picture or video was deleted.
 */
package com.tuya.smart.ipc.localphotovideo.view

import com.tuya.smart.ipc.localphotovideo.bean.MediaBean

interface IAlbumContentView {
    fun onDeleteMediaFinish(mediaBean: MediaBean)
}
