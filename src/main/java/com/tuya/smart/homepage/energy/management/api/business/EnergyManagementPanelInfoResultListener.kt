/*
 * Receives the panel's product on success, or an error whose code and message may be null.
 */
package com.tuya.smart.homepage.energy.management.api.business

import com.tuya.smart.sdk.bean.ProductBean

/** The energy-management panel's product. */
interface EnergyManagementPanelInfoResultListener {
    fun onSuccess(productBean: ProductBean)

    fun onError(errorCode: String?, errorMsg: String?)
}
