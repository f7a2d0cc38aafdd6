package com.tuya.smart.ipc.localphotovideo.view

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean

/**
 * A video page of the album viewer: the video's cover until it plays, a play/pause button once the file is on the
 * phone (setVideoPath), and the player, which reports where it is every half second.
 */
class LocalAlbumVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {

    /** Shows the cover of the video on a page, and hands the page its file when the file is there. */
    interface ShowVideoCoverListener {
        fun showVideoCover(videoView: LocalAlbumVideoView, bean: MediaContentBean)
    }

    val coverView: SimpleDraweeView
    private val playView: ImageView
    private val surfaceView: SurfaceView
    private var mediaPlayer: MediaPlayer? = null
    private var path: String? = null
    /** Whether the window has given the surface that the player draws on. */
    private var surfaceReady = false
    private var progressListener: ((Int, Int) -> Unit)? = null
    private val progressTick = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) {
                progressListener?.invoke(player.currentPosition, player.duration)
                postDelayed(this, 500)
            }
        }
    }

    init {
        View.inflate(context, R.layout.local_view_camera_album_video, this)
        coverView = findViewById(R.id.album_video_cover)
        playView = findViewById(R.id.album_video_play)
        surfaceView = findViewById(R.id.album_video_surface)
        surfaceView.holder.addCallback(this)
        playView.setOnClickListener { if (isPlaying) pause() else play() }
        playView.visibility = View.GONE
    }

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    fun setOnProgressListener(listener: ((Int, Int) -> Unit)?) {
        progressListener = listener
    }

    /** The file to play, or null while there is none; whatever played before stops. */
    fun setVideoPath(path: String?) {
        release()
        this.path = path
        playView.visibility = if (path == null) View.GONE else View.VISIBLE
    }

    fun play() {
        val path = path ?: return
        val player = mediaPlayer
        if (player != null) {
            player.start()
            onStarted()
            return
        }
        val newPlayer = MediaPlayer()
        mediaPlayer = newPlayer
        try {
            newPlayer.setDataSource(path)
            if (surfaceReady) newPlayer.setDisplay(surfaceView.holder)
            newPlayer.setOnPreparedListener {
                it.start()
                onStarted()
            }
            newPlayer.setOnCompletionListener {
                progressListener?.invoke(it.duration, it.duration)
                stop()
            }
            newPlayer.setOnErrorListener { _, what, extra ->
                L.e(TAG, "play $path error $what/$extra")
                stop()
                true
            }
            newPlayer.prepareAsync()
        } catch (e: Exception) {
            L.e(TAG, "play $path: $e")
            stop()
        }
    }

    private fun onStarted() {
        coverView.visibility = View.INVISIBLE
        playView.setImageResource(R.drawable.local_album_stop)
        removeCallbacks(progressTick)
        progressTick.run()
    }

    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
        removeCallbacks(progressTick)
        playView.setImageResource(R.drawable.local_album_start)
    }

    /** Goes to a place (milliseconds) in the video that plays or is paused. */
    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    /** Ends the playing and shows the cover again; the file stays, so play starts it anew. */
    fun stop() {
        release()
        coverView.visibility = View.VISIBLE
        playView.setImageResource(R.drawable.local_album_start)
    }

    fun release() {
        removeCallbacks(progressTick)
        mediaPlayer?.release()
        mediaPlayer = null
        coverView.visibility = View.VISIBLE
        playView.setImageResource(R.drawable.local_album_start)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        mediaPlayer?.setDisplay(null)
    }

    companion object {
        const val TAG = "LocalAlbumVideoView"
    }
}
