/*
 * Restarts the app by starting its own launch intent as a fresh task, either at once or from a
 * one-shot Timer after a delay. When asked to, it then kills the current process so the relaunched
 * task runs in a new process.
 */
package com.tuya.smart.theme.util

import android.content.Intent
import android.os.Process
import com.tuya.smart.api.MicroContext
import java.util.Timer
import java.util.TimerTask

object AppUtil {
    /**
     * Restarts the app via its launch intent, optionally killing the current process.
     */
    fun relaunchApp(isKillProcess: Boolean) {
        val application = MicroContext.getApplication()
        val packageManager = application.packageManager
        // Null when the package has no launcher activity; nothing then happens, not even the
        // process kill.
        val intent = packageManager.getLaunchIntentForPackage(application.packageName)
        intent?.let {
            // CLEAR_TASK together with NEW_TASK clears the existing task before the launch
            // activity starts.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            application.startActivity(intent)
            if (!isKillProcess) {
                return
            }
            Process.killProcess(Process.myPid())
            System.exit(0)
        }
    }

    /**
     * Relaunch the app after delay.
     */
    fun relaunchAppWithDelay(isKillProcess: Boolean, delay: Long) {
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                try {
                    relaunchApp(isKillProcess)
                } finally {
                    // Cancelling in finally ends the Timer thread even if relaunching throws.
                    timer.cancel()
                }
            }
        }
        timer.schedule(task, delay)
    }


}
