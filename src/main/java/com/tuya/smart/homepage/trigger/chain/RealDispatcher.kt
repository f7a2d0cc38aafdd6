/*
 * Turns one fragment lifecycle event into a chain run: it asks LifecycleListenerManager for
 * filtrators bound to this Activity and Fragment, appends EndChainLogFiltrator, and starts a
 * RealFiltratorChain at index 0.
 */
package com.tuya.smart.homepage.trigger.chain

import android.app.Activity

import androidx.fragment.app.Fragment

import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum
import com.tuya.smart.homepage.trigger.manager.LifecycleListenerManager

class RealDispatcher(private val activity: Activity, private val fragment: Fragment) : IDispatcher {

    private fun doWithInterceptorChain(fle: FragmentLifecycleEnum) {
        val filtrays: MutableList<Filtrator> = mutableListOf()
        filtrays.addAll(LifecycleListenerManager.INSTANCE.toFiltrators(activity, fragment, fle))
        // Appending this keeps the list non-empty, so proceed() at index 0 cannot hit its
        // AssertionError.
        filtrays.add(EndChainLogFiltrator(fle))
        RealFiltratorChain(filtrays, 0).proceed()
    }

    override fun dispatch(trigger: FragmentLifecycleEnum) {
        doWithInterceptorChain(trigger)
    }
}
