/*
 * Keeps its own list of beans, filled by updateData and shortened by removeItem. It asks the
 * listener which bean is selected, so a full bind starts loading only that page, through one of
 * the two show listeners. A tap on any page flips a local immersion flag and reports it. Partial
 * binds with numeric payloads drive the bound page's video player, and a recycled video page
 * releases its player.
 */
package com.tuya.smart.ipc.localphotovideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean
import com.tuya.smart.ipc.localphotovideo.view.LocalAlbumVideoView

/**
 * The pages of the full-screen album viewer, a picture or a video each. Only the shown page loads its file (the
 * listener says which one is shown). A tap on a page hides or shows the viewer's controls. Partial binds of the
 * shown page: 100 the page is left, 101 the viewer is back on screen, 102 the seek bar is dragged, 103 and 104 a
 * drag starts and ends.
 */
class LocalAlbumContentAdapter(
    private val context: Context,
    private val showPhotoListener: ShowPhotoListener,
    private val showVideoCoverListener: LocalAlbumVideoView.ShowVideoCoverListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ShowPhotoListener {
        fun showPhoto(photoView: SimpleDraweeView, bean: MediaContentBean)
    }

    interface OnAlbumContentAdapterListener {
        /** Where the viewer's seek bar stands, in milliseconds. */
        val seekBarProgress: Int

        fun isSelected(mediaBean: MediaContentBean): Boolean

        fun onSwitchImmersionMode(immersion: Boolean, immediately: Boolean)

        fun onVideoProgressChanged(currentPosition: Int, totalDuration: Int)
    }

    /**
     * Filled only by updateData, which copies the given elements, so later changes to the caller's
     * list are not seen here.
     */
    private val mList = ArrayList<MediaContentBean>()
    private var mCurrentPosition = 0
    private var mListener: OnAlbumContentAdapterListener? = null
    /**
     * Starts false, so the first tap reports immersion on. The flag is never read back from the
     * viewer.
     */
    private var mImmersion = false
    /** Whether the video played when a drag of the seek bar began. */
    private var mPlayingBeforeSeek = false

    fun setCurrentPosition(position: Int) {
        mCurrentPosition = position
    }

    fun updateData(list: List<MediaContentBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnAlbumContentAdapterListener(listener: OnAlbumContentAdapterListener) {
        mListener = listener
    }

    fun getItemIndex(bean: MediaContentBean): Int = mList.indexOf(bean)

    fun getItemBean(position: Int): MediaContentBean? = mList.getOrNull(position)

    fun removeItem(bean: MediaContentBean) {
        // Only the first equal bean is removed, and a bean that is absent changes nothing.
        // notifyItemRemoved keeps the other pages in place instead of rebinding them all.
        val index = mList.indexOf(bean)
        if (index >= 0) {
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Type 2 is a video page; every other type is a photo page.
     */
    override fun getItemViewType(position: Int): Int = if (mList[position].type == TYPE_VIDEO) TYPE_VIDEO else TYPE_PHOTO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_VIDEO) {
            VideoHolder(inflater.inflate(R.layout.local_camera_album_recycle_item_video, parent, false))
        } else {
            PhotoHolder(inflater.inflate(R.layout.camera_album_recycle_item_photo, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = mList[position]
        // With no listener set, nothing counts as selected, so no page loads its file.
        val selected = mListener?.isSelected(bean) == true
        holder.itemView.setOnClickListener { switchImmersion() }
        if (holder is VideoHolder) {
            // Clears the player's path first, so a reused holder does not keep the previous video.
            holder.videoView.setVideoPath(null)
            // The cover takes taps itself, so it needs the same toggle as the page.
            holder.videoView.coverView.setOnClickListener { switchImmersion() }
            holder.videoView.setOnProgressListener { current, total -> mListener?.onVideoProgressChanged(current, total) }
            if (selected) showVideoCoverListener.showVideoCover(holder.videoView, bean)
        } else if (holder is PhotoHolder) {
            holder.photoView.setOnClickListener { switchImmersion() }
            if (selected) showPhotoListener.showPhoto(holder.photoView, bean)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Payloads only concern the video player, so photo pages ignore them.
        val videoView = (holder as? VideoHolder)?.videoView ?: return
        for (payload in payloads) {
            when (payload) {
                100, 101 -> videoView.stop()
                // Without a listener, both this seek and the one on payload 104 go to 0.
                102 -> videoView.seekTo(mListener?.seekBarProgress ?: 0)
                103 -> {
                    mPlayingBeforeSeek = videoView.isPlaying
                    videoView.pause()
                }
                104 -> {
                    videoView.seekTo(mListener?.seekBarProgress ?: 0)
                    // Playback resumes only if the video was playing when the drag started.
                    if (mPlayingBeforeSeek) videoView.play()
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // A video page's player is released when RecyclerView recycles its holder; photo pages
        // need nothing.
        if (holder is VideoHolder) holder.videoView.release()
    }

    private fun switchImmersion() {
        mImmersion = !mImmersion
        mListener?.onSwitchImmersionMode(mImmersion, true)
    }

    class PhotoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoView: SimpleDraweeView = view.findViewById(R.id.album_photo)
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoView: LocalAlbumVideoView = view.findViewById(R.id.album_video)
    }

    companion object {
        private const val TYPE_PHOTO = 1
        /**
         * Matches bean type 2, which the activities also treat as video.
         */
        private const val TYPE_VIDEO = 2
    }
}
