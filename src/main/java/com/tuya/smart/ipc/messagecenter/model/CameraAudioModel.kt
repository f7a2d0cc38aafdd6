/*
 * Plays a message's cloud audio through the inherited cloudVideo player and posts every result to
 * the handler. The codes are 11001 for start, 11002 for pause, 11003 for resume, 11004 for stop,
 * 10104 from playAudio's second callback, and 10100 for progress. Progress only arrives while the
 * listener is registered, which happens in onResume and is undone by the base onPause. playAudio
 * without a start time resumes from mProgress, and onStopAudio resets mProgress to 0, so the order
 * of these calls sets where playback begins.
 */
package com.tuya.smart.ipc.messagecenter.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.camerasdk.typlayer.callback.AbsP2pCameraListener
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationCallBack
import com.tuyasmart.stencil.utils.MessageUtil

class CameraAudioModel(
    context: Context,
    devId: String,
    handler: SafeHandler,
) : BaseMediaPlayerModel(context, devId, handler), ICameraAudioModel {

    /**
     * Receives buffer callbacks and records the position reported in them.
     */
    private val listener = object : AbsP2pCameraListener() {
        override fun onReceiveAudioBufferData(
            width: Int,
            height: Int,
            framerate: Int,
            obj: Long,
            totalTime: Long,
            offsetTime: Long,
        ) {
            // A callback where both times are 0 is ignored, so it neither moves the stored
            // position nor posts 10100.
            if (totalTime == 0L && offsetTime == 0L) {
                return
            }
            // The callback's totalTime is stored as mProgress and offsetTime as mDuration, each
            // truncated to Int. The map carries the same pairing as Long values.
            mProgress = totalTime.toInt()
            mDuration = offsetTime.toInt()
            val map = HashMap<String, Any>(2)
            map["progress"] = totalTime
            map["duration"] = offsetTime
            mHandler.sendMessage(MessageUtil.getMessage(10100, 0, map))
        }
    }

    companion object {
        const val TAG = "CameraAudioModel"
    }

    override fun onResume() {
        cloudVideo?.registorOnP2PCameraListener(listener)
    }

    /**
     * Starts at mProgress, so after a callback with totalTime 3000 the next call passes 3000;
     * after onStopAudio it passes 0.
     */
    override fun playAudio(audioUrl: String, encryptKey: String) {
        cloudVideo?.playAudio(audioUrl, mProgress, encryptKey, object : OperationCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11001, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11001, 1, errorCode))
            }
        }, object : OperationCallBack {

            // The second callback calls audioClose on either outcome before posting 10104.
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                cloudVideo?.audioClose()
                mHandler.sendMessage(MessageUtil.getMessage(10104, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                cloudVideo?.audioClose()
                mHandler.sendMessage(MessageUtil.getMessage(10104, 1, errorCode))
            }
        })
    }

    /**
     * Only asks the player to stop; mProgress stays as it is until onStopAudio is called.
     */
    override fun stopAudio() {
        cloudVideo?.stopAudio(object : OperationCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11004, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11004, 1, errorCode))
            }

        })
    }

    /**
     * Touches neither the player nor mDuration; it only makes the next playAudio(audioUrl,
     * encryptKey) start from 0.
     */
    override fun onStopAudio() {
        mProgress = 0
    }

    /**
     * Passes the given startTime in place of mProgress and leaves mProgress unchanged until the
     * next progress callback.
     */
    override fun playAudio(audioUrl: String, encryptKey: String, startTime: Int) {
        cloudVideo?.playAudio(audioUrl, startTime, encryptKey, object : OperationCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11001, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11001, 1, errorCode))
            }
        }, object : OperationCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                cloudVideo?.audioClose()
                mHandler.sendMessage(MessageUtil.getMessage(10104, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                cloudVideo?.audioClose()
                mHandler.sendMessage(MessageUtil.getMessage(10104, 1, errorCode))
            }
        })
    }

    /**
     * The result is posted as 11003, with 0 and data on success or 1 and the error code on
     * failure.
     */
    override fun resumeAudio() {
        cloudVideo?.resumeAudio(object : OperationCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11003, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11003, 1, errorCode))
            }
        })
    }

    /**
     * The result is posted as 11002; mProgress keeps the last reported position, so a later
     * playAudio without a start time begins there.
     */
    override fun pauseAudio() {
        cloudVideo?.pauseAudio(object : OperationCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11002, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errorCode: Int, obj: Any?) {
                mHandler.sendMessage(MessageUtil.getMessage(11002, 1, errorCode))
            }
        })
    }
}
