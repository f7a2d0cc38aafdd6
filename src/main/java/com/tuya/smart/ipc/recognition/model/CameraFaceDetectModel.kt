/*
 * Reads and sets a camera's face detection switch through a device manager that this model creates
 * for the device and releases in onDestroy. It also folds support and switch value into one
 * three-way state.
 */
package com.tuya.smart.ipc.recognition.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.devicecontrol.CameraDeviceControl
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager

/**
 * The camera's face detection switch (data point ipc_face_detect).
 */
class CameraFaceDetectModel(context: Context, handler: SafeHandler, devId: String) :
    BaseFaceModel(context, devId, handler) {
    private val mCamera: ITuyaMqttCameraDeviceManager = CameraDeviceControl.getInstance().createMqttCameraDeviceManager(devId)

    enum class AIRecognitionState {
        NOT_SUPPORT, OPEN, CLOSE
    }

    /**
     * The value is fetched as a nullable Boolean, and == true turns a missing or null value into
     * false.
     */
    val isOpenFace: Boolean
        get() = mCamera.queryValueByDPCode(DP_FACE_DETECT, Boolean::class.javaObjectType) == true

    fun setOpenFace(open: Boolean) {
        mCamera.publishDP(DP_FACE_DETECT, open, null)
    }

    val recognitionState: AIRecognitionState
        get() = when {
            // Support is checked first, so a camera without the data point reads NOT_SUPPORT
            // whatever value it reports.
            !mCamera.querySupportByDPCode(DP_FACE_DETECT) -> AIRecognitionState.NOT_SUPPORT
            isOpenFace -> AIRecognitionState.OPEN
            else -> AIRecognitionState.CLOSE
        }

    override fun onDestroy() {
        super.onDestroy()
        mCamera.onDestroy()
    }

    companion object {
        const val DP_FACE_DETECT = "ipc_face_detect"
    }
}
