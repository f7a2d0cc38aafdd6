/*
 * Reports one asynchronous result: onSuccess with the value, or onError with a code and message.
 */
package com.tuya.smart.activator.core.api.callback

interface IDataCallBack<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String, errorMessage: String)
}
