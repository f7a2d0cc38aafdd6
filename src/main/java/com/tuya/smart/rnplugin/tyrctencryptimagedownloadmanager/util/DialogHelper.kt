/*
 * Shows a storage-permission prompt whose text is a localized string formatted with the launcher
 * app name. When the dialog's click callback reports 1, it opens the system details settings
 * screen for the app. Both the prompt and the settings launch need a current activity, and do
 * nothing if there is none.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.util

import android.content.Intent
import android.net.Uri

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.api.MicroContext
import com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager.R
import com.tuya.smart.utils.CommonUtil
import com.tuya.smart.utils.DialogUtil

class DialogHelper(private val reactContext: ReactApplicationContext) {

    /**
     * Only a which value of 1 launches settings; any other value is ignored. The package URI is
     * built from the current activity's own package name.
     */
    private fun openAppSetting(which: Int) {
        if (which == 1) {
            reactContext.currentActivity?.let {
                val packName = it.packageName
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packName, null)
                intent.data = uri
                it.startActivity(intent)
            }
        }
    }

    fun showPermissionDialog() {
        var tt = CommonUtil.formatString(MicroContext.getApplication().resources.getString(R.string.pps_open_storage), MicroContext.getLauncherApplicationAgent().appName)
        // The dialog argument is unused; only which decides whether settings open.
        reactContext.currentActivity?.let { DialogUtil.simpleSmartDialog(it, tt, { dialog, which -> openAppSetting(which) }) }
    }
}
