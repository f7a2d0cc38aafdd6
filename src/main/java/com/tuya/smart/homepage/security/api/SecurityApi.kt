/*
 * Declares the home page's entry points into the security plugin. They cover alarm and entrance
 * checks for a home id, opening the security and SOS screens, registering icon-visibility
 * listeners, and building the per-fragment logic objects for the home and scene tabs.
 */
package com.tuya.smart.homepage.security.api

import android.content.Context
import androidx.fragment.app.Fragment
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener
import com.tuya.smart.homearmed.protection.api.listener.OnResultCallbackListener

/**
 * What the home page asks of the security plugin.
 */
interface SecurityApi {
    fun checkHomeSecurityAlarm(homeId: Long, listener: OnAlarmStatusListener?)

    fun checkHomeSecurityEntrance(homeId: Long, listener: OnResultCallbackListener?)

    fun gotoHomeSecurity(context: Context)

    fun gotoHomeSecuritySos(context: Context)

    fun isHomeSecurityAlarmMessage(homeId: Long, data: Map<String, *>): Boolean

    fun registerSecurityIconVisibilityListener(listener: VisibilityListener)

    fun unregisterSecurityIconVisibilityListener(listener: VisibilityListener)

    /**
     * Both providers return logic that follows a fragment's lifecycle and tab changes; the
     * fragment argument may be null.
     */
    fun provideHomeSecurityLogic(fragment: Fragment?): AbsHomeSecurityLogic

    fun provideSceneSecurityLogic(fragment: Fragment?): AbsHomeSecurityLogic
}
