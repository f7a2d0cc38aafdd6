package com.tuya.smart.activator.guide.api.callback

/**
 * The answer of a device-kind query.
 */
interface IResultResponse<T> {
    fun onSuccess(result: T)

    fun onError(errorMessage: String, errorCode: String)
}
