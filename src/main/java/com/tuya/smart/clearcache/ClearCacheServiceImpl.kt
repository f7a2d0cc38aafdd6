/*
 * Clears and measures app caches over one fixed list of paths built by getCacheDir, so the size
 * reported covers the same paths that clearing deletes. clearCache hands the deletion to the
 * ThreadEnv io executor, while getCacheSize measures on the calling thread.
 */
package com.tuya.smart.clearcache

import android.content.Context
import android.os.Environment
import com.tuya.smart.android.common.utils.FileUtil
import com.tuya.smart.asynclib.schedulers.ThreadEnv
import com.tuya.smart.clearcache.api.ClearCacheService
import com.tuyasmart.stencil.utils.StorageUtil
import java.io.File

class ClearCacheServiceImpl : ClearCacheService() {


    /**
     * Runs on the io executor scheduled by clearCache and deletes the paths in list order.
     */
    private fun doClearCache(context: Context) {
        val cacheFileList = getCacheDir(context)
        for (path in cacheFileList) {
            FileUtil.delete(File(path))
        }
    }

    private fun getCacheDir(context: Context): ArrayList<String> {
        val internalCacheDir =
            StorageUtil.getInternalCacheDirectory(context, null)
        val extCacheDir = StorageUtil.getTuyaCacheDirectory()
        val extFileDir = StorageUtil.getTuyaDeletableCacheDirectory()
        // Only the h5 and i18n subfolders of the external cache directory are listed, while the
        // deletable cache directory is added whole.
        val htmlCacheDir = "$extCacheDir/h5"
        val i18nCacheDir = "$extCacheDir/i18n"
        val splashDir = "${internalCacheDir.absolutePath}/splash"
        // This path sits under the external storage root rather than under an app-specific
        // directory.
        val logPath = Environment.getExternalStorageDirectory().absolutePath + "/Camera/Cache/"
        val cacheFileList = arrayListOf<String>()
        cacheFileList.add(htmlCacheDir)
        cacheFileList.add(i18nCacheDir)

        cacheFileList.add(extFileDir)

        cacheFileList.add(splashDir)
        cacheFileList.add(logPath)

        return cacheFileList
    }


    override fun clearCache(mContext: Context?) {
        if (mContext == null) {
            // A null context fails at once on the caller's thread, before any work is scheduled.
            throw IllegalArgumentException("Context must be a non-null value!!")

        } else {
            ThreadEnv.io().execute(object : Runnable {
                override fun run() {
                    doClearCache(mContext)
                }
            })
        }
    }

    override fun getCacheSize(mContext: Context):String {
        val cacheFileList = getCacheDir(mContext)

        // The size is computed synchronously from the same list that doClearCache deletes.
        return  StorageUtil.getStorageSizeForM(cacheFileList)

    }
}
