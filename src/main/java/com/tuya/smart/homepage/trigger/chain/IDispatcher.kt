package com.tuya.smart.homepage.trigger.chain

import com.tuya.smart.homepage.trigger.api.enums.FragmentLifecycleEnum

/**
 * Hands one lifecycle moment of the home page fragment to the listeners.
 */
interface IDispatcher {
    fun dispatch(trigger: FragmentLifecycleEnum)
}
