/*
 * Full-screen viewer for files on a camera's card. mCurrentMediaBean, setShareButtonEnabled and
 * updateView come from AbsAlbumContentActivity. When a page is shown, its listener asks the
 * presenter to load that file from the camera. sharePath becomes non-null once the file exists on
 * the phone, and resetVideoView then enables sharing and, for a video, hands the file to the
 * page's player. The presenter's calls drive the delete and download progress displays.
 */
package com.tuya.smart.ipc.localphotovideo.activity

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.camera.uiview.view.ToastUtil
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.adapter.LocalAlbumContentAdapter
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean
import com.tuya.smart.ipc.localphotovideo.presenter.IAlbumContentPresenter
import com.tuya.smart.ipc.localphotovideo.presenter.LocalAlbumContentPresenter
import com.tuya.smart.ipc.localphotovideo.view.ContentViewState
import com.tuya.smart.ipc.localphotovideo.view.ILocalAlbumContentView
import com.tuya.smart.ipc.localphotovideo.view.LocalAlbumVideoView
import java.io.File
import java.util.Locale

/**
 * The album on a camera's own card, one file a page (ShareBeanListUtil.data, starting at the extra "position"): the
 * shown file is fetched from the camera, then a picture shows and a video plays; share and delete act on it. The
 * camera comes in the extra "extra_camera_uuid", the album's name in "album_name".
 */
class LocalAlbumContentActivity : AbsAlbumContentActivity(), ILocalAlbumContentView {
    /**
     * Lazy, because the intent can only be read once the activity exists. A missing extra becomes
     * an empty id.
     */
    private val mDevId by lazy { intent.getStringExtra(EXTRA_CAMERA_UUID) ?: "" }
    /**
     * Also lazy, since it needs mDevId and the intent. It is created on first use.
     */
    private val mContentPresenter by lazy {
        LocalAlbumContentPresenter(this, this, mDevId, intent.getStringExtra(EXTRA_ALBUM_NAME) ?: "")
    }
    /** The page of the shown video, which gets the file when it is on the phone. */
    private var mVideoView: LocalAlbumVideoView? = null

    override val presenter: IAlbumContentPresenter
        get() = mContentPresenter

    /** The shown file on the phone, once fetched from the camera. */
    override val sharePath: String?
        get() {
            // Only card files qualify. The path is the camera's origin folder plus the file name,
            // and it stays null until that file exists, which keeps sharing disabled.
            val bean = mCurrentMediaBean as? LocalAlbumBean ?: return null
            val file = File(IPCCameraUtils.drivingRecorderOriginPath(mDevId) + bean.filename)
            return if (file.exists()) file.path else null
        }

    override val showPhotoListener = object : LocalAlbumContentAdapter.ShowPhotoListener {
        override fun showPhoto(photoView: SimpleDraweeView, bean: MediaContentBean) {
            // A picture page is shown, so no player stays attached for resetVideoView, onPause or
            // onDestroy.
            mVideoView = null
            // Sharing stays off until resetVideoView finds the file on the phone.
            setShareButtonEnabled(false)
            mContentPresenter.loadOriginImg(photoView, bean as LocalAlbumBean)
        }
    }

    override val showVideoCoverListener = object : LocalAlbumVideoView.ShowVideoCoverListener {
        override fun showVideoCover(videoView: LocalAlbumVideoView, bean: MediaContentBean) {
            // Kept so that this player can receive the file once it is fetched, and so that it is
            // paused and released along with the screen.
            mVideoView = videoView
            setShareButtonEnabled(false)
            // The cover of the video page is loaded the same way as a picture.
            mContentPresenter.loadOriginImg(videoView.coverView, bean as LocalAlbumBean)
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        // The player is released before the presenter is destroyed and before the base class tears
        // down.
        mVideoView?.release()
        mContentPresenter.onDestroy()
        super.onDestroy()
    }

    override fun updateViewState(state: ContentViewState) {
        tvError?.visibility = if (state == ContentViewState.ERROR) View.VISIBLE else View.GONE
    }

    override fun resetVideoView() {
        val path = sharePath
        setShareButtonEnabled(path != null)
        // Type 2 is video. A picture page needs nothing beyond the share button being enabled.
        if (path != null && mCurrentMediaBean?.type == 2) {
            mVideoView?.setVideoPath(path)
            updateView(View.VISIBLE)
        }
    }

    override fun showDownloadProgress() {
        findViewById<View>(R.id.album_download).visibility = View.VISIBLE
        // Each new download starts the label at 0%.
        updateProgress(0)
        findViewById<View>(R.id.album_download_cancel).setOnClickListener { presenter.cancelDownload() }
    }

    override fun updateProgress(progress: Int) {
        // Locale.US keeps Western digits, so 37 gives "37%".
        findViewById<TextView>(R.id.album_download_progress).text =
            getString(R.string.ipc_album_downloading, String.format(Locale.US, "%d%%", progress))
    }

    override fun dismissProgress() {
        findViewById<View>(R.id.album_download).visibility = View.GONE
    }

    override fun showLoading() {
        findViewById<TextView>(R.id.album_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<TextView>(R.id.album_loading).visibility = View.GONE
    }

    override fun deleting() {
        findViewById<TextView>(R.id.album_loading).setText(R.string.ipc_card_album_deleting)
        showLoading()
    }

    /**
     * Only a failure is reported to the user; success just hides the loading label.
     */
    override fun deleteFailed() {
        hideLoading()
        ToastUtil.showToast(this, R.string.ipc_errmsg_op_failed)
    }

    override fun deleteSuc() {
        hideLoading()
    }

    companion object {
        const val EXTRA_CAMERA_UUID = "extra_camera_uuid"
        const val EXTRA_ALBUM_NAME = "album_name"
    }
}
