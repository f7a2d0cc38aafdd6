package com.tuya.smart.activator.ui.kit.eventbus.event

import com.tuya.smart.activator.ui.kit.eventbus.model.DevConfigSwitchFragmentEventModel

/**
 * Subscriber of the requests to switch the pairing page's step (fragment).
 */
interface DevConfigChangeFragmentEvent {
    fun onEventMainThread(model: DevConfigSwitchFragmentEventModel)
}
