package com.tuya.smart.activator.auto.ui.sub

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business

/**
 * The cloud calls of sub-device pairing.
 */
class ConfigBusiness : Business() {

    /**
     * The device kinds that can join a gateway of the product gwPid.
     */
    fun requestCategoryLevel1ByGwPid(gwPid: String, listener: ResultListener<ArrayList<CategoryLevelThirdBean>>) {
        val apiParams = ApiParams(API_SUB_CATEGORY_BY_GW, "1.0")
        apiParams.sessionRequire = true
        apiParams.putPostData("gwPid", gwPid)
        asyncArrayList(apiParams, CategoryLevelThirdBean::class.java, listener)
    }

    companion object {
        private const val API_SUB_CATEGORY_BY_GW = "tuya.m.device.sub.category.list"
    }
}
