package com.tuya.smart.homepage.security.api

import com.tuya.smart.homepage.trigger.api.impl.DefaultLifecycleListener
import com.tuya.smart.homepage.trigger.api.listener.ITabChangedListener

/**
 * The security plugin's part of a home page fragment: it follows the fragment's lifecycle and the
 * home tab's selection.
 */
abstract class AbsHomeSecurityLogic : DefaultLifecycleListener(), ITabChangedListener {
    override fun onTabEnter(activity: android.app.Activity?) {
    }

    override fun onTabLeave(activity: android.app.Activity?) {
    }
}
