/*
 * findAllFiles reads the camera's album folder once, keeps png, jpg and mp4 files, and hands the
 * rows to the callback field, which must be set beforehand or the result is dropped. Deleting
 * works on paths alone: one path with its outcome reported, many without.
 */
package com.tuya.smart.ipc.localphotovideo.utils

import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.ipc.localphotovideo.bean.IMediaBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaBean
import com.tuya.smart.ipc.localphotovideo.bean.MediaTimeBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The phone's album of a camera: the pictures and videos that its live view saved in the camera's album folder,
 * newest first under a header for each day.
 */
class AlbumTools {
    var callback: AlbumCallback? = null

    interface AlbumCallback {
        fun onFindFinish(catalogTimeBeans: List<IMediaBean>)

        fun onError(s: String?)
    }

    interface AlbumDeleteCallback {
        fun onDeleteResult(success: Boolean)
    }

    fun findAllFiles(devId: String) {
        val files = File(IPCCameraUtils.albumPath(devId)).listFiles()
        // listFiles gives null when the folder is missing or unreadable; that counts as an empty
        // album, and onError is not called.
        if (files == null) {
            callback?.onFindFinish(ArrayList())
            return
        }
        // Days follow the phone's time zone, so headers are local days.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val list = ArrayList<IMediaBean>()
        var lastDay = ""
        // Sorted newest first, files of one day sit together, so a header is added only when the
        // day changes: two files of one day and one of the day before give header, file, file,
        // header, file.
        for (file in files.filter { typeOf(it.name) != 0 }.sortedByDescending { it.lastModified() }) {
            val title = day.format(Date(file.lastModified()))
            if (title != lastDay) {
                list.add(MediaTimeBean().also { it.title = title })
                lastDay = title
            }
            list.add(MediaBean().also {
                it.path = file.path
                it.type = typeOf(file.name)
                it.createTime = file.lastModified()
            })
        }
        callback?.onFindFinish(list)
    }

    fun removeFile(path: String, callback: AlbumDeleteCallback?) {
        // The callback gets File.delete's result, so a missing file reports false.
        callback?.onDeleteResult(File(path).delete())
    }

    fun removeFiles(paths: List<String>) {
        paths.forEach { File(it).delete() }
    }

    companion object {
        private fun typeOf(name: String): Int {
            // Locale.US keeps lowercasing the same on every phone, so "CLIP.MP4" is a video
            // everywhere.
            val lower = name.lowercase(Locale.US)
            return when {
                lower.endsWith(".png") || lower.endsWith(".jpg") -> MediaBean.TYPE_PHOTO
                lower.endsWith(".mp4") -> MediaBean.TYPE_VIDEO
                else -> 0
            }
        }

        /** mm:ss of a length in milliseconds, e.g. 61000 gives "01:01". */
        fun parseDuration(ms: Long): String {
            val seconds = ms / 1000
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
