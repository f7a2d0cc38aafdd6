/*
 * Reports which message sources this device can provide and manages notification-listener access.
 * getLocalSupportAppList builds a list of AppPackage type codes from telephony support and the
 * installed packages. isNotificationGranted checks secure settings for this app among the enabled
 * listeners, and openNotificationSettingPage opens the screen where that access is granted.
 */
package com.tuya.smart.rnplugin.tyrctblemanager.message

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.TextUtils

object NotifyUtils {
    @JvmStatic
    fun getLocalSupportAppList(context: Context): List<Int> {
        // Collects types in discovery order: PHONE first, then MMS, then matching AppPackage
        // entries, with Order appended whenever the package list is read.
        val resultList = ArrayList<Int>()
        try {
            if (context.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) == true) {
                resultList.add(AppPackage.PHONE.type)
            }
            context.packageManager?.getInstalledPackages(0)?.run {
                // Package names are deduplicated, and a null name becomes an empty string.
                var appPackages: List<String> = distinctBy {
                    it.packageName ?: ""
                }.map {
                    it.packageName ?: ""
                }
                val mmsPackage: List<String> = getMMSPackage()
                // MMS counts as supported when any one of the known messaging packages is
                // installed.
                val numbers = mmsPackage.any { mms ->
                    appPackages.contains(mms)
                }
                if (numbers) {
                    resultList.add(AppPackage.MMS.type)
                }
                // QQ and QQ_TIM both carry type 3, so having both apps installed adds 3 twice.
                AppPackage.values().forEach {
                    if (appPackages.contains(it.packageName)) {
                        resultList.add(it.type)
                    }
                }
                resultList.add(AppPackage.Order.type)
                return resultList
            }
            // Reached only when the package manager or its package list is null; a PHONE entry
            // already added is then dropped.
            return emptyList()
        }catch (e:PackageManager.NameNotFoundException){
            return resultList
        }
    }


    private fun getMMSPackage(): ArrayList<String> {
        return arrayListOf(
            "com.android.mms",
            "com.oneplus.mms",
            "com.samsung.android.messaging",
            "com.android.mms.service"
        )
    }


    /**
     * 判断是否开启通知权限
     */
    @JvmStatic
    fun isNotificationGranted(context: Context): Boolean {
        val packageName = context.packageName
        val notificationListeners =
            Settings.Secure.getString(context.contentResolver, ENABLED_NOTIFICATION_LISTENERS);
        // The setting holds flattened component names joined by colons, and any one whose package
        // matches this app means access is granted.
        if (!TextUtils.isEmpty(notificationListeners)) {
            val strings =
                notificationListeners.split(":")
            for (s in strings) {
                var componentName = ComponentName.unflattenFromString(s)
                if (componentName != null) {
                    if (TextUtils.equals(packageName, componentName.getPackageName())) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun openNotificationSettingPage(context: Activity, requestCode: Int): Boolean {
        // Tries the standard listener-settings action first, then an explicit settings activity;
        // the result is true as soon as one launch does not throw.
        return try {
            context.startActivityForResult(
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                requestCode
            )
            true
        } catch (e: Exception) {
            try {
                val intent = Intent()
                    .setComponent(
                        ComponentName(
                            "com.android.settings",
                            "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                        )
                    )
                    .putExtra(":settings:show_fragment", "NotificationAccessSettings")
                context.startActivityForResult(intent, requestCode)
                true
            } catch (e1: Exception) {
                false
            }
        }
    }

    private const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
}
