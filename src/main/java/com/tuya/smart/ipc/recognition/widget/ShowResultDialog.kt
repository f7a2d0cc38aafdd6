package com.tuya.smart.ipc.recognition.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tuya.smart.ipc.camera.ui.R

/**
 * Tells that the selected faces are now one.
 */
class ShowResultDialog(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {
    init {
        setMessage(context.getString(R.string.ipc_face_merged))
    }
}
