package com.tuya.smart.homepage.energy.management.api

import android.app.Activity
import com.tuya.smart.homepage.energy.management.api.business.EnergyManagementResultListener

/**
 * The home page's energy-management entrance: the view shows or hides it, the presenter decides and opens
 * its panel.
 */
interface EnergyManagementContract {

    interface View<P : Presenter> {
        fun setPresenter(presenter: P)

        fun showEnergyManagementEntrance()

        fun hideEnergyManagementEntrance()
    }

    interface Presenter {
        fun start()

        fun checkHomeEnergyManagementEntrance(homeId: Long, resultListener: EnergyManagementResultListener?)

        fun gotoHomeEnergyManagement(context: Activity)

        fun requestHideEnergyManagementEntrance()

        fun requestShowEnergyManagementEntrance()
    }
}
