/*
 * Controls playback of one encrypted audio clip on a camera message and deletes that message. The
 * model gets mHandler, so its play, pause, resume, progress, end and delete results return through
 * handleMessage. That method keeps isPlaying and isPlayEnd in step with the results and updates
 * the view, and playPauseAudio reads those flags to choose play, pause or resume.
 */
package com.tuya.smart.ipc.messagecenter.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.camera.base.presenter.BaseCameraPresenter
import com.tuya.smart.ipc.messagecenter.model.CameraAudioModel
import com.tuya.smart.ipc.messagecenter.model.ICameraAudioModel
import com.tuya.smart.ipc.messagecenter.view.ICameraAudioView

class CameraAudioPresenter(context: Context, devId: String, view: ICameraAudioView, url: String, encryptKey: String) : BaseCameraPresenter(context) {

    private var mView: ICameraAudioView? = view
    private var model: ICameraAudioModel? = CameraAudioModel(context, devId, mHandler)
    private var mUrl: String? = url
    private var mEncryptKey: String? = encryptKey
    /**
     * Both flags start false, so a playPauseAudio call before any result arrives calls
     * resumeAudio, not playAudio.
     */
    private var isPlayEnd = false // 是否播放完毕
    private var isPlaying = false // 是否在播放中

    private fun pauseAudio() {
        model?.pauseAudio()
    }

    private fun playAudio(url: String, encryptKey: String) {
        model?.playAudio(url, encryptKey)
    }

    private fun resumeAudio() {
        model?.resumeAudio()
    }

    private fun stopAudio() {
        model?.stopAudio()
    }

    /**
     * A null id is ignored, and a delete result of 0 later closes the screen through code 11005.
     */
    fun deleteMessage(msgId: String?) {
        msgId?.let {
            model?.deleteMessage(it)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // 删除消息结果
            11005 -> {
                if (msg.arg1 == 0) {
                    mView?.finishActivity()
                }
            }
            // 播放进度
            10100 -> {
                mView?.updatePlayProgress(msg.obj as Map<String, Long>)
            }
            // 开始播放结果
            11001 -> {
                // An arg1 of 0 is treated as success; any other value leaves the view in its
                // paused state.
                if (msg.arg1 == 0) {
                    isPlayEnd = false
                    isPlaying = true
                    mView?.showAudioPlaying()
                } else {
                    isPlaying = false
                    mView?.showAudioPause()
                }
            }
            // 暂停结果
            11002 -> {
                if (msg.arg1 == 0) {
                    isPlaying = false
                    mView?.showAudioPause()
                }
            }
            // 恢复播放结果
            11003 -> {
                if (msg.arg1 == 0) {
                    isPlayEnd = false
                    isPlaying = true
                    mView?.showAudioPlaying()
                }
            }
            // 播放结束
            10104 -> {
                // The flags are reset whatever arg1 is, so the next playPauseAudio restarts the
                // clip with playAudio.
                isPlayEnd = true
                isPlaying = false
                if (msg.arg1 == 0) {
                    model?.onStopAudio()
                }
                mView?.showAudioPause()
            }
            // 播放当前音频
            10099 -> {
                val audioUrl = mUrl
                val audioEncryptKey = mEncryptKey
                if (audioUrl != null && audioEncryptKey != null) {
                    playAudio(audioUrl, audioEncryptKey)
                }
            }
        }
        // Every message, whether handled here or not, is also passed to the base presenter.
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before the model is released.
        stopAudio()
        model?.onDestroy()
    }

    override fun onPause() {
        model?.onPause()
        pauseAudio()
    }

    override fun onResume() {
        // Only the model is resumed, so paused playback stays paused until playPauseAudio is
        // called.
        model?.onResume()
    }

    /**
     * 播放/暂停
     */
    fun playPauseAudio(audioUrl: String, encryptKey: String) {
        // The url and key passed here are used only after playback has ended; otherwise the
        // isPlaying flag picks pause or resume.
        if (isPlayEnd) {
            playAudio(audioUrl, encryptKey)
        } else {
            if (isPlaying) {
                pauseAudio()
            } else {
                resumeAudio()
            }
        }
    }

    /**
     * A seek restarts playback of the current clip at offset startTime. It does nothing if the url or key
     * is null.
     */
    fun seekTo(startTime: Int) {
        mUrl?.let {
            mEncryptKey?.let { encryptKey ->
                model?.playAudio(it, encryptKey, startTime)
            }
        }
    }

}
