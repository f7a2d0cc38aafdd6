/*
 * Shows a full-screen pager of local photos and videos, starting at the index passed in the
 * intent, over a list handed in through ShareBeanListUtil.data. onCreate runs initData, which
 * copies that list and picks the current bean, then initView, which builds the adapter, ViewPager2
 * and seek bar, then initPresenter. Page changes keep mCurrentPosition and mCurrentMediaBean in
 * step and refresh the title, while seek bar drags and lifecycle events reach the current page as
 * notifyItemChanged payloads 100 to 104. Subclasses supply the presenter, both adapter listeners
 * and the share path; deletion goes through a confirm dialog to the presenter, which reports back
 * through onDeleteMediaFinish.
 */
package com.tuya.smart.ipc.localphotovideo.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2

import com.tuya.smart.android.common.utils.L
import com.tuya.smart.camera.utils.AppUtils
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.localphotovideo.adapter.LocalAlbumContentAdapter
import com.tuya.smart.ipc.localphotovideo.bean.LocalAlbumBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaContentBean
import com.tuya.smart.ipc.localphotovideo.presenter.IAlbumContentPresenter
import com.tuya.smart.ipc.localphotovideo.utils.AlbumTools
import com.tuya.smart.ipc.localphotovideo.utils.ShareBeanListUtil
import com.tuya.smart.ipc.localphotovideo.view.ICommonAlbumContentView
import com.tuya.smart.ipc.localphotovideo.view.LocalAlbumVideoView
import com.tuya.smart.uispecs.component.SeekBar
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.dialog.FamilyDialog
import com.tuya.smart.uispecs.component.dialog.FooterConfirmAndCancelManager
import com.tuya.smart.uispecs.component.dialog.TitleManager
import com.tuya.smart.utils.CommonUtil
import com.tuyasmart.stencil.base.activity.BaseActivity
import com.tuyasmart.stencil.utils.ActivityUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.properties.Delegates

abstract class AbsAlbumContentActivity : BaseActivity(), ICommonAlbumContentView, LocalAlbumContentAdapter.OnAlbumContentAdapterListener {

    /**
     * Set to the error tip image in initView; subclasses use it directly.
     */
    protected var tvError: View? = null
    /**
     * Bean shown on the current page; share, delete, title text and the duration fallback all read
     * it.
     */
    protected var mCurrentMediaBean: MediaContentBean? = null
    /**
     * Each assignment also pushes the new index to the adapter. During initData the adapter is
     * still null, so the push does nothing, and initView has to call setCurrentPosition itself.
     */
    internal var mCurrentPosition by Delegates.observable(0) { _, _, newValue ->
        mAlbumContentAdapter?.setCurrentPosition(newValue)
    }
    internal var mAlbumContentAdapter: LocalAlbumContentAdapter? = null
    private var mImmersionAnimator: ValueAnimator? = null
    /**
     * Private copy of the shared list, so removing a deleted item here leaves
     * ShareBeanListUtil.data untouched.
     */
    private var mMediaList: ArrayList<MediaContentBean> = ArrayList()
    private var mPresenter: IAlbumContentPresenter? = null

    /**
     * Read from the seek bar widget on each access rather than cached.
     */
    override val seekBarProgress: Int
        get() {
            val seekBar = findViewById<SeekBar>(R.id.mg_video_seek_bar)
            return seekBar.getProgress()
        }

    abstract val showPhotoListener: LocalAlbumContentAdapter.ShowPhotoListener

    abstract val showVideoCoverListener: LocalAlbumVideoView.ShowVideoCoverListener

    abstract val presenter: IAlbumContentPresenter

    abstract val sharePath: String?

    override fun getPageName(): String {
        return "AlbumContentActivity"
    }

