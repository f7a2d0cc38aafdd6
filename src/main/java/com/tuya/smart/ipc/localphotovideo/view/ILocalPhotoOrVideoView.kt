/*
 * A list that is handed the rows of a phone album.
 */
package com.tuya.smart.ipc.localphotovideo.view

import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalPhotoOrVideoView {
    fun updateData(list: ArrayList<IMediaBean>)
}
