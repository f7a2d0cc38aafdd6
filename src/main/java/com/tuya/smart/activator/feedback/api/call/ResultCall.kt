package com.tuya.smart.activator.feedback.api.call

/**
 * The cloud's answer to a report.
 */
interface ResultCall<T> {
    fun onSuccess(result: T)

    fun onError(errorMessage: String, errorCode: String)
}
