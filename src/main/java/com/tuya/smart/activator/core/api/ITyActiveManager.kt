package com.tuya.smart.activator.core.api

import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder

/**
 * Runs one activation at a time with the use case of the builder's mode.
 */
interface ITyActiveManager {
    fun startActive(builder: TyDeviceActiveBuilder)

    fun stopActive()
}
