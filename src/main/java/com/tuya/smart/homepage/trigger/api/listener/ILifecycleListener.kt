/*
 * Declares one callback for each moment of the home page fragment's lifecycle. Each callback
 * receives the host activity and the fragment, both non-null. The twelve callbacks line up in name
 * with the twelve FragmentLifecycleEnum values, from attach through detach.
 */
package com.tuya.smart.homepage.trigger.api.listener

import android.app.Activity

import androidx.fragment.app.Fragment

/**
 * 首页Fragment生命周期监听
 */
interface ILifecycleListener {
    fun onFragmentOnAttach(activity: Activity, fragment: Fragment)

    fun onFragmentOnCreate(activity: Activity, fragment: Fragment)

    fun onFragmentOnCreateView(activity: Activity, fragment: Fragment)

    fun onFragmentOnViewCreated(activity: Activity, fragment: Fragment)

    fun onFragmentOnActivityCreated(activity: Activity, fragment: Fragment)

    fun onFragmentOnStart(activity: Activity, fragment: Fragment)

    fun onFragmentOnResume(activity: Activity, fragment: Fragment)

    fun onFragmentOnPause(activity: Activity, fragment: Fragment)

    fun onFragmentOnStop(activity: Activity, fragment: Fragment)

    fun onFragmentDestroyView(activity: Activity, fragment: Fragment)

    fun onFragmentOnDestroy(activity: Activity, fragment: Fragment)

    fun onFragmentOnDetach(activity: Activity, fragment: Fragment)
}
