/*
 * Helpers for the cutter: decoding bitmaps and writing them as JPEG, measuring thumbnail scroll,
 * reading video duration and MediaStore details, creating files and folders, animating margins,
 * and formatting milliseconds.
 */
package com.tuya.smart.tuyasmart_videocutter.helper

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.tuyasmart_videocutter.bean.VideoItem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A missing file throws from the FileInputStream constructor, before use is entered. Decode
 * failures return null, and the stream is closed by use.
 */
fun decodeFile(file: String): Bitmap? {
    val inputStream = FileInputStream(file)
    inputStream.use {
        return decodeInputStream(inputStream)
    }
}

fun decodeInputStream(inputStream: InputStream): Bitmap? {
    var bmp: Bitmap? = null
    val opts = BitmapFactory.Options()
    opts.inPurgeable = true
    opts.inInputShareable = true
    // Any Throwable here, including OutOfMemoryError, is swallowed and leaves null.
    try {
        bmp = BitmapFactory.decodeStream(inputStream, null, opts)
    } catch (ex: Throwable) {
    }
    return bmp
}

/**
 * 获取缩略图滑动距离
 */
fun RecyclerView.getScrollXDistance(): Triple<Int, Int, Int> {
    // Throws ClassCastException unless the layout manager is a LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    val firstVisibleChildView = layoutManager.findViewByPosition(position)
    firstVisibleChildView?.run {
        val itemWidth = firstVisibleChildView.width
        // Returns the first visible position, how far that item has scrolled off the left, and the
        // total scroll assuming equal item widths. Position 3, width 100 and left -40 give (3, 40,
        // 340).
        return Triple(position, -firstVisibleChildView.left, position * itemWidth - firstVisibleChildView.left)
    }
    // Reached when no view exists for the position, such as an empty list.
    return Triple(position, 0, 0)
}

/**
 * 获取视频时间
 */
@Throws(IOException::class)
fun getVideoDuration(context: Context, mediaPath: String): Long {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    return try {
        // Any failure, including missing duration metadata that makes the !! throw, returns 0. The
        // finally block releases the retriever on every path.
        mediaMetadataRetriever.setDataSource(context, Uri.parse(mediaPath))
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        duration!!.toLong()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    } finally {
        mediaMetadataRetriever.release()
    }
}

/**
 * 获取视频文件信息
 */
fun getVideoItem(contentResolver: ContentResolver, uri: Uri): VideoItem? {
    var videoItem: VideoItem? = null
    // Only the first row is used. A null cursor or no rows returns null. A missing column throws
    // from getColumnIndexOrThrow, but finally still closes the cursor.
    val cursor = contentResolver.query(uri, null, null, null, null)
    cursor?.run {
        try {
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID))
            val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE))
            val source = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA))
            val duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION))
            val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE))
            val loc = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA))
            val thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
                    contentResolver, cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Thumbnails._ID)),
                    MediaStore.Video.Thumbnails.MICRO_KIND, null)
            // The source path comes from the DATA column.
            videoItem = VideoItem(title, source, duration, size)
        }
        } finally {
            close()
        }
    }
    return videoItem
}

fun makeFilePath(filePath: String, fileName: String): File? {
    var file: File? = null
    makeRootDirectory(filePath)
    try {
        // The two strings are joined with no separator, so filePath must end with one: "/a/b/" +
        // "c.txt".
        file = File(filePath + fileName)
        if (!file.exists()) {
            file.createNewFile()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Failures are only printed, so the returned File may not exist.
    return file
}

fun makeRootDirectory(filePath: String) {
    var file: File? = null
    try {
        file = File(filePath)
        if (!file.exists()) {
            // mkdir creates only the last folder and fails silently if its parent is missing.
            file.mkdir()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 视图伸缩动画
 */
fun View.scale() {
    // Margins are raw pixels.
    val margin = 120
    val bottomMargin = 430
    val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500)
    animator.interpolator = LinearInterpolator()
    // Requires RelativeLayout.LayoutParams, otherwise this cast throws.
    val lp = (this.layoutParams as RelativeLayout.LayoutParams)
    animator.addUpdateListener {
        // At fraction 0.5, left, top and right become 60 and bottom becomes 215.
        val newMargin = (margin * animator.animatedFraction).toInt()
        lp.leftMargin = newMargin
        lp.topMargin = newMargin
        lp.rightMargin = newMargin
        lp.bottomMargin = (bottomMargin * animator.animatedFraction).toInt()
        this.layoutParams = lp
        this.invalidate()
    }
    animator.start()
}


/**
 * 转换时间
 */
fun toTime(timeMs: Long): String {
    // 65432 gives "65.432 s", and 5 gives "0.005 s" because the remainder is padded to three
    // digits.
    return "${timeMs / 1000L}.${(timeMs % 1000L).toString().padStart(3, '0')} s"
}


fun writeToFile(bitmap: Bitmap, outBitmap: String, quality: Int = 50): Boolean {
    try {
        // Overwrites any existing file. Returns the result of compress, or false when opening or
        // writing throws an IOException.
        FileOutputStream(outBitmap).use { out ->
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}
