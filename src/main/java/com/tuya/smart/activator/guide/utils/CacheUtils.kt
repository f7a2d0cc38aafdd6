/*
 * Saves objects and lists as JSON text files in a deletable cache directory and reads them back,
 * using fastjson for the conversion. Every read and write builds its path through getCacheFile, so
 * an entry's file name is the given name plus the version constant plus the current app language.
 * Changing version or switching language therefore points at a different file, and the old one is
 * not read. Both readers return null when the file is missing or its content fails to parse.
 */
package com.tuya.smart.activator.guide.utils

import com.alibaba.fastjson.JSON
import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.utils.FileUtil
import com.tuyasmart.stencil.utils.StorageUtil
import java.io.File

object CacheUtils {
    const val version = "2"

    private val CACHE_DT_PATH = File.separator + "dt"

    fun getCacheFile(pathName: String): String {
        // Example: pathName "cat" resolves to <deletable cache dir>/dt/cat2 with the language
        // string appended.
        return getCachePath() + pathName + version + TyCommonUtil.getLang(TuyaSdk.getApplication())
    }

    fun getCachePath(): String {
        return StorageUtil.getTuyaDeletableCacheDirectory() + CACHE_DT_PATH + File.separator
    }

    fun isFileExist(pathName: String): Boolean {
        return File(pathName).exists()
    }

    fun <T> parseCacheArrayData(pathName: String, clazz: Class<T>): MutableList<T>? {
        var objData: MutableList<T>? = null

        // The path is built twice here and again below, so a language change between the two calls
        // could check one file and read another.
        if (isFileExist(getCacheFile(pathName))) {
            var data = FileUtil.readTxtFile(getCacheFile(pathName))

            objData = try {
                JSON.parseArray(data, clazz)
            } catch (e: Exception) {
                null
            }

        }
        return if (objData is MutableList<T>) objData else null

    }

    fun <T> parseCacheData(pathName: String, clazz: Class<T>): T? {
        var objData: T? = null
        if (isFileExist(getCacheFile(pathName))) {
            var data = FileUtil.readTxtFile(getCacheFile(pathName))
            objData = try {
                JSON.parseObject(data, clazz)
            } catch (e: Exception) {
                null
            }
        }
        return if (objData is Any) objData else null
    }

    fun setCacheData(obj: Any, pathName: String) {
        // Only the dt directory is created here; the file itself is written by byteToFile.
        var cachePahtFile = File(getCachePath())
        if (!cachePahtFile.exists()) {
            cachePahtFile.mkdirs()
        }
        var boolean = FileUtil.byteToFile(JSON.toJSONBytes(obj), getCacheFile(pathName))
        // A failed write deletes the whole dt directory, which drops every cached entry and not
        // only this one.
        if (!boolean) {
            FileUtil.delete(cachePahtFile)
        }
    }

}
