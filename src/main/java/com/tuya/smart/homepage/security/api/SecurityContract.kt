/*
 * Pairs a view that owns the security entrance with a presenter. The presenter checks a home's
 * alarm state and entrance, opens the security and SOS screens, and asks the view to show or hide
 * the entrance.
 */
package com.tuya.smart.homepage.security.api

import android.app.Activity
import android.content.Context
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener
import com.tuya.smart.homearmed.protection.api.listener.OnResultCallbackListener

/**
 * The home security entrance: the home page (View) shows or hides it as the presenter finds the
 * home's security service.
 */
interface SecurityContract {

    interface View<P : Presenter> {
        fun setPresenter(presenter: P)

        fun activity(): Activity?

        fun showSecurityEntrance()

        fun hideSecurityEntrance()

        /**
         * Lets the presenter ask whether the home tab is the selected one; ViewDecorator answers
         * true when it has no delegate view.
         */
        fun doesHomeTabSelected(): Boolean
    }

    interface Presenter {
        fun start()

        fun checkHomeSecurityAlarm(homeId: Long, listener: OnAlarmStatusListener?)

        fun checkHomeSecurityEntrance(homeId: Long, listener: OnResultCallbackListener?)

        fun gotoHomeSecurity(context: Context)

        fun gotoHomeSecuritySos(context: Context)

        fun isHomeSecurityAlarmMessage(homeId: Long, data: Map<String, *>): Boolean

        /**
         * The request methods route the entrance change through the presenter rather than calling
         * the view's show and hide directly.
         */
        fun requestHideSecurityEntrance()

        fun requestShowSecurityEntrance()
    }
}
