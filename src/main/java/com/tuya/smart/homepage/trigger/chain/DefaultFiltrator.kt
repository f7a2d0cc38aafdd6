/*
 * Adapts one ILifecycleListener to the filtrator chain. For the single lifecycle event fixed at
 * construction, it calls the matching listener method with the stored Activity and Fragment, then
 * hands control to the next link. Because listener, event, Activity and Fragment are all fixed per
 * instance, one instance serves one listener for one dispatch.
 */
package com.tuya.smart.homepage.trigger.chain

import android.app.Activity

import androidx.fragment.app.Fragment

import com.tuya.smart.android.common.utils.L
import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum
import com.tuya.smart.homepage.trigger.api.listener.ILifecycleListener

class DefaultFiltrator(private val activity: Activity, private val fragment: Fragment, private val listener: ILifecycleListener, private val trigger: FragmentLifecycleEnum)
    : Filtrator {
    companion object {
        private const val TAG = "DefaultFiltrator"
    }

    /**
     * The listener runs before chain.proceed(), so earlier filtrators finish their listener call
     * before later ones start; an exception from the listener skips the rest of the chain,
     * including the final log filtrator.
     */
    override fun filter(chain: Filtrator.Chain?) {
        // Any trigger value not listed in these branches only logs and still proceeds.
        when (trigger) {
            FragmentLifecycleEnum.ON_ATTACH -> listener.onFragmentOnAttach(activity, fragment)
            FragmentLifecycleEnum.ON_CREATE -> listener.onFragmentOnCreate(activity, fragment)
            FragmentLifecycleEnum.ON_CREATE_VIEW -> listener.onFragmentOnCreateView(activity, fragment)
            FragmentLifecycleEnum.ON_VIEW_CREATED -> listener.onFragmentOnViewCreated(activity, fragment)
            FragmentLifecycleEnum.ON_ACTIVITY_CREATED -> listener.onFragmentOnActivityCreated(activity, fragment)
            FragmentLifecycleEnum.ON_START -> listener.onFragmentOnStart(activity, fragment)
            FragmentLifecycleEnum.ON_RESUME -> listener.onFragmentOnResume(activity, fragment)
            FragmentLifecycleEnum.ON_PAUSE -> listener.onFragmentOnPause(activity, fragment)
            FragmentLifecycleEnum.ON_STOP -> listener.onFragmentOnStop(activity, fragment)
            FragmentLifecycleEnum.ON_DESTROY_VIEW -> listener.onFragmentDestroyView(activity, fragment)
            FragmentLifecycleEnum.ON_DESTROY -> listener.onFragmentOnDestroy(activity, fragment)
            FragmentLifecycleEnum.ON_DETACH -> listener.onFragmentOnDetach(activity, fragment)
            else -> L.d(TAG, " do nothing")
        }
        // A null chain ends dispatch here; otherwise the next filtrator runs inside this call, so
        // the whole chain nests on the call stack.
        chain?.proceed()
    }

}
