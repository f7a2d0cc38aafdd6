/*
 * Tells the system media scanner about a downloaded file so gallery apps can find it; a null file
 * is ignored.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build

import com.facebook.react.bridge.ReactApplicationContext

import java.io.File

object ScanMediaUtil {
    fun notifyScanMedia(reactContext: ReactApplicationContext, file: File?) {
        if(file == null) {
            return
        }
        // From KitKat on, a scan broadcast is sent for the file itself, and its parent directory
        // is also passed to MediaScannerConnection, whose completion callback does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val uri = Uri.fromFile(file)
            reactContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
            MediaScannerConnection.scanFile(
                reactContext, arrayOf(file.parent), null
            ) { path, uri -> }
        } else {
            // On older releases, a media-mounted broadcast is sent for the parent directory
            // instead, and a file with no parent sends nothing.
            val parentFile = file.parent
            if(parentFile == null) {
                return
            }
            reactContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.fromFile(File(parentFile))
                )
            )
        }
    }
}
