package com.tuya.smart.activator.core.usecase.contract

import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder

/**
 * One way of activating devices (EZ, AP, ...), started and stopped by TyActiveManager.
 */
interface IDeviceActiveUseCase {
    fun start(builder: TyDeviceActiveBuilder)

    fun stop()
}
