package com.tuya.smart.ipc.recognition.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WidgetUtil {
    /**
     * A record's time (seconds) as "yyyy-MM-dd HH:mm:ss" in the phone's time zone.
     */
    @JvmStatic
    fun parseTime(time: Int): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(time * 1000L))
    }
}
