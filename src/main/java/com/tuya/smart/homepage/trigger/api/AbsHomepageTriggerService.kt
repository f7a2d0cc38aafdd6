package com.tuya.smart.homepage.trigger.api

import com.tuya.smart.api.service.MicroService
import com.tuya.smart.homepage.trigger.api.listener.ILifecycleListener
import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener

/**
 * The home page's trigger service: the home page plugins register here for the home fragment's
 * lifecycle and for entering and leaving the home tab.
 */
abstract class AbsHomepageTriggerService : MicroService() {
    abstract fun registerLifecycleListener(listener: ILifecycleListener)

    abstract fun unregisterLifecycleListener(listener: ILifecycleListener)

    abstract fun registerTabChangedListener(listener: ITabChangedListener)

    abstract fun unregisterTabChangedListener(listener: ITabChangedListener)
}