    /**
     * Uses equals on the beans, so an equal bean at another index also counts as selected.
     */
    override fun isSelected(mediaBean: MediaContentBean): Boolean {
        return mCurrentMediaBean == mediaBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_album_content)
        CommonUtil.setTranslucentStatus(this, true)
        initData()
        initView()
        initPresenter()
    }

    /**
     * Sets result code 100 so the caller can tell that something was deleted. If the deleted item
     * was not on the last page, it is removed from both the list and the adapter. The pager only
     * settles its new current item after that removal, so the index is read in a posted runnable.
     * Deleting the item on the last page closes the screen instead.
     */
    override fun onDeleteMediaFinish(mediaBean: MediaContentBean) {
        setResult(100)
        mAlbumContentAdapter?.let {
            if (it.getItemIndex(mediaBean) < it.itemCount - 1) {
                mMediaList.remove(mediaBean)
                mAlbumContentAdapter?.removeItem(mediaBean)
                findViewById<ViewPager2>(R.id.album_viewpager2).post(Runnable {
                    val vp = findViewById<ViewPager2>(R.id.album_viewpager2)
                    mCurrentPosition = vp.getCurrentItem()
                    mCurrentMediaBean = mMediaList[mCurrentPosition]
                    onCurrentMediaChanged()
                })
            } else {
                ActivityUtils.back(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared static list so it does not outlive this screen.
        ShareBeanListUtil.data = null
    }

    override fun onRestart() {
        super.onRestart()
        // Payload 101 tells the current page that the activity is visible again.
        mAlbumContentAdapter?.notifyItemChanged(mCurrentPosition, 101)
    }

    override fun onSwitchImmersionMode(immersion: Boolean, immediately: Boolean) {
        // Cancels any running fade first, so two animators never fight over the same views.
        mImmersionAnimator?.cancel()
        val alpha =  if (immersion) 0f else 1f
        if (!immediately) {
            // The fade starts from the share button's current alpha, so a reversal midway
            // continues from wherever the fade stopped. Over 300 ms the same alpha is copied to
            // all six control views.
            mImmersionAnimator = ValueAnimator.ofFloat(findViewById<ImageView>(R.id.album_share).alpha, alpha).setDuration(300)
            mImmersionAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val alpha = valueAnimator.animatedValue as Float
                findViewById<ImageView>(R.id.album_share).alpha = alpha
                findViewById<ImageView>(R.id.album_delete).alpha = alpha
                findViewById<ConstraintLayout>(R.id.cl_tool_bar).alpha = alpha
                findViewById<SeekBar>(R.id.mg_video_seek_bar).alpha = alpha
                findViewById<TextView>(R.id.mg_total_time).alpha = alpha
                findViewById<TextView>(R.id.mg_current_time).alpha = alpha
            })
            mImmersionAnimator?.start()
        } else {
            findViewById<ImageView>(R.id.album_share).alpha = alpha
            findViewById<ImageView>(R.id.album_delete).alpha = alpha
            findViewById<ConstraintLayout>(R.id.cl_tool_bar).alpha = alpha
            findViewById<SeekBar>(R.id.mg_video_seek_bar).alpha = alpha
            findViewById<TextView>(R.id.mg_total_time).alpha = alpha
            findViewById<TextView>(R.id.mg_current_time).alpha = alpha
        }
    }

    override fun onVideoProgressChanged(currentPosition: Int, totalDuration: Int) {
        val seekBar = findViewById<SeekBar>(R.id.mg_video_seek_bar)
        // Sets progress before max; both values come from the player in one unit.
        seekBar.setProgress(currentPosition)
        seekBar.setMax(totalDuration)
    }

    /**
     * Builds a confirm dialog with an orange delete action. Only the confirm action asks the
     * presenter to delete, and the result arrives later through onDeleteMediaFinish.
     */
    private fun deleteCurrentMedia() {
        val br = ContextCompat.getColor(this, R.color.orange_58)
        val wh = ContextCompat.getColor(this, R.color.uispecs_text_color_title_second)
        val t1 = getString(R.string.ipc_album_delete_hint)
        val cancel = getString(R.string.ty_cancel)
        val delete = getString(R.string.ty_delete)
        val confirmAndCancel = FooterConfirmAndCancelManager(this, cancel, delete, object : BooleanConfirmAndCancelListener {
            override fun onCancel(`object`: Any): Boolean {
                return true
            }

            override fun onConfirm(`object`: Any): Boolean {
                mPresenter?.deleteFile(mCurrentMediaBean)
                return true
            }
        })
        confirmAndCancel.setConfirmAndCancelColor(br, wh)
        FamilyDialog.Builder.create()
                .TitleBuild(TitleManager(this@AbsAlbumContentActivity, t1, true))
                .FooterBuild(confirmAndCancel)
                .CancelBuild(true)
                .build()
                .show(this)
    }

    /**
     * Reads the file's duration from media metadata, which gives milliseconds as a string, for
     * example "65000", which becomes parseDuration(65000). The retriever is released in finally,
     * even on failure. If metadata is missing or unreadable, extractMetadata yields null or the
     * catch leaves "", and the bean's own duration is used, or "00:00" if that is null too.
     */
    private fun getDuration(sharePath: String?): String {
        var retriever: MediaMetadataRetriever? = null
        var duration: String? = ""
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(sharePath)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            retriever?.release()
        }
        L.d(TAG, "duration: $duration")
        return if (TextUtils.isEmpty(duration)) {
            mCurrentMediaBean?.duration ?: PROGRESS_0
        } else AlbumTools.parseDuration(java.lang.Long.parseLong(duration))
    }

    private fun initData() {
        // The -1 default marks a missing extra and is caught by the check below.
        mCurrentPosition = intent.getIntExtra(ACTIVITY_EXTRA_POSITION, -1)
        val dataList: List<LocalAlbumBean>? = ShareBeanListUtil.data
        L.d(TAG, "use ShareBeanListUtil")
        if (dataList != null) {
            mMediaList.addAll(dataList)
        }
        // With no start index or no items there is nothing to show, so the screen is closed.
        if (mCurrentPosition == -1 || mMediaList.isEmpty()) {
            L.e(TAG, "initDta err, position: $mCurrentPosition")
            ActivityUtils.back(this)
            return
        }
        mCurrentMediaBean = mMediaList[mCurrentPosition]
    }

    private fun initPresenter() {
        mPresenter = presenter
    }

    private fun initView() {
        tvError = findViewById<ImageView>(R.id.album_error_tip_ig)
        findViewById<View>(R.id.album_back).setOnClickListener(View.OnClickListener { ActivityUtils.back(this@AbsAlbumContentActivity) })
        findViewById<View>(R.id.album_share).setOnClickListener(View.OnClickListener { shareMedia(sharePath) })
        findViewById<View>(R.id.album_delete).setOnClickListener(View.OnClickListener { deleteCurrentMedia() })
        // The adapter gets its start index before its data, so the first bind already knows which
        // page is current.
        mAlbumContentAdapter = LocalAlbumContentAdapter(this, showPhotoListener , showVideoCoverListener)
        mAlbumContentAdapter?.setCurrentPosition(mCurrentPosition)
        mAlbumContentAdapter?.updateData(mMediaList)
        mAlbumContentAdapter?.setOnAlbumContentAdapterListener(this)
        val viewPager2 = findViewById<ViewPager2>(R.id.album_viewpager2)
        viewPager2.setAdapter(mAlbumContentAdapter)
        // false jumps straight to the start page without a smooth scroll.
        viewPager2.setCurrentItem(mCurrentPosition, false)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Index of the page just selected; it stays armed until the user starts scrolling
            // away, then resets to -1.
            var currentPosition = -1
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // When a scroll starts away from a freshly selected page, payload 100 is posted to
                // that page once, and the flag is cleared so later state changes in the same
                // gesture do not repeat it.
                if (state != ViewPager2.SCROLL_STATE_IDLE && currentPosition >= 0) {
                    val position = currentPosition
                    viewPager2.post(Runnable { mAlbumContentAdapter?.notifyItemChanged(position, 100) })
                    currentPosition = -1
                }
            }

            override fun onPageSelected(position: Int) {
                val lastSelectedPosition = mCurrentPosition
                currentPosition = position
                mCurrentPosition = position
                mCurrentMediaBean = mAlbumContentAdapter?.getItemBean(position)
                // The full rebind is posted so it runs after the pager finishes its own selection
                // pass, and only when the page actually changed.
                viewPager2.post(Runnable {
                    if (lastSelectedPosition != position) {
                        mAlbumContentAdapter?.notifyItemChanged(currentPosition)
                    }
                })
                onCurrentMediaChanged()
            }
        })
        val onProgressChangeListener = object : SeekBar.OnProgressChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Payload 102 goes to the page only for user drags, not for progress set by the
                // player.
                if (fromUser) {
                    mAlbumContentAdapter?.notifyItemChanged(mCurrentPosition, 102)
                }
                L.d(TAG, "position: $progress")
                // The label is updated for every change, whether set by the user or by the code.
                // Progress goes through the same parseDuration as the metadata milliseconds.
                findViewById<TextView>(R.id.mg_current_time).setText(AlbumTools.parseDuration(progress.toLong())) //设置当前时间
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Payloads 103 and 104 mark the start and end of a drag.
                mAlbumContentAdapter?.notifyItemChanged(mCurrentPosition, 103)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mAlbumContentAdapter?.notifyItemChanged(mCurrentPosition, 104)
            }
        }
        val seekBar = findViewById<SeekBar>(R.id.mg_video_seek_bar)
        seekBar.setScrubberColor(Color.WHITE)
        seekBar.setTrackColor(Color.WHITE)
        seekBar.setRippleColor(Color.WHITE)
        seekBar.setThumbColor(Color.WHITE, Color.WHITE)
        seekBar.setIndicatorPopupEnabled(false)
        seekBar.setOnProgressChangeListener(onProgressChangeListener)
        // Runs once here to fill in the title for the start page.
        onCurrentMediaChanged()
    }

    internal fun onCurrentMediaChanged() {
        mCurrentMediaBean?.let {
            // The pattern puts the date in characters 0 to 9 and a space at index 10. The first
            // substring is the date with that space, and the rest from index 11 is the HH:mm time.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val fullDateStr = dateFormat.format(it.createTime)
            findViewById<TextView>(R.id.album_title).setText(fullDateStr.substring(0, 11))
            findViewById<TextView>(R.id.album_subtitle).setText(fullDateStr.substring(11))
            // Each media change hides the video controls and resets the seek bar; they come back
            // only when updateView is called with VISIBLE.
            updateView(View.INVISIBLE)
        }
    }

    private fun shareMedia(sharePath: String?) {
        if (TextUtils.isEmpty(sharePath)) {
            return
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // From Android N on, file URIs cannot be passed to other apps, so a FileProvider URI under
        // the authority package name plus ".provider" is used. getUriForFile throws if the path is
        // outside the provider's configured roots, and the catch swallows that, so no share screen
        // opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val applicationContext = applicationContext
                val context = AppUtils.getContext()
                val uriForFile = FileProvider.getUriForFile(applicationContext, context.packageName + ".provider", File(sharePath))
                shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                // Type 1 is shared as a JPEG image; any other type is shared as an MP4 video.
                shareIntent.type = if (mCurrentMediaBean?.type == 1) "image/jpeg" else "video/mp4"
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(sharePath)))
            shareIntent.type = if (mCurrentMediaBean?.type == 1) "image/jpeg" else "video/mp4"
            startActivity(shareIntent)
        }
    }

    protected fun setShareButtonEnabled(enable: Boolean) {
        val shareView = findViewById<ImageView>(R.id.album_share)
        shareView.setEnabled(enable)
        if (enable) {
            shareView.clearColorFilter()
        } else {
            // When disabled, the icon is greyed with a multiply filter as well as made
            // unclickable.
            shareView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
        }
    }

    fun updateView(show: Int) {
        val seekBar = findViewById<SeekBar>(R.id.mg_video_seek_bar)
        seekBar.setVisibility(show)
        val totalView = findViewById<TextView>(R.id.mg_total_time)
        totalView.setVisibility(show)
        val currentView = findViewById<TextView>(R.id.mg_current_time)
        currentView.setVisibility(show)
        // Progress always resets to 0 here.
        seekBar.setProgress(0)
        // The metadata read runs only when the controls become visible.
        if (show == View.VISIBLE) {
            totalView.setText(getDuration(sharePath)) //设置总时间
        }
    }

    companion object {
        /**
         * Intent extra key for the start index read in initData.
         */
        const val ACTIVITY_EXTRA_POSITION = "position"
        const val TAG = "AlbumContentActivity"
        /**
         * Duration text shown when neither the metadata nor the bean give one.
         */
        private const val PROGRESS_0 = "00:00"
    }
}
