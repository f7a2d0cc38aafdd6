package com.tuya.smart.activator.guide.api.bean

/**
 * A pairing tip the cloud shows for a mode.
 */
class TyGuideInfoBean {
    var content: String? = null
    /** The guide's steps. */
    var activatorLeadList: List<LinkModeStepBean> = emptyList()
}
