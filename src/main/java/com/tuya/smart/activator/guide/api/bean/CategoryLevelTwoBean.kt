package com.tuya.smart.activator.guide.api.bean

/**
 * A sub-group of device kinds within a level-one group.
 */
class CategoryLevelTwoBean {
    var name: String? = null
    var list: ArrayList<CategoryLevelThirdBean>? = null
}
