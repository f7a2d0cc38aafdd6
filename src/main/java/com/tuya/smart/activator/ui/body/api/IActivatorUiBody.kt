package com.tuya.smart.activator.ui.body.api

import android.app.Activity
import android.content.Context
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean

/**
 * Starts and closes the activator's pairing pages for a chosen device kind.
 */
interface IActivatorUiBody {
    fun close()

    fun launch(context: Context, target: CategoryLevelThirdBean, productId: String?, isZigbeeGeneral: Boolean, offlineState: Int)

    fun skipQRCodeActivatorPage(context: Activity, uuid: String)
}
