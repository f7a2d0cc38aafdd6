package com.tuya.smart.activator.bind.success.bean

/**
 * A row of the bind-success page: a paired device, or one that could not be paired (failStatus).
 */
class DevConfigFacadeBean {
    var devId: String? = null
    var iconUrl: String? = null
    var name: String? = null
    var devUUID: String? = null
    var failStatus: String? = null
    var errorCode: String? = null
}
