package com.tuya.smart.activator.core.usecase.utils

import java.util.TimeZone

object CommonUtil {
    /** The phone's time zone, as the cloud takes it with a binding. */
    @JvmStatic
    fun getTimeZone(): String = TimeZone.getDefault().id
}
