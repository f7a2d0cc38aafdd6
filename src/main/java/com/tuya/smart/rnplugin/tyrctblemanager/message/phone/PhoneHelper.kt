/*
 * Answers permission questions for handling phone calls and ends an incoming call. A single shared
 * instance, obtained through get(), checks and requests READ_CALL_LOG, plus ANSWER_PHONE_CALLS
 * from API 28 on. It can also open the app's system settings page so the user can grant them
 * there. Ending a call is passed to a lazily created CallSchemeRejectV28, which checks
 * ANSWER_PHONE_CALLS again on API 28 and later, so callers should check isGranted and request
 * permissions first.
 */
package com.tuya.smart.rnplugin.tyrctblemanager.message.phone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.rnplugin.tyrctblemanager.message.phone.scheme.CallSchemeRejectV28

/**
 * 电话处理Utils
 * 1、判断是否拥有电话权限
 * 2、拒接来电，需要事先拥有权限
 *
 */
class PhoneHelper private constructor() : ICallSchemeReject, IPhone {

    companion object {

        /**
         * Created once with the companion; the private constructor leaves this as the only
         * instance.
         */
        private val util: PhoneHelper = PhoneHelper()
        fun get(): PhoneHelper = util
    }

    /**
     * Built on the first rejectCall, so code that only checks permissions never creates it.
     */
    private val iCallSchemeReject: ICallSchemeReject by lazy {
        CallSchemeRejectV28()
    }

    override fun isGranted(context: Context): Boolean {
        // Despite its name this holds the ANSWER_PHONE_CALLS result; below API 28 it counts as
        // granted, so only READ_CALL_LOG decides.
        val readCallGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ANSWER_PHONE_CALLS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
        val callLogGranted =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG)== PackageManager.PERMISSION_GRANTED

        return readCallGranted && callLogGranted
    }

    override fun openAppSettingPage(context: Activity) {
        try {
            val packageManager = context.packageManager
            packageManager?.let {
                val info = it.getPackageInfo(context.packageName, 0)
                info?.let {
                    // Opens the system details screen for this package, where the user can grant
                    // permissions after refusing them; a failed lookup or start is only printed.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", info.packageName, null)
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun rejectCall(context: Context): Boolean {
        L.d("PhoneHelper", "rejectCall")
        return iCallSchemeReject.rejectCall(context)
    }

    override fun requestPermissions(activity: Activity, requestCode: Int) {
        // Requests the same permission sets that isGranted checks, so granting all of them here
        // makes isGranted true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_CALL_LOG,
                    Manifest.permission.ANSWER_PHONE_CALLS
                ), requestCode
            )
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_CALL_LOG
                ), requestCode
            )
        }
    }

    /**
     * Only READ_CALL_LOG is consulted, even on API 28 and later where ANSWER_PHONE_CALLS is also
     * requested.
     */
    override fun shouldReadCallShowRequestPermissionRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.READ_CALL_LOG
        )
    }
}
