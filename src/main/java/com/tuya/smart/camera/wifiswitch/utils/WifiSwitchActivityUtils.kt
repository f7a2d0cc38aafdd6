package com.tuya.smart.camera.wifiswitch.utils

import android.app.Activity

/**
 * The open Wi-Fi switch screens, so that a finished switch closes them all.
 */
object WifiSwitchActivityUtils {
    private val activities = ArrayList<Activity>()

    fun attachActivity(activity: Activity) {
        activities.add(activity)
    }

    fun detachActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishActivity() {
        ArrayList(activities).forEach { it.finish() }
        activities.clear()
    }
}
