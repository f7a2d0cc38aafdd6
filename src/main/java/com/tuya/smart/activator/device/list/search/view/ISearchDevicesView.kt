package com.tuya.smart.activator.device.list.search.view

/**
 * The keyword search's view.
 */
interface ISearchDevicesView {
    fun onGetDevicesFailure()
    fun isSupportSearch(support: Boolean)
}
