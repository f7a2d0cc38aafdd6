/*
 * Polls a device's Bluetooth online flag on the main thread every half second and reports once per
 * call: true as soon as the flag is set, false once the deadline passes.
 */
package com.tuya.smart.activator.activation.ui.utils

import android.os.Handler
import android.os.Looper
import com.tuya.smart.interior.device.bean.CommunicationEnum
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Waits until a device is reached over Bluetooth, or the time runs out.
 */
class DeviceOnlineCheck {
    interface OnlineCheckCallback {
        fun onResult(isSuccess: Boolean)
    }

    private val handler = Handler(Looper.getMainLooper())

    fun checkoutOnline(timeout: Long, deviceBean: DeviceBean, callback: OnlineCheckCallback) {
        // The deadline is fixed at call time. For example, a timeout of 3000 gives polls at 0, 500
        // and so on up to 3000, where the call ends.
        val end = System.currentTimeMillis() + timeout
        val check = object : Runnable {
            override fun run() {
                when {
                    // Online is checked before the deadline, so a device seen on the final poll
                    // still counts as success.
                    deviceBean.getCommunicationOnline(CommunicationEnum.BLE) -> callback.onResult(true)
                    System.currentTimeMillis() >= end -> callback.onResult(false)
                    else -> handler.postDelayed(this, CHECK_INTERVAL)
                }
            }
        }
        handler.post(check)
    }

    fun destroy() {
        // Drops every pending poll of this handler, so no callback fires after this for any check
        // still running.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val CHECK_INTERVAL = 500L
    }
}
