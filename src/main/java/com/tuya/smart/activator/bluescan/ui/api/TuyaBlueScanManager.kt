/*
 * Opens the Bluetooth scan page through TuyaBlueScanService. MicroServiceManager looks up the
 * service by interface name on first use, and the same instance is reused after that.
 */
package com.tuya.smart.activator.bluescan.ui.api

import android.content.Context
import android.os.Bundle

import com.tuya.smart.api.service.MicroServiceManager

object TuyaBlueScanManager {

    private val service: TuyaBlueScanService by lazy {
        MicroServiceManager.getInstance().findServiceByInterface<TuyaBlueScanService>(TuyaBlueScanService::class.java.name)
    }

    fun startBlueScanPage(context: Context, bundle: Bundle?, requestCode: Int?) {
        service.startBlueScanActivity(context, bundle, requestCode)
    }

}
