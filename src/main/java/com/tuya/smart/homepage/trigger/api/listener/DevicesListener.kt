/*
 * Abstract base for device callbacks that receive only the Activity; DevicesListenerEx builds on
 * it.
 */
package com.tuya.smart.homepage.trigger.api.listener

import android.app.Activity

/**
 * 当设备列表加载完成或者有变化之后触发
 */
abstract class DevicesListener {
    abstract fun onDevicesReady(activity: Activity)
}
