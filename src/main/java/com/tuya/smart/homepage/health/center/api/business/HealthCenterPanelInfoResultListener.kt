/*
 * Receives the panel's product on success; either error value may be null.
 */
package com.tuya.smart.homepage.health.center.api.business

import com.tuya.smart.sdk.bean.ProductBean

/** The health-center panel's product. */
interface HealthCenterPanelInfoResultListener {
    fun onSuccess(productBean: ProductBean)

    fun onError(errorCode: String?, errorMsg: String?)
}
