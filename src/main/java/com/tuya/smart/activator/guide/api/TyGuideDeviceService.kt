/*
 * Gives other bundles the device-kind tree and the pairing guides by passing each call straight on
 * to DeviceLevelCacheManager or GuideInfoManager. The asynchronous getters wrap the caller's
 * callback in a small adapter that forwards onSuccess and onError unchanged, widening the result
 * type to nullable elements. The cache reads return at once: list reads come back as new mutable
 * lists, and the gateway properties ask the manager again on every read. The class keeps no state
 * of its own, so the managers' caches decide what each call sees.
 */
package com.tuya.smart.activator.guide.api

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.info.GuideInfoManager
import com.tuya.smart.activator.guide.list.DeviceLevelCacheManager

/**
 * The guide bundle's service (found through MicroServiceManager): the category tree with its caches
 * (DeviceLevelCacheManager) and the cloud's pairing guides (GuideInfoManager).
 */
open class TyGuideDeviceService {

    /**
     * The adapter only bridges the type. The manager answers with List<CategoryLevelOneBean>,
     * while the caller takes nullable elements. A null result is forwarded as null, and an error
     * keeps the manager's message-then-code order.
     */
    open fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean?>?>) {
        DeviceLevelCacheManager.getDeviceLevelFirstData(object : IResultResponse<List<CategoryLevelOneBean>> {
            override fun onSuccess(result: List<CategoryLevelOneBean>?) = callback.onSuccess(result)
            override fun onError(errorMessage: String, errorCode: String) = callback.onError(errorMessage, errorCode)
        })
    }

    open fun getDeviceLevelSecondData(levelCode: String, limit: Int, callback: IResultResponse<List<CategoryLevelTwoBean?>?>) {
        DeviceLevelCacheManager.getDeviceLevelSecondData(levelCode, limit, object : IResultResponse<List<CategoryLevelTwoBean>> {
            override fun onSuccess(result: List<CategoryLevelTwoBean>?) = callback.onSuccess(result)
            override fun onError(errorMessage: String, errorCode: String) = callback.onError(errorMessage, errorCode)
        })
    }

    open fun getDeviceLevelThirdDetailData(category: Int, bizValue: String, callback: IResultResponse<CategoryLevelThirdBean?>) {
        DeviceLevelCacheManager.getDeviceLevelThirdDetailData(category, bizValue, object : IResultResponse<CategoryLevelThirdBean> {
            override fun onSuccess(result: CategoryLevelThirdBean?) = callback.onSuccess(result)
            override fun onError(errorMessage: String, errorCode: String) = callback.onError(errorMessage, errorCode)
        })
    }

    open fun getGuideInfo(type: Int, callback: IResultResponse<TyGuideInfoBean?>) {
        GuideInfoManager.getGuideInfo(type, object : IResultResponse<TyGuideInfoBean> {
            override fun onSuccess(result: TyGuideInfoBean?) = callback.onSuccess(result)
            override fun onError(errorMessage: String, errorCode: String) = callback.onError(errorMessage, errorCode)
        })
    }

    open fun cleanMemoryCache() = DeviceLevelCacheManager.cleanMemoryCache()

    open fun getCacheThirdDetailData(category: Int, bizValue: String) = DeviceLevelCacheManager.getCacheThirdDetailData(category, bizValue)

    /**
     * toMutableList builds a fresh list, so the caller can add or remove entries without touching
     * the list the manager returned. When the manager returns null, the safe call leaves the
     * result null.
     */
    open fun getCacheSecondData(levelCode: String, limit: Int) = DeviceLevelCacheManager.getCacheSecondData(levelCode, limit)?.toMutableList()

    open fun getMemoryCacheSecondData(levelCode: String, limit: Int) = DeviceLevelCacheManager.getMemoryCacheSecondData(levelCode, limit)?.toMutableList()

    open fun getMemoryCacheThirdDetailData(category: Int, bizValue: String) = DeviceLevelCacheManager.getMemoryCacheThirdDetailData(category, bizValue)

    /**
     * These four properties have no stored value. Each read calls DeviceLevelCacheManager again,
     * so two reads can differ if the cache changed in between.
     */
    open val cacheWifiGatewayData: CategoryLevelThirdBean? get() = DeviceLevelCacheManager.getCacheWifiGatewayData()

    open val cacheCableGatewayData: CategoryLevelThirdBean? get() = DeviceLevelCacheManager.getCacheCableGatewayData()

    open val memoryCacheWifiGatewayData: CategoryLevelThirdBean? get() = DeviceLevelCacheManager.getMemoryCacheWifiGatewayData()

    open val memoryCacheCableGatewayData: CategoryLevelThirdBean? get() = DeviceLevelCacheManager.getMemoryCacheCableGatewayData()
}
