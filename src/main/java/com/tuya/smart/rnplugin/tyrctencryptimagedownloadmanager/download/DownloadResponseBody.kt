/*
 * Wraps an OkHttp response body so that each read of its stream reports the running byte count,
 * total length and a done flag to a ProgressListener.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadResponseBody(private val responseBody: ResponseBody,
                           private val listener: ProgressListener) : ResponseBody() {

    private var mContentLength = 0L

    /**
     * 输出
     */
    private fun outputSource(source: BufferedSource): Source {

        return object : ForwardingSource(source) {
            /**
             * Counts bytes over this source's life; the end-of-stream result of -1 adds nothing,
             * so the last report repeats the total. Done is true when the count equals
             * contentLength(), e.g. 4096 of 4096.
             */
            var currentBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                currentBytesRead += if (bytesRead == -1L) 0 else bytesRead

                listener.onResponseProgress(currentBytesRead,
                        contentLength(), currentBytesRead == contentLength())
                return bytesRead
            }
        }
    }

    override fun contentLength(): Long {
        // The length is cached after the first nonzero answer; 0 is asked for again on each call,
        // while OkHttp's -1 for an unknown length is kept, so done then never becomes true.
        if (mContentLength == 0L) {
            mContentLength = responseBody.contentLength()
        }
        return mContentLength
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * 获得文件流
     */
    override fun source(): BufferedSource {
        // Each call wraps a fresh counting source, so the count restarts at zero if source() is
        // called again.
        val bufferedSource: BufferedSource = Okio.buffer(outputSource(responseBody.source()))

        return bufferedSource
    }
}
