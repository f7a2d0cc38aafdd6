package com.tuya.smart.activator.device.list.business

import com.tuya.smart.activator.device.list.search.bean.PageDevicesBean
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business

/**
 * The device list's cloud calls: whether the keyword search takes the app's language, a page of kinds for a keyword,
 * and the report of where a kind was chosen from.
 */
class ConfigBusiness : Business() {

    fun supportSearch(listener: ResultListener<Boolean>) {
        val apiParams = ApiParams(API_SEARCH_SUPPORT, "1.0")
        apiParams.sessionRequire = true
        asyncRequestBoolean(apiParams, listener)
    }

    fun getDeviceType(pageNo: Int, pageSize: Int, keyword: String, listener: ResultListener<PageDevicesBean>) {
        val apiParams = ApiParams(API_SEARCH, "1.0")
        apiParams.sessionRequire = true
        apiParams.putPostData("searchKey", keyword)
        apiParams.putPostData("pageNo", pageNo)
        apiParams.putPostData("pageSize", pageSize)
        asyncRequest(apiParams, PageDevicesBean::class.java, listener)
    }

    fun addDeviceChooseReport(chooseSource: String, listener: ResultListener<Boolean>) {
        val apiParams = ApiParams(API_CHOOSE_REPORT, "1.0")
        apiParams.sessionRequire = true
        apiParams.putPostData("source", chooseSource)
        asyncRequestBoolean(apiParams, listener)
    }

    companion object {
        private const val API_SEARCH_SUPPORT = "tuya.m.product.nerwork.search.lang.support"
        private const val API_SEARCH = "tuya.m.product.info.app.search"
        private const val API_CHOOSE_REPORT = "tuya.m.device.choose.report"
    }
}
