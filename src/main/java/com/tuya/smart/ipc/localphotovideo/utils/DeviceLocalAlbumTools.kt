package com.tuya.smart.ipc.localphotovideo.utils

import android.graphics.BitmapFactory
import java.io.File

/** Helpers for the files of a camera's own album that were fetched to the phone. */
class DeviceLocalAlbumTools {
    private var callback: AlbumCallback? = null

    interface AlbumCallback {
        fun onError(error: String?)
    }

    fun setCallback(callback: AlbumCallback) {
        this.callback = callback
    }

    companion object {
        fun deleteLocalFile(path: String) {
            File(path).delete()
        }

        /** Whether the file is a picture that can be read. */
        fun checkImgAvailable(path: String): Boolean {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return options.outWidth > 0 && options.outHeight > 0
        }
    }
}
