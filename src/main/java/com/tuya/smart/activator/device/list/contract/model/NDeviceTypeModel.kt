/*
 * Wraps a guide device service, found once through MicroServiceManager, and turns its asynchronous
 * callbacks into result messages through BaseModel's resultSuccess and resultError. The level 1,
 * level 2 and level 3 detail requests and the guide check each post their own success code with
 * the data, or the shared failure code with an error code and message. Null data from the service
 * becomes a failure carrying the fixed data_empty code. The cache getters read synchronously from
 * the same service. If the service is not found, requests post nothing and getters return null.
 */
package com.tuya.smart.activator.device.list.contract.model

import android.content.Context
import com.tuya.smart.activator.device.list.contract.model.interfaces.INDeviceTypeModel
import com.tuya.smart.activator.guide.api.TyGuideDeviceService
import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.api.service.MicroServiceManager

/**
 * The handler is passed straight to BaseModel, whose inherited resultSuccess and resultError
 * deliver every result below.
 */
class NDeviceTypeModel(ctx: Context, handler: SafeHandler) : BaseModel(ctx, handler), INDeviceTypeModel {

    companion object {
        /**
         * Used as the error code when the service succeeds but hands back null, so listeners can
         * tell an empty response from a service error.
         */
        private const val WHAT_API_DATA_NULL = "data_empty"
        /**
         * Shared failure code for all four requests; the error code, not this message code, tells
         * the cases apart.
         */
        const val MSG_QUERY_CATEGORY_FAIL = 1011111
        const val MSG_QUERY_LEVEL_1_CATEGORY_SUCC = 1021111
        const val MSG_QUERY_LEVEL_2_CATEGORY_SUCC = 1041111
        const val MSG_QUERY_LEVEL_3_DETAIL_SUCC = 1061111
        const val MSG_JUDEGE_SHOW_GUIDE_SUCC = 1081111
    }

    /**
     * Kotlin lazy runs the lookup once and keeps its result, so a null from the first lookup stays
     * null for this model's lifetime.
     */
    private val tyGuideDeviceServiceImpl: TyGuideDeviceService? by lazy {
        MicroServiceManager.getInstance()
                .findServiceByInterface(TyGuideDeviceService::class.java.name)
    }

    override fun requestCategoryLevel1Data() {
        tyGuideDeviceServiceImpl?.getDeviceLevelFirstData(object : IResultResponse<List<CategoryLevelOneBean?>?> {
            override fun onSuccess(list: List<CategoryLevelOneBean?>?) {
                // An empty list still counts as success; only a null list is reported as a
                // failure.
                list?.let {
                    resultSuccess(MSG_QUERY_LEVEL_1_CATEGORY_SUCC, it)
                } ?: apply {
                    resultError(MSG_QUERY_CATEGORY_FAIL, WHAT_API_DATA_NULL, "data is null")
                }
            }

            override fun onError(errorMessage: String, errorCode: String) {
                resultError(MSG_QUERY_CATEGORY_FAIL, errorCode, errorMessage)
            }
        })
    }

    /**
     * Both arguments go to the service unchanged; the result flows through the same success and
     * failure path as level 1.
     */
    override fun requestCategoryLevel2Data(level1Code: String, themeCode: Int) {
        tyGuideDeviceServiceImpl?.getDeviceLevelSecondData(level1Code, themeCode, object : IResultResponse<List<CategoryLevelTwoBean?>?> {
            override fun onSuccess(list: List<CategoryLevelTwoBean?>?) {
                list?.let {
                    resultSuccess(MSG_QUERY_LEVEL_2_CATEGORY_SUCC, it)
                } ?: apply {
                    resultError(MSG_QUERY_CATEGORY_FAIL, WHAT_API_DATA_NULL, "data is null")
                }
            }

            override fun onError(errorMessage: String, errorCode: String) {
                resultError(MSG_QUERY_CATEGORY_FAIL, errorCode, errorMessage)
            }
        })
    }

    /**
     * Delegates to the service and does nothing if the service was not found.
     */
    override fun cleanMemoryCache() { tyGuideDeviceServiceImpl?.cleanMemoryCache() }

