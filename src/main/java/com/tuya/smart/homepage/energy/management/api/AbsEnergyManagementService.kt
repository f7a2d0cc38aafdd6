package com.tuya.smart.homepage.energy.management.api

import android.view.View
import com.tuya.smart.api.service.MicroService

/**
 * The home page's energy-management service: it knows whether the entrance icon shows, as the presenter
 * reports each change.
 */
open class AbsEnergyManagementService : MicroService() {

    var iconVisibility: Int = View.GONE
        private set

    open fun onEnergyManagementIconVisibilityChange(visibility: Int) {
        iconVisibility = visibility
    }
}
