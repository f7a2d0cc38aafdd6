package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The files a camera's cloud keeps are AES in CBC mode with PKCS#5 padding: a random 16-byte IV, then the
 * ciphertext. The key is the text key's UTF-8 bytes (16, 24 or 32 of them).
 */
object EncryptUtils {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    private fun cipher(mode: Int, key: String, iv: ByteArray): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return cipher
    }

    /** Writes originFile encrypted with key to destUri; null when the key is unusable or the file can't be read. */
    fun encryptFile(key: String, originFile: File, destUri: String): File? {
        val destFile = File(destUri)
        return try {
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = cipher(Cipher.ENCRYPT_MODE, key, iv)
            destFile.parentFile?.mkdirs()
            FileInputStream(originFile).use { input ->
                FileOutputStream(destFile).use { out ->
                    out.write(iv)
                    copy(input, out, cipher)
                }
            }
            destFile
        } catch (e: GeneralSecurityException) {
            destFile.delete()
            null
        } catch (e: IOException) {
            destFile.delete()
            null
        } catch (e: IllegalArgumentException) {
            destFile.delete()
            null
        }
    }

    /**
     * Reads the encrypted stream to its end and writes it decrypted to targetFile. A wrong key (the padding does not
     * check out) or a stream too short to hold the IV throws, and nothing is left at targetFile.
     */
    @Throws(IOException::class)
    fun decryptFile(key: String, input: InputStream, targetFile: File): File {
        try {
            val iv = ByteArray(IV_SIZE)
            var read = 0
            while (read < IV_SIZE) {
                val n = input.read(iv, read, IV_SIZE - read)
                if (n < 0) throw IOException("not an encrypted file: shorter than its IV")
                read += n
            }
            val cipher = cipher(Cipher.DECRYPT_MODE, key, iv)
            targetFile.parentFile?.mkdirs()
            FileOutputStream(targetFile).use { out -> copy(input, out, cipher) }
            return targetFile
        } catch (e: GeneralSecurityException) {
            targetFile.delete()
            throw IOException("cannot decrypt with this key: $e", e)
        } catch (e: IllegalArgumentException) {
            targetFile.delete()
            throw IOException("unusable key: $e", e)
        } catch (e: IOException) {
            targetFile.delete()
            throw e
        } finally {
            input.close()
        }
    }

    private fun copy(input: InputStream, out: FileOutputStream, cipher: Cipher) {
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            cipher.update(buffer, 0, n)?.let { out.write(it) }
        }
        out.write(cipher.doFinal())
    }
}
