/*
 * Adds a HomeBean-carrying callback: onDeviceReadyEx calls the HomeBean form first, then the plain
 * form, whose default body here is empty.
 */
package com.tuya.smart.homepage.trigger.api.listener

import android.app.Activity

import com.tuya.smart.home.sdk.bean.HomeBean

/**
 * 当设备列表加载完成或者有变化之后触发，扩展推送HomeBean
 */
abstract class DevicesListenerEx : DevicesListener() {
    override fun onDevicesReady(activity: Activity) {

    }

    fun onDeviceReadyEx(activity: Activity, homeBean: HomeBean) {
        onDevicesReady(activity, homeBean)
        // A subclass that also overrides this one-argument form gets it after the HomeBean form.
        onDevicesReady(activity)
    }

    abstract fun onDevicesReady(activity: Activity, homeBean: HomeBean)


}
