package com.tuya.smart.activator.bind.success.interfaces

/**
 * A device was renamed to name.
 */
interface ISuccessCallback {
    fun onSuccess(name: String)
}
