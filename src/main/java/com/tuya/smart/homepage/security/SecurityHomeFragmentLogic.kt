/*
 * Connects a home-page fragment's lifecycle and tab state to security checks run through the
 * shared presenter. Construction resolves the family and trigger services and reads the initial
 * tab state from the fragment. onFragmentOnCreate registers a family-shift observer and, while the
 * tab is selected, checks the security entrance for the current home. onTabEnter and onTabLeave
 * flip the homeTabSelected flag, which gates both that first check and every reaction to a family
 * shift. onFragmentOnDestroy unregisters the observer, so it must run after onFragmentOnCreate.
 */
package com.tuya.smart.homepage.security

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.api.MicroContext
import com.tuya.smart.commonbiz.api.family.AbsFamilyService
import com.tuya.smart.commonbiz.api.family.OnCurrentFamilyGetter
import com.tuya.smart.commonbiz.api.family.OnFamilyChangeObserver
import com.tuya.smart.homepage.security.api.AbsHomeSecurityLogic
import com.tuya.smart.homepage.security.api.SecurityContract
import com.tuya.smart.homepage.trigger.api.AbsHomepageTriggerService

class SecurityHomeFragmentLogic constructor(fragment: Fragment?, private val presenter: SecurityContract.Presenter) : AbsHomeSecurityLogic() {

    companion object {

        private val TAG = SecurityHomeFragmentLogic::class.java.simpleName
    }

    /**
     * Assigned only in onFragmentOnCreate; onFragmentOnDestroy reads it, so calling destroy
     * without a prior create throws UninitializedPropertyAccessException.
     */
    private lateinit var onFamilyChangeObserver: HomeOnFamilyChangeObserver

    private var familyService: AbsFamilyService? = null
    private var homepageTriggerService : AbsHomepageTriggerService? = null
    private var securityView: SecurityContract.View<*>? = null
    private var homeTabSelected : Boolean = false


    init {
        familyService = MicroContext.findServiceByInterface<AbsFamilyService>(AbsFamilyService::class.java.name)
        homepageTriggerService = MicroContext.findServiceByInterface<AbsHomepageTriggerService>(AbsHomepageTriggerService::class.java.name)

        // Safe cast: a null fragment, or one that does not implement the view contract, leaves
        // securityView null.
        securityView = fragment as? SecurityContract.View<*>
        L.d(TAG, "securityView: $securityView")
        // With no view the flag defaults to true, so the create-time check still runs.
        homeTabSelected = securityView?.doesHomeTabSelected() ?: true

    }

    override fun onFragmentOnCreate(activity: Activity, fragment: Fragment) {
        this.onFamilyChangeObserver = HomeOnFamilyChangeObserver()
        L.d(TAG, "onFragmentOnCreate, register homeOnFamilyChangeObserve")
        familyService?.registerFamilyShiftObserver(onFamilyChangeObserver)

        if (homeTabSelected) {
            // A missing family service makes this null, and the let block below is skipped, so no
            // check is made.
            val currentHomeId = familyService?.getCurrentHomeId()
            L.d(TAG, "onFragmentOnCreate, currentHomeId is " + currentHomeId)
            currentHomeId?.let {
                // Zero is treated as "current home not known yet": the service is asked for the
                // current family, and the check runs once the id arrives.
                if (0L != it) {
                    this.presenter.checkHomeSecurityEntrance(it, null)

                } else {
                    familyService?.requestCurrentFamilyInfo(object : OnCurrentFamilyGetter {

                        override fun onCurrentFamilyInfoGet(homeId: Long, name: String?) {
                            // Cancels itself on the first callback, so later family-info updates
                            // do not trigger repeated entrance checks.
                            familyService?.cancelRequestCurrentFamilyInfo(this)
                            presenter.checkHomeSecurityEntrance(homeId, null)
                        }
                    })
                }
            }
        } else {
            L.w(TAG, "not in current tab.")
        }

    }

    override fun onFragmentOnResume(activity: Activity, fragment: Fragment) {

    }

    /**
     * Unregisters this from the trigger service's lifecycle and tab-change listeners, which makes
     * onTabEnter and onTabLeave stop arriving.
     */
    override fun onFragmentOnDestroy(activity: Activity, fragment: Fragment) {
        val observer: HomeOnFamilyChangeObserver = this.onFamilyChangeObserver
        L.d(TAG, "onFragmentOnDestroy, unRegister homeOnFamilyChangeObserver")
        familyService?.unRegisterFamilyShiftObserver(observer)
        homepageTriggerService?.unregisterLifecycleListener(this)
        homepageTriggerService?.unregisterTabChangedListener(this)
    }

    override fun onTabEnter(activity: Activity?) {
        L.d(TAG, "onTabEnter")
        // Only the flag changes here; entering the tab does not start a check by itself.
        homeTabSelected = true
    }

    override fun onTabLeave(activity: Activity?) {
        L.d(TAG, "onTabLeave")
        homeTabSelected = false
    }

    /**
     * Inner class, so it reads the outer homeTabSelected at callback time rather than the value at
     * registration.
     */
    inner class HomeOnFamilyChangeObserver : OnFamilyChangeObserver {

        override fun onFamilyShift(homeId: Long, homeName: String?) {
            if (homeTabSelected) {
                // The alarm check runs before the entrance check for the new home; both are
                // skipped while another tab is showing.
                presenter.checkHomeSecurityAlarm(homeId, null)
                presenter.checkHomeSecurityEntrance(homeId, null)
            } else {
                L.w(TAG, "onFamilyShift, home tab is not selected.")
            }

        }
    }


    

}
