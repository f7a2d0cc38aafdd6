/*
 * Builds a cloud message player from the IPC SDK when the model is constructed, binds it to the
 * device, and reports the bind result to the handler as message 10099. The same handler also
 * receives 11005 when motion messages are deleted through CameraMessageBusiness. Subclasses drive
 * playback through the shared cloudVideo and keep position state in mDuration and mProgress.
 * onPause only detaches the P2P listener, while onDestroy releases the player and the business
 * object.
 */
package com.tuya.smart.ipc.messagecenter.model

import android.content.Context
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.camera.ipccamerasdk.msgvideo.ITYCloudVideo
import com.tuya.smart.camera.utils.AppUtils
import com.tuya.smart.ipc.messagecenter.ui.CameraMessageBusiness
import com.tuyasmart.stencil.utils.MessageUtil

abstract class BaseMediaPlayerModel(
    context: Context,
    devId: String,
    handler: SafeHandler,
) : BaseModel(context, handler), IMediaPlayerModel {

    companion object {
        const val TAG = "BaseMediaPlayerModel"
    }

    private val mBusiness = CameraMessageBusiness()
    protected var cloudVideo: ITYCloudVideo? = null
    protected var mDuration = 0
    protected var mProgress = 0

    /**
     * Runs inside the base constructor, before any subclass property initializer, so it must not
     * rely on subclass fields.
     */
    init {
        initCameraVideoPlayer(devId)
    }

    private fun initCameraVideoPlayer(devId: String) {
        // If getMessage() returns null, cloudVideo stays null and every later ?. call on it does
        // nothing.
        cloudVideo = TuyaIPCSdk.getMessage()?.createVideoMessagePlayer()
        val context = AppUtils.getContext()
        val cacheDir = context.cacheDir
        val path = cacheDir.path
        // Uses the app cache directory's path as the player's working path for this devId.
        cloudVideo?.createCloudDevice(path, devId, object : OperationDelegateCallBack {

            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                // The second argument is 0 on success, carrying data, and 1 on failure, carrying
                // the error code; the other handler messages follow the same pattern.
                mHandler.sendMessage(MessageUtil.getMessage(10099, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                mHandler.sendMessage(MessageUtil.getMessage(10099, 1, errCode))
            }
        })
    }


    fun deleteMessage(ids: String?) {
        // For null or empty ids, no request is made and no 11005 message is sent.
        if (ids.isNullOrEmpty()) {
            L.e(TAG, "ids is null，deleteMessage fail")
            return
        }
        mBusiness.deleteMotionMessageList(ids, object : Business.ResultListener<Boolean> {
            override fun onFailure(bizCode: BusinessResponse?, result: Boolean?, errorMsg: String?) {
                mHandler.sendMessage(MessageUtil.getMessage(11005, 1))
            }

            override fun onSuccess(bizResp: BusinessResponse?, result: Boolean?, errorMsg: String?) {
                mHandler.sendMessage(MessageUtil.getMessage(11005, 0))
            }

        })
    }

    override fun onDestroy() {
        cloudVideo?.deinitCloudVideo()
        mBusiness.onDestroy()
    }

    override fun onPause() {
        // Only removes the listener; a subclass's onResume registers it again.
        cloudVideo?.removeOnDelegateP2PCameraListener()
    }
}
