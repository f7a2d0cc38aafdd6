package com.tuya.smart.rnplugin.tyrctblemanager.message.phone

import android.app.Activity
import android.content.Context

/** The phone permissions that forwarding and rejecting calls need, and the screens that grant them. */
interface IPhone {
    fun isGranted(context: Context): Boolean
    fun openAppSettingPage(context: Activity)
    fun requestPermissions(activity: Activity, requestCode: Int)
    fun shouldReadCallShowRequestPermissionRationale(activity: Activity): Boolean
}
