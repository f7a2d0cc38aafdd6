package com.tuya.smart.tuyasmart_videocutter.helper

import android.app.Activity
import android.util.Log

/**
 * The tag is the runtime Activity's simple class name, so each screen logs separately.
 */
fun Activity.log(message: String) { Log.d(this.javaClass.simpleName, message) }
