package com.tuya.smart.activator.ui.kit.utils

import android.content.Context

/** The app's package name, as the phone's settings pages take it. */
fun getPackageName(context: Context): String = context.packageName
