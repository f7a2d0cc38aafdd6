package com.tuya.smart.activator.guide.api.bean

/**
 * A top-level group of device kinds (e.g. "Electrical").
 */
class CategoryLevelOneBean {
    var level1Code: String = ""
    var name: String? = null
}
