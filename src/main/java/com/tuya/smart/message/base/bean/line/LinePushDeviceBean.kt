package com.tuya.smart.message.base.bean.line

/**
 * A device that can push its messages to the linked LINE account; checked when it does.
 */
class LinePushDeviceBean {
    var devId: String? = null
    var name: String? = null
    var homeName: String? = null
    var checked: Boolean = false
}
