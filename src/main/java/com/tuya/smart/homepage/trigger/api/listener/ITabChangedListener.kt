package com.tuya.smart.homepage.trigger.api.listener

import android.app.Activity

/**
 * 首页Tab切换监听: entering and leaving the home tab.
 */
interface ITabChangedListener {
    fun onTabEnter(activity: Activity?)

    fun onTabLeave(activity: Activity?)
}
