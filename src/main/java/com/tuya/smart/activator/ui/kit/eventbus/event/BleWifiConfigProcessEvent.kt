package com.tuya.smart.activator.ui.kit.eventbus.event

/**
 * Subscriber of the pairing results that the progress page posts.
 */
interface BleWifiConfigProcessEvent {
    fun onEvent(model: ConfigProcessEventModel)
}
