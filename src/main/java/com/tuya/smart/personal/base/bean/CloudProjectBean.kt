package com.tuya.smart.personal.base.bean

/**
 * A cloud project the account is linked to: its id and name.
 */
class CloudProjectBean {
    var cappId: String = ""
    var name: String? = null
}
