/*
 * Like IDataCallBack, but for calls that return no value on success.
 */
package com.tuya.smart.activator.core.api.callback

interface IResultCallBack {
    fun onSuccess()

    fun onError(errorCode: String, errorMessage: String)
}
