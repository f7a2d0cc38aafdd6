package com.tuya.smart.activator.core.usecase.bean

/** A device the cloud bound by its id (cellular pairing). */
class CommonDeviceBean {
    var devId: String? = null
}
