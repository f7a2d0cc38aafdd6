/*
 * Wraps an OkHttp request body so that writing it reports upload progress. writeTo sends the
 * wrapped body's bytes through a counting sink. After each write, that sink calls the listener
 * with the running total, the content length and whether the two match.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.progress

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val progressListener: ProgressRequestListener
) :
    RequestBody() {
    /**
     * Cached length where 0 means not fetched yet, so a body whose length really is 0 is asked
     * again on every call.
     */
    private var mContentLength: Long = 0

    override fun contentLength(): Long {
        if (mContentLength == 0L) {
            mContentLength = requestBody.contentLength()
        }
        return mContentLength
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        val progressSink = outputStreamSink(sink)
        val bufferedSink = Okio.buffer(progressSink)
        requestBody.writeTo(bufferedSink)
        // Flushing pushes the last buffered bytes into the counting sink, so the final progress
        // callback fires before writeTo returns.
        bufferedSink.flush()
    }

    // 包装 sink，每次写入时回调上传进度
    private fun outputStreamSink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            /**
             * Each writeTo call builds a new wrapper, so a repeated write counts from 0 again.
             */
            private var bytesWritten: Long = 0

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                val total = contentLength()
                bytesWritten += byteCount
                // For a 1000-byte body written as 600 and then 400 bytes, the listener gets (600,
                // 1000, false) and then (1000, 1000, true).
                progressListener.onRequestProgress(bytesWritten, contentLength(), bytesWritten == total)
            }
        }
    }
}
