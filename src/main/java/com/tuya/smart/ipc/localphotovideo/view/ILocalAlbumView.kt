/*
 * An album list of a camera's storage: its state, rows, one changed row, loading, and deletion.
 */
package com.tuya.smart.ipc.localphotovideo.view

import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumView {
    fun updateViewState(state: ViewState)

    fun updateData(list: ArrayList<IMediaBean>)

    fun updateItem(position: Int)

    fun showLoading()

    fun hideLoading()

    fun deleting()

    fun deleteFailed()

    fun deleteSuc()
}
