package com.tuya.smart.activator.guide.api.bean

/**
 * One page of device kinds found by a keyword.
 */
class TyPageSearchBean {
    var datas: ArrayList<CategoryLevelThirdBean>? = null
    var totalCount: Int = 0
}
