package com.tuya.smart.homepage.energy.management.api.business

/** Whether the home shows the energy-management entrance, and the product id of its panel. */
interface EnergyManagementResultListener {
    fun onSuccess(isShowEntrance: Boolean, pId: String)

    fun onError(errorCode: String?, errorMsg: String?)
}
