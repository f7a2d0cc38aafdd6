/*
 * Forwards each activator UI call to an ActivatorUiBodyService found by interface name through
 * MicroServiceManager. The lookup runs lazily on first use and the result is kept for the object's
 * lifetime. The non-null cast means a missing or mismatched registration throws at that first
 * call.
 */
package com.tuya.smart.activator.ui.body.api

import android.app.Activity
import android.content.Context
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.api.service.MicroServiceManager

object ActivatorUiBody : IActivatorUiBody {
    private val mActivatorUiBodyService by lazy {
        MicroServiceManager.getInstance()
            .findServiceByInterface(ActivatorUiBodyService::class.java.name) as ActivatorUiBodyService
    }

    override fun close() {
        mActivatorUiBodyService.close()
    }

    override fun launch(
        context: Context,
        target: CategoryLevelThirdBean,
        productId: String?,
        isZigbeeGeneral: Boolean,
        offlineState: Int
    ) {
        mActivatorUiBodyService.launch(context, target, productId, isZigbeeGeneral, offlineState)
    }

    override fun skipQRCodeActivatorPage(context: Activity, uuid: String) {
        mActivatorUiBodyService.skipQRCodeActivatorPage(context, uuid)
    }
}
