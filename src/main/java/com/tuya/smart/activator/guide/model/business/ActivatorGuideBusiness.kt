/*
 * Builds and sends the activator-guide requests through the Business base class: product search by
 * keyword with paging, the three category levels, guide tips and a flag for multi-language search.
 * Each method creates ApiParams from an API name and version, then sets its options and post data.
 * It hands these, with the expected result class, to asyncRequest or asyncArrayList, which deliver
 * the outcome to the given listener. As a Kotlin object it is one shared instance, and its methods
 * keep no state between calls.
 */
package com.tuya.smart.activator.guide.model.business

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.CategoryResultBean
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.bean.TyPageSearchBean
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business

/**
 * des: 接口访问
 */
object ActivatorGuideBusiness : Business() {

    private const val API_PID_SEARCH_KEYWORD = "tuya.m.product.info.app.search"

    private const val API_GUIDE_TIP = "tuya.m.common.lead.tip"

    /**
     * The first two category endpoints are called with version 2.0 and the third-level detail with
     * 1.0.
     */
    private const val API_LEVEL_FIRST = "tuya.m.category.scheme.level.one.list"
    private const val API_LEVEL_SECOND = "tuya.m.category.scheme.sub.list"
    private const val API_LEVEL_THIRD_DETAIL = "tuya.m.category.scheme.third.detail"


    // 是否支持多语言搜索
    private const val API_PID_SEARCH_MULTI_LANG_SUPPORT = "tuya.m.product.nerwork.search.lang.support"

    /**
     * pageNo and pageSize are sent as given, with no range check, and the reply is parsed as one
     * TyPageSearchBean.
     */
    fun getDeviceByPidSearch(searchKey: String, pageNo: Int, pageSize: Int, listener: ResultListener<TyPageSearchBean>) {
        val apiParams = ApiParams(API_PID_SEARCH_KEYWORD, "1.0")
        apiParams.sessionRequire = true
        apiParams.isThrowCache = true
        apiParams.putPostData("searchKey", searchKey)
        apiParams.putPostData("pageNo", pageNo)
        apiParams.putPostData("pageSize", pageSize)
        asyncRequest(apiParams, TyPageSearchBean::class.java, listener)
    }


    /**
     * Sends no post data; the whole reply, including the first-level list, is parsed as one
     * CategoryResultBean.
     */
    fun getDeviceLevelDefaultData(listener: ResultListener<CategoryResultBean>) {
        val apiParams = ApiParams(API_LEVEL_FIRST, "2.0")
        apiParams.sessionRequire = true
        apiParams.isThrowCache = true
        asyncRequest(apiParams, CategoryResultBean::class.java, listener)
    }

    fun getDeviceLevelSecondData(levelCode: String, type: Int, listener: ResultListener<ArrayList<CategoryLevelTwoBean>>) {
        val apiParams = ApiParams(API_LEVEL_SECOND, "2.0")
        apiParams.sessionRequire = true
        apiParams.isThrowCache = true
        // The parameter is named levelCode, but the server key is levelOneCode, so callers must
        // pass a first-level code.
        apiParams.putPostData("levelOneCode", levelCode)
        apiParams.putPostData("type", type)
        // asyncArrayList is used here because this reply is a list, parsed into
        // CategoryLevelTwoBean elements.
        asyncArrayList(apiParams, CategoryLevelTwoBean::class.java, listener)
    }

    fun getDeviceLevelThirdDetailData(bizType: Int, bizValue: String, listener: ResultListener<CategoryLevelThirdBean>) {
        val apiParams = ApiParams(API_LEVEL_THIRD_DETAIL, "1.0")
        apiParams.sessionRequire = true
        apiParams.isThrowCache = true
        apiParams.putPostData("bizValue", bizValue)
        apiParams.putPostData("bizType", bizType)
        asyncRequest(apiParams, CategoryLevelThirdBean::class.java, listener)
    }



    /**
     * type is the only post data; the reply is parsed as one TyGuideInfoBean.
     */
    fun getGuideInfo(type: Int, listener: ResultListener<TyGuideInfoBean>) {
        val apiParams = ApiParams(API_GUIDE_TIP, "1.0")
        apiParams.sessionRequire = true
        apiParams.isThrowCache = true
        apiParams.putPostData("type", type)
        asyncRequest(apiParams, TyGuideInfoBean::class.java, listener)
    }

    /**
     * Unlike the other requests, this one does not set isThrowCache, and its reply is read as a
     * single Boolean.
     */
    fun isPidSearchSupportMultiLang(listener: ResultListener<Boolean>) {
        val apiParams = ApiParams(API_PID_SEARCH_MULTI_LANG_SUPPORT, "1.0")
        apiParams.sessionRequire = true
        asyncRequest(apiParams, Boolean::class.java, listener)
    }


}
