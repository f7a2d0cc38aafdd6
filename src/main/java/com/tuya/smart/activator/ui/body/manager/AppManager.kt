package com.tuya.smart.activator.ui.body.manager

import android.app.Activity

/**
 * The open pages of the activator, so that the whole flow can be closed at once.
 */
class AppManager private constructor() {
    companion object {
        private val inst = AppManager()

        @JvmStatic
        fun getInst() = inst
    }

    private val activities = ArrayList<Activity>()

    fun pushActivity(activity: Activity) {
        activities.add(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        ArrayList(activities).forEach { it.finish() }
        activities.clear()
    }
}
