/*
 * Serves a file as chunks of up to 1300 bytes and can switch to writing it. The constructor opens
 * the file read-only at the given offset. getContent seeks to an absolute position and fills a
 * fresh Detail, putting a header before the data when the position is 0. The first write swaps the
 * handle for a read-write one at the same pointer. Both methods lock the instance, so a seek and
 * its read or write do not interleave with another call.
 */
package com.tuya.smart.transferpeertopeer.file

import com.tuya.smart.transferpeertopeer.long2ByteArray
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable

/**
 * 随机读写文件类
 */
class FileAccessI @JvmOverloads @Throws(IOException::class) constructor(
    private val file: File,
    private val fileId: Long,
    fileSuffix: String,
    offset: Long = 0L
) : Serializable {
    /**
     * Starts as the read-only handle and is replaced by a read-write handle on the first write;
     * writable records that swap.
     */
    private var oSavedFile: RandomAccessFile
    private var writable = false
    private val fileSuffix: String

    /**
     * 获取文件长度
     */
    val fileLength: Long
        get() {
            var fl: Long = 0
            try {
                fl = oSavedFile.length()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return fl
        }

    @Synchronized
    fun getContent(position: Long): Detail {
        val detail = Detail()
        try {
            oSavedFile.seek(position)
            // Header layout: the fileId bytes, then the fileLength bytes, then the suffix
            // zero-padded to 10 bytes. File data fills the rest of the 1300-byte buffer, and
            // length counts only that data, not the header.
            if (position == 0L) {
                val longToByteArray = long2ByteArray(fileId)
                val longToByteArray1 = long2ByteArray(fileLength)
                val bytes = ByteArray(10)
                val asciiBytes = fileSuffix.toByteArray()
                System.arraycopy(asciiBytes, 0, bytes, 0, asciiBytes.size)
                System.arraycopy(
                    longToByteArray,
                    0,
                    detail.buffer,
                    0,
                    longToByteArray.size
                )
                System.arraycopy(
                    longToByteArray1,
                    0,
                    detail.buffer,
                    longToByteArray.size,
                    longToByteArray1.size
                )
                System.arraycopy(
                    bytes,
                    0,
                    detail.buffer,
                    longToByteArray.size + longToByteArray1.size,
                    bytes.size
                )
                detail.length = oSavedFile.read(
                    detail.buffer,
                    longToByteArray.size + longToByteArray1.size + bytes.size,
                    detail.buffer.size - (longToByteArray.size + longToByteArray1.size + bytes.size)
                )
            } else {
                detail.length = oSavedFile.read(detail.buffer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * 写文件
     *
     * @param buffer
     * @param start  数组开始位置
     * @param end    写入长度
     * @return 写的长度，失败返回-1
     */
    @Synchronized
    fun write(buffer: ByteArray, start: Int, end: Int): Int {
        try {
            if (!writable) {
                // Seeking the new handle to the old pointer before closing the read-only one keeps
                // the position across the swap.
                val rw = RandomAccessFile(file, "rw")
                rw.seek(oSavedFile.filePointer)
                oSavedFile.close()
                oSavedFile = rw
                writable = true
            }
            oSavedFile.write(buffer, start, end)
        } catch (e: IOException) {
            e.printStackTrace()
            return -1
        }
        return end
    }

    class Detail {
        var length = 0
        var buffer = ByteArray(1300)
    }

    /**
     * Opening in "r" mode makes the constructor throw FileNotFoundException when the file does not
     * exist.
     */
    init {
        this.fileSuffix = fileSuffix
        oSavedFile = RandomAccessFile(file, "r")
        oSavedFile.seek(offset)
    }
}
