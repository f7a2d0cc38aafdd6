/*
 * Holds two small helpers: one gets the Application from a Fragment, and the other turns a count
 * of seconds into an mm:ss string.
 */
package com.tuya.smart.activator.ui.kit.utils

import android.app.Application
import androidx.fragment.app.Fragment

//获取application
fun Fragment.getApplication(): Application {
    // Call this only while the fragment is attached, because context is null otherwise and the !!
    // throws.
    return context!!.applicationContext as Application
}

fun formatToMinute(second: Long): String {
    val minutes = second / 60
    val seconds = second % 60
    var result = ""
    // Minutes and seconds below 10 each get a leading 0, for example 65 gives 01:05 and 725 gives
    // 12:05.
    when {
        minutes > 9 -> {
            result = if (seconds > 9) {
                "$minutes:$seconds"
            } else {
                String.format("%s:%s", minutes, "0$seconds")
            }
        }
        seconds > 9 -> {
            result = String.format("0%s:%s", minutes, seconds)
        }
        else -> {
            result = String.format("0%s:0%s", minutes, seconds)
        }
    }
    return result
}
