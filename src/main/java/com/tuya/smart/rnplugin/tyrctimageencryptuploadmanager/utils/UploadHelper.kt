package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils

import android.content.Context
import java.io.File

/** Clean-up of the files an upload leaves: the encrypted copies and a thumbnail made in the app's cache. */
object UploadHelper {

    /** Removes the encrypted copies in an upload's cache folder (null: no external storage, nothing to do). */
    fun deleteImageCacheFile(dir: File?) {
        dir?.listFiles()?.forEach { it.delete() }
    }

    /** A thumbnail made in the app's cache for the upload is deleted; a picture of the person's own is kept. */
    fun deleteVideoThumbFile(context: Context, imageUri: String) {
        val file = File(imageUri)
        val cache = context.cacheDir.canonicalPath + File.separator
        if (file.canonicalPath.startsWith(cache)) {
            file.delete()
        }
    }

    fun deleteFile(file: File?) {
        if (file != null && file.exists()) {
            file.delete()
        }
    }
}
