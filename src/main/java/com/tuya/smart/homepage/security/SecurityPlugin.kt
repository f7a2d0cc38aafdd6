/*
 * Implements SecurityApi as a facade that builds and owns one SecurityPresenter. The init block
 * wraps the fragment in a ViewDecorator, creates a use-case handler backed by a thread-pool
 * scheduler, and passes both to the presenter. The check, navigation and alarm-message methods
 * forward to that presenter unchanged. The two provide methods share the same presenter with each
 * new fragment-logic object they create.
 */
package com.tuya.smart.homepage.security

import android.content.Context
import androidx.fragment.app.Fragment
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.arch.clean.UseCaseHandler
import com.tuya.smart.arch.clean.UseCaseThreadPoolScheduler
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener
import com.tuya.smart.homearmed.protection.api.listener.OnResultCallbackListener
import com.tuya.smart.homepage.security.api.SecurityApi
import com.tuya.smart.homepage.security.api.SecurityContract
import com.tuya.smart.homepage.security.api.VisibilityListener

class SecurityPlugin constructor(context: Context, fragment: Fragment?): SecurityApi {

    companion object {
        private val TAG = SecurityPlugin::class.java.simpleName
    }

    private var mPresenter: SecurityContract.Presenter? = null

    init {
        L.d(TAG, "Construct SecurityPlugin.")

        // Unchecked cast: a fragment that is not a SecurityContract.View gives null, and the
        // decorator is built with a null view.
        val view = fragment as? SecurityContract.View<SecurityContract.Presenter>

        val viewDecorator = ViewDecorator(context, view)
        val useCaseHandler = UseCaseHandler.get(UseCaseThreadPoolScheduler())
        // The presenter's constructor calls setPresenter on the decorator, so the decorator and
        // presenter reference each other from here on.
        mPresenter = SecurityPresenter(useCaseHandler, viewDecorator)
    }

    override fun checkHomeSecurityAlarm(homeId: Long, listener: OnAlarmStatusListener?) {
        L.v(TAG, "checkHomeSecurityAlarm.")

        // Results come back only through the listener; if the presenter is null the listener is
        // never called.
        mPresenter?.checkHomeSecurityAlarm(homeId, listener)
    }

    override fun checkHomeSecurityEntrance(homeId: Long, listener: OnResultCallbackListener?) {
        L.v(TAG, "checkHomeSecurityEntrance.")

        mPresenter?.checkHomeSecurityEntrance(homeId, listener)
    }

    override fun gotoHomeSecurity(context: Context) {
        L.v(TAG, "gotoHomeSecurity.")

        mPresenter?.gotoHomeSecurity(context)
    }

    override fun gotoHomeSecuritySos(context: Context) {
        L.v(TAG, "gotoHomeSecuritySos.")

        mPresenter?.gotoHomeSecuritySos(context)
    }

    override fun isHomeSecurityAlarmMessage(homeId: Long, data: Map<String, *>): Boolean {
        L.v(TAG, "isHomeSecurityAlarmMessage.")

        // Returns false when there is no presenter, the same as a message that is not an alarm
        // message.
        return mPresenter?.isHomeSecurityAlarmMessage(homeId, data) ?: false
    }

    /**
     * Accepts the listener but does not store it, so it never receives visibility changes.
     */
    override fun registerSecurityIconVisibilityListener(listener: VisibilityListener) {
        L.v(TAG, "registerSecurityIconVisibilityListener. no-op")
    }

    override fun unregisterSecurityIconVisibilityListener(listener: VisibilityListener) {
        L.v(TAG, "unregisterSecurityIconVisibilityListener. no-op")
    }

    /**
     * Builds a fresh SecurityHomeFragmentLogic on every call, each with the same presenter. A null
     * presenter throws NullPointerException instead of returning null.
     */
    override fun provideHomeSecurityLogic(fragment: Fragment?): SecurityHomeFragmentLogic {
        if (null != mPresenter) {

            return SecurityHomeFragmentLogic(fragment, mPresenter!!)
        } else {
            throw NullPointerException()
        }
    }

    override fun provideSceneSecurityLogic(fragment: Fragment?): SecuritySceneFragmentLogic {
        if (null != mPresenter) {
            // Same pattern for the scene-page logic: a new object on each call, sharing this
            // plugin's presenter.
            return SecuritySceneFragmentLogic(fragment, mPresenter!!)
        } else {
            throw NullPointerException()
        }
    }

}
