package com.tuya.smart.activator.core.api.callback

/**
 * One result of a running search.
 */
interface IDataResponse<T> {
    fun onResponse(t: T)
}
