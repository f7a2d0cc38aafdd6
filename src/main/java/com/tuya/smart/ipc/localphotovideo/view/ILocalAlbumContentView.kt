package com.tuya.smart.ipc.localphotovideo.view

/** The viewer of the album on a camera's own card: fetching the shown file from the camera, and deleting it there. */
interface ILocalAlbumContentView : ICommonAlbumContentView {
    fun updateViewState(state: ContentViewState)

    /** The shown file has been fetched to the phone: a video gets its player. */
    fun resetVideoView()

    fun showDownloadProgress()

    fun updateProgress(progress: Int)

    fun dismissProgress()

    fun showLoading()

    fun hideLoading()

    fun deleting()

    fun deleteFailed()

    fun deleteSuc()
}
