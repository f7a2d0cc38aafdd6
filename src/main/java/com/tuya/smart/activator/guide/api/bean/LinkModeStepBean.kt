package com.tuya.smart.activator.guide.api.bean

import java.io.Serializable

/**
 * One step of a device kind's reset guide for a pairing mode: what to do, and its picture.
 */
class LinkModeStepBean : Serializable {
    var desc: String? = null
    var imgUrl: String? = null
}
