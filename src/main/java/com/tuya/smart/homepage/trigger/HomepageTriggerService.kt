/*
 * Implements the trigger service with no state of its own. Each register and unregister call goes
 * straight to the LifecycleListenerManager or TabChangedListenerManager singleton, so every
 * instance of this service shares the same registrations.
 */
package com.tuya.smart.homepage.trigger

import com.tuya.smart.homepage.trigger.api.AbsHomepageTriggerService
import com.tuya.smart.homepage.trigger.api.listener.ILifecycleListener
import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener
import com.tuya.smart.homepage.trigger.manager.LifecycleListenerManager
import com.tuya.smart.homepage.trigger.manager.TabChangedListenerManager

/**
 * Keeps the registrations in the trigger managers, which the home tab fires.
 */
class HomepageTriggerService : AbsHomepageTriggerService() {
    override fun registerLifecycleListener(listener: ILifecycleListener) {
        LifecycleListenerManager.INSTANCE.registerLifecycleListener(listener)
    }

    override fun unregisterLifecycleListener(listener: ILifecycleListener) {
        LifecycleListenerManager.INSTANCE.unregisterLifecycleListener(listener)
    }

    override fun registerTabChangedListener(listener: ITabChangedListener) {
        // Tab listeners are kept by a separate manager from lifecycle listeners, so an object that
        // listens to both must be registered through both methods.
        TabChangedListenerManager.INSTANCE.registerTabChangedListener(listener)
    }

    override fun unregisterTabChangedListener(listener: ITabChangedListener) {
        TabChangedListenerManager.INSTANCE.unregisterTabChangedListener(listener)
    }
}
