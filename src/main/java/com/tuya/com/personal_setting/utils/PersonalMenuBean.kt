package com.tuya.com.personal_setting.utils

/**
 * One item of a menu in configList.json: its type (a built-in item or a custom one), title, icon
 * name, route, and for a spacer its height and the types it goes with.
 */
class PersonalMenuBean {
    var type: String? = null
    var title: String? = null
    var icon: String? = null
    var url: String? = null
    var height: Int = 0
    var bindTypes: List<String>? = null
}
