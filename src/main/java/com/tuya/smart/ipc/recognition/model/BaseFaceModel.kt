package com.tuya.smart.ipc.recognition.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.model.BaseCameraModel

/**
 * What the face models share: the camera they work for.
 */
open class BaseFaceModel(context: Context, devId: String, handler: SafeHandler) :
    BaseCameraModel(context, devId, handler)
