package com.tuya.smart.rnplugin.tyrctblemanager.message.phone

import android.content.Context

/** A way of rejecting the ringing call; true when the call was ended. */
interface ICallSchemeReject {
    fun rejectCall(context: Context): Boolean
}
