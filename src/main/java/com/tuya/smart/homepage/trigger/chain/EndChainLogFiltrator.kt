/*
 * Final link of the chain that RealDispatcher builds: it writes a debug log line naming the
 * lifecycle event and does not call chain.proceed(), so dispatch stops here. RealDispatcher
 * appends it after whatever listener filtrators exist, so each dispatch has at least one filtrator
 * and one log line even with no listeners.
 */
package com.tuya.smart.homepage.trigger.chain

import com.tuya.smart.android.common.utils.L
import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum

/**
 * 防止有时候没有拦截器的情况，所以提供最后一个拦截器，统一打印日志
 */
class EndChainLogFiltrator(private val trigger: FragmentLifecycleEnum) : Filtrator {

    companion object {
        private const val TAG = "LogFiltrator"
    }

    /**
     * The chain passed in has an index equal to the list size, so calling its proceed() would
     * throw AssertionError.
     */
    override fun filter(chain: Filtrator.Chain?) {
        when (trigger) {
            FragmentLifecycleEnum.ON_ATTACH -> L.d(TAG, "ON_ATTACH")
            FragmentLifecycleEnum.ON_CREATE -> L.d(TAG, "ON_CREATE")
            FragmentLifecycleEnum.ON_CREATE_VIEW -> L.d(TAG, "ON_CREATE_VIEW")
            FragmentLifecycleEnum.ON_VIEW_CREATED -> L.d(TAG, "ON_VIEW_CREATED")
            FragmentLifecycleEnum.ON_ACTIVITY_CREATED -> L.d(TAG, "ON_ACTIVITY_CREATED")
            FragmentLifecycleEnum.ON_START -> L.d(TAG, "ON_START")
            FragmentLifecycleEnum.ON_RESUME -> L.d(TAG, "ON_RESUME")
            FragmentLifecycleEnum.ON_PAUSE -> L.d(TAG, "ON_PAUSE")
            FragmentLifecycleEnum.ON_STOP -> L.d(TAG, "ON_STOP")
            FragmentLifecycleEnum.ON_DESTROY_VIEW -> L.d(TAG, "ON_DESTROY_VIEW")
            FragmentLifecycleEnum.ON_DESTROY -> L.d(TAG, "ON_DESTROY")
            FragmentLifecycleEnum.ON_DETACH -> L.d(TAG, "ON_DETACH")
            else -> L.d(TAG, " nothing")
        }
    }
}