    override fun getCacheThirdDetailData(themeCode: Int, bizValue: String): CategoryLevelThirdBean? {
        return tyGuideDeviceServiceImpl?.getCacheThirdDetailData(themeCode, bizValue)
    }

    override fun getCacheWifiGatewayBean(): CategoryLevelThirdBean? = tyGuideDeviceServiceImpl?.cacheWifiGatewayData

    override fun getCacheCableGatewayBean(): CategoryLevelThirdBean? = tyGuideDeviceServiceImpl?.cacheCableGatewayData

    /**
     * The getMemoryCache and getCache getters are plain pass-throughs that differ only in which
     * service method they read.
     */
    override fun getMemoryCacheCategoryLevel2Data(level1Code: String, themeCode: Int): MutableList<CategoryLevelTwoBean>? {
        return tyGuideDeviceServiceImpl?.getMemoryCacheSecondData(level1Code, themeCode)
    }

    override fun getCacheCategoryLevel2Data(level1Code: String, themeCode: Int): MutableList<CategoryLevelTwoBean>? {
        return tyGuideDeviceServiceImpl?.getCacheSecondData(level1Code, themeCode)
    }

    override fun getMemoryCacheThirdDetailData(themeCode: Int, bizValue: String): CategoryLevelThirdBean? {
        return tyGuideDeviceServiceImpl?.getMemoryCacheThirdDetailData(themeCode, bizValue)
    }

    override fun getMemoryCacheWifiGatewayBean(): CategoryLevelThirdBean? = tyGuideDeviceServiceImpl?.memoryCacheWifiGatewayData

    override fun getMemoryCacheCableGatewayBean(): CategoryLevelThirdBean? = tyGuideDeviceServiceImpl?.memoryCacheCableGatewayData

    /**
     * Fills the caller's bean in place rather than posting the fetched one, so the caller's object
     * itself is changed and sent as the result.
     */
    override fun requestCategoryLevel3DataDetail(levelThirdBean: CategoryLevelThirdBean, themeCode: Int, bizValue: String) {
        tyGuideDeviceServiceImpl?.getDeviceLevelThirdDetailData(
                themeCode,
                bizValue,
                object : IResultResponse<CategoryLevelThirdBean?> {
                    override fun onSuccess(categoryLevelThirdBean: CategoryLevelThirdBean?) {
                        categoryLevelThirdBean?.let {
                            // Only display, isEnableLead and linkModes are copied; every other
                            // field keeps the caller's value.
                            levelThirdBean.display = it.display
                            levelThirdBean.isEnableLead = it.isEnableLead
                            levelThirdBean.linkModes = it.linkModes
                            resultSuccess(MSG_QUERY_LEVEL_3_DETAIL_SUCC, levelThirdBean)
                        } ?: apply { resultError(MSG_QUERY_CATEGORY_FAIL, WHAT_API_DATA_NULL, "data is null") }
                    }

                    override fun onError(errorMessage: String, errorCode: String) {
                        resultError(MSG_QUERY_CATEGORY_FAIL, errorCode, errorMessage)
                    }
                })
    }

    /**
     * Success is posted only for a non-null result whose activatorLeadList has entries; otherwise
     * nothing at all is posted, so callers must not wait on a reply.
     */
    override fun judgeConfigGuideSecond() {
        tyGuideDeviceServiceImpl?.getGuideInfo(
                1,
                object : IResultResponse<TyGuideInfoBean?> {
                    override fun onSuccess(tyGuideInfoBean: TyGuideInfoBean?) {
                        tyGuideInfoBean?.let {
                            if (it.activatorLeadList.size > 0)
                                resultSuccess(MSG_JUDEGE_SHOW_GUIDE_SUCC, it)
                        }
                    }

                    // Service errors reuse the category failure code, so they arrive like a failed
                    // category query.
                    override fun onError(errorMessage: String, errorCode: String) {
                        resultError(MSG_QUERY_CATEGORY_FAIL, errorCode, errorMessage)
                    }
                })
    }

    /**
     * The model holds no resources of its own to release.
     */
    override fun onDestroy() { }
}
