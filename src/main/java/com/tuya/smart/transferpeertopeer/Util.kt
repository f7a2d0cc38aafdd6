/*
 * Byte helpers for the transfer code: reading a whole file, big-endian encoding of Long and Int,
 * Java serialization of an object, and stripping zero bytes.
 */
package com.tuya.smart.transferpeertopeer

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectOutputStream
import java.nio.ByteBuffer

/**
 * Reads in 1024-byte blocks; returns null when the file is missing or a read fails.
 */
internal fun File2byte(f: File?): ByteArray? {
    var buffer: ByteArray? = null
    try {
        val fis = FileInputStream(f)
        val bos = ByteArrayOutputStream()
        val b = ByteArray(1024)
        var n: Int
        fis.use { input ->
            while (input.read(b).also { n = it } != -1) {
                bos.write(b, 0, n)
            }
        }
        fis.close()
        bos.close()
        buffer = bos.toByteArray()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return buffer
}

internal fun long2ByteArray(a: Long): ByteArray {
    val targets = ByteArray(8)
    // Big-endian: byte i takes bits (7 - i) * 8 and up, so 1L gives seven zeros then 1.
    for (i in 0..7) {
        val offset = (targets.size - 1 - i) * 8
        targets[i] = (a shr offset and 0xff).toByte()
    }
    return targets
}

/**
 * Uses Java serialization, so obj must be Serializable or writeObject throws.
 */
@Throws(IOException::class)
internal fun objectToBytes(obj: Any): ByteArray {
    ByteArrayOutputStream().use { bo ->
        ObjectOutputStream(bo).use { os ->
            os.writeObject(obj)
            os.flush()
            return bo.toByteArray()
        }
    }
}

internal fun replaceZero(target: ByteArray): ByteArray? {
    // The buffer wraps target itself, so the non-zero bytes are compacted over the front of
    // target; the write index never passes the read index. For example, [0,5,0,7] returns [5,7]
    // and leaves target as [5,7,0,7].
    val resultBuffer = ByteBuffer.wrap(target)
    for (j in target.indices) {
        if (target[j].toInt() != 0) {
            resultBuffer.put(target[j])
        }
    }
    val returnBytes = ByteArray(resultBuffer.position())
    // read back the bytes written so far, from the start of the buffer
    resultBuffer.flip()
    resultBuffer[returnBytes, 0, returnBytes.size]
    return returnBytes
}

/**
 * Big-endian, high byte first: 258 gives [0,0,1,2].
 */
internal fun intToByteArray(a: Int): ByteArray {
    return byteArrayOf(
        (a shr 24 and 0xFF).toByte(),
        (a shr 16 and 0xFF).toByte(),
        (a shr 8 and 0xFF).toByte(),
        (a and 0xFF).toByte()
    )
}
