package com.tuya.smart.personal.ui.base.bean

/**
 * One third-party voice service: its kind (attributeKey, e.g. ECHO_SUPPORT, GOOGLE_HOME_SUPPORT), name, icon,
 * page and whether it has an offer.
 */
class SingleServiceBean {
    var attributeKey: String? = null
    var title: String? = null
    var icon: String? = null
    var url: String? = null
    var isDiscounts: Boolean = false
}
