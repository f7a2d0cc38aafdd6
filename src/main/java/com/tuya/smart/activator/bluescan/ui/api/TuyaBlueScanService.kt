/*
 * Opens BlueScanActivity with the caller's extras. It starts for a result when an Activity passes
 * a positive request code, and otherwise starts the page plainly.
 */
package com.tuya.smart.activator.bluescan.ui.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.smart.activator.bluescan.ui.activity.BlueScanActivity

/**
 * Opens the Bluetooth scan page, found by TuyaBlueScanManager through MicroServiceManager.
 */
open class TuyaBlueScanService {
    fun startBlueScanActivity(context: Context, bundle: Bundle?, requestCode: Int?) {
        val intent = Intent(context, BlueScanActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        // A null or non-positive requestCode, or a context that is not an Activity, falls back to
        // startActivity. A non-Activity context also gets FLAG_ACTIVITY_NEW_TASK.
        if (context is Activity && requestCode != null && requestCode > 0) {
            context.startActivityForResult(intent, requestCode)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
