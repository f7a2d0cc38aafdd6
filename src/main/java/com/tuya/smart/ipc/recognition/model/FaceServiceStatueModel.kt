package com.tuya.smart.ipc.recognition.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.model.BaseCameraModel

/**
 * The face recognition service of the camera: its instance (the camera's uuid) and the page that sells it.
 */
class FaceServiceStatueModel(context: Context, devId: String, handler: SafeHandler) :
    BaseCameraModel(context, devId, handler) {

    val uuid: String
        get() = mDeviceBean?.uuid ?: devId

    /**
     * The service page's address goes to the presenter as the message's plain text.
     */
    fun getAiAddedServiceUrl() {
        mHandler.obtainMessage(MSG_AI_SERVICE_URL, SERVICE_URL).sendToTarget()
    }

    companion object {
        const val MSG_AI_SERVICE_URL = 3102
        const val SERVICE_URL = "tuyaSmart://ai_vision_service"
    }
}
