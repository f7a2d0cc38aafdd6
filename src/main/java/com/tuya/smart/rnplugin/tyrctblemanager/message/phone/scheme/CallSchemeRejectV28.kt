/*
 * Ends the current call, with TelecomManager on API 28 and later and by reflection on the
 * telephony service otherwise, and reports whether an end-call request was issued.
 */
package com.tuya.smart.rnplugin.tyrctblemanager.message.phone.scheme

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.tuya.smart.rnplugin.tyrctblemanager.message.phone.ICallSchemeReject

class CallSchemeRejectV28 : ICallSchemeReject {
    @SuppressLint("MissingPermission")
    override fun rejectCall(context: Context): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val telecomManager =
                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            // Without ANSWER_PHONE_CALLS the method returns false at once and skips the reflection
            // path as well.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ANSWER_PHONE_CALLS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            // If endCall reports false, control drops through to the reflection path below.
            if (telecomManager.endCall()) {
                return true
            }
        }

        try {
            val tm: TelephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Looks up getITelephony on the manager's runtime class and makes it accessible, then
            // calls endCall on the object it returns; true is returned once endCall is invoked,
            // whatever that call returns.
            val telephonyManagerClass = Class.forName(tm.javaClass.name)
            val getITelephonyMethod = telephonyManagerClass.getDeclaredMethod("getITelephony")
            getITelephonyMethod.isAccessible = true
            val telephonyService: Any? = getITelephonyMethod.invoke(tm)
            if (telephonyService != null) {
                val telephonyServiceClass = Class.forName(telephonyService.javaClass.name)
                val endCallMethod = telephonyServiceClass.getDeclaredMethod("endCall")
                endCallMethod.invoke(telephonyService)
                return true
            }

            return false

        } catch (e: Exception) {
            // Any lookup, access or invocation failure is reported as false rather than thrown.
            return false
        }
    }
}
