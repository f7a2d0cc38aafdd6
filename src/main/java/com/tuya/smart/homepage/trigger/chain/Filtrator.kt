package com.tuya.smart.homepage.trigger.chain

/**
 * One link of the lifecycle chain: it does its part, then calls chain.proceed() to reach the next.
 */
interface Filtrator {
    fun filter(chain: Chain?)

    interface Chain {
        fun proceed()
    }
}
