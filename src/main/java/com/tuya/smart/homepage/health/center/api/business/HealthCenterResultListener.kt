package com.tuya.smart.homepage.health.center.api.business

/** Whether the home page shows the health-center entrance, and the product id of its panel. */
interface HealthCenterResultListener {
    fun onSuccess(isShowEntrance: Boolean, pId: String)

    fun onError(errorCode: String?, errorMsg: String?)
}
