package com.tuya.smart.activator.guide.api.bean

/**
 * The cloud's first answer for the device-kind tree: the level-one groups and the defaults shown
 * before one is chosen.
 */
class CategoryResultBean {
    var level1List: ArrayList<CategoryLevelOneBean>? = null
    var defaultLevel2List: ArrayList<CategoryLevelTwoBean>? = null
    var defaultWglist: ArrayList<CategoryLevelThirdBean>? = null
}
