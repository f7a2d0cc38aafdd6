/*
 * Presenter that turns caller requests into calls on AbsHomeSecurityService, looked up once
 * through MicroContext. Each check wraps the caller's listener: it logs the result, forwards it,
 * and then acts on it. A true alarm opens the SOS screen. An entrance result shows or hides the
 * entrance on the view and reports the visibility to AbsSecurityService. If the home security
 * service is not found, every call does nothing, no listener is invoked, and
 * isHomeSecurityAlarmMessage returns false.
 */
package com.tuya.smart.homepage.security

import android.app.Activity
import android.content.Context
import android.view.View
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.api.MicroContext
import com.tuya.smart.arch.clean.UseCaseHandler
import com.tuya.smart.homearmed.protection.api.AbsHomeSecurityService
import com.tuya.smart.homearmed.protection.api.listener.OnAlarmStatusListener
import com.tuya.smart.homearmed.protection.api.listener.OnResultCallbackListener
import com.tuya.smart.homepage.security.api.AbsSecurityService
import com.tuya.smart.homepage.security.api.SecurityContract
import com.tuya.smart.utils.ActivityStackUtil

class SecurityPresenter constructor(val useCaseHandler: UseCaseHandler, viewDecorator: SecurityContract.View<SecurityContract.Presenter>) : SecurityContract.Presenter {

    companion object {

        private val TAG = SecurityPresenter::class.java.simpleName
    }

    private var viewDecorator: SecurityContract.View<SecurityContract.Presenter>? = null
    private var homeSecurityService: AbsHomeSecurityService? = null

    init {

        this.viewDecorator = viewDecorator
        // Registers back with the view so the view can call into this presenter.
        this.viewDecorator?.setPresenter(this)
        homeSecurityService = MicroContext.findServiceByInterface<AbsHomeSecurityService>(AbsHomeSecurityService::class.java.name)
    }

    override fun start() {

        L.v(TAG, "start")
    }

    override fun checkHomeSecurityAlarm(homeId: Long, listener: OnAlarmStatusListener?) {
        L.v(TAG, "checkHomeSecurityAlarm")
        homeSecurityService?.checkHomeSecurityAlarm(homeId, object : OnAlarmStatusListener {

            override fun onError(errorCode: String?, errorMsg: String?) {

                L.e(TAG, String.format("onError, errorCode: %s, errorMsg: %s", errorCode, errorMsg))
                listener?.onError(errorCode, errorMsg)
            }

            override fun onSuccess(alarm: Boolean?) {

                L.d(TAG, String.format("onSuccess, alarm: %b", alarm))

                // The caller hears the result before any navigation happens.
                listener?.onSuccess(alarm)

                // A null alarm is forwarded but leads to no navigation.
                alarm?.let {

                    // Prefers the view's activity and falls back to the foreground activity. For
                    // example, with alarm true, no view activity and a foreground activity A, the
                    // SOS screen opens on A; with no activity at all, nothing opens.
                    var activity: Activity? = viewDecorator?.activity()
                    if (null == activity) {
                        activity = ActivityStackUtil.getForeActivity()
                    }

                    if (it && activity != null) {
                        homeSecurityService?.gotoHomeSecuritySos(activity)
                    }
                }

            }
        })
    }

    override fun checkHomeSecurityEntrance(homeId: Long, listener: OnResultCallbackListener?) {
        L.v(TAG, "checkHomeSecurityEntrance")
        homeSecurityService?.checkHomeSecurityEntrance(homeId, object : OnResultCallbackListener {

            override fun onError(errorCode: String?, errorMessage: String?) {
                L.e(TAG, String.format("onError, errorCode: %s, errorMsg: %s", errorCode, errorMessage))
                listener?.onError(errorCode, errorMessage)
            }

            override fun onSuccess(entrance: Boolean) {

                L.d(TAG, String.format("onSuccess, entrance: %b", entrance))
                // The caller is notified first, then the view is updated.
                listener?.onSuccess(entrance)


                // True shows the entrance and reports View.VISIBLE; false hides it and reports
                // View.GONE.
                if (entrance) {
                    requestShowSecurityEntrance()

                } else {
                    requestHideSecurityEntrance()
                }
            }
        })
    }

    override fun gotoHomeSecurity(context: Context) {
        L.v(TAG, "gotoHomeSecurity")
        homeSecurityService?.gotoHomeSecurity(context)
    }

    override fun gotoHomeSecuritySos(context: Context) {
        L.v(TAG, "gotoHomeSecuritySos")
        homeSecurityService?.gotoHomeSecuritySos(context)
    }

    override fun isHomeSecurityAlarmMessage(homeId: Long, data: Map<String, *>): Boolean {
        L.v(TAG, "isHomeSecurityAlarmMessage")

        return homeSecurityService?.isHomeSecurityAlarmMessage(homeId, data) ?: false
    }

    /**
     * Updates the view first, then looks up AbsSecurityService on each call to report the new
     * visibility.
     */
    override fun requestHideSecurityEntrance() {
        viewDecorator?.hideSecurityEntrance()
        val securityService = MicroContext.findServiceByInterface<AbsSecurityService>(AbsSecurityService::class.java.name)
        securityService.onSecurityIconVisibilityChange(View.GONE)
    }

    override fun requestShowSecurityEntrance() {
        viewDecorator?.showSecurityEntrance()
        val securityService = MicroContext.findServiceByInterface<AbsSecurityService>(AbsSecurityService::class.java.name)
        securityService.onSecurityIconVisibilityChange(View.VISIBLE)
    }

}
