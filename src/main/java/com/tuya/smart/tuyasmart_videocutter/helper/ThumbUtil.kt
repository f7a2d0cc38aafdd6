/*
 * Takes evenly spaced frames from a video on a background thread, scales each down, saves it as a
 * JPEG in the external cache, and reports the path and index. release stops further frames by
 * nulling the shared retriever under the same lock that the worker takes for each frame.
 */
package com.tuya.smart.tuyasmart_videocutter.helper

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

class ThumbUtil(private val context:Context){
     private var mThread: Thread? = null
    private var mMetadataRetriever: MediaMetadataRetriever? = MediaMetadataRetriever()

    /**
     * 获取缩略图
     */
    fun getThumb(mediaPath:String,thumbGap:Int, thumbCount: Int, callback: (String,Int)-> Unit){
        // Each call starts a new thread. Frame i is taken at i * thumbGap * 1000 µs, so a thumbGap
        // of 6000 gives 0, 6,000,000 and 12,000,000 µs. The callback runs on this worker thread.
        mThread = Thread{
            synchronized(this@ThumbUtil) { mMetadataRetriever?.setDataSource(mediaPath) }
            var seconds = 0L
            for (i in 0 until thumbCount) {
                synchronized(this@ThumbUtil) { mMetadataRetriever?.also {
                    // A null frame skips only this index. A released, null retriever ends the
                    // whole thread through return@Thread.
                    val bitmap1 = it.getFrameAtTime(seconds) ?: return@also

                    //缩小截图大小
                    val bitmap = Bitmap.createScaledBitmap(
                            bitmap1,
                            bitmap1.width / 8, bitmap1.height / 8, false
                    )
                    bitmap1.recycle()
                    // With no external cache dir, nothing is written and no callback fires for
                    // this index.
                    context.externalCacheDir?.run {
                        val thumbFile = this.absolutePath + "/thumbnail_" + i
                        //写到本地
                        writeToFile(bitmap,thumbFile)
                        callback(thumbFile,i)
                    }

                } } ?: return@Thread
                seconds += thumbGap * 1000L
            }
        }
        mThread?.start()
    }

    fun release(){
        synchronized(this) {
            mMetadataRetriever?.release()
            mMetadataRetriever = null
        }
    }
}
