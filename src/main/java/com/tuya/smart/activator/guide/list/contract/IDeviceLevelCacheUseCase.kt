/*
 * Adds synchronous reads and writes of cached category and gateway results to the asynchronous
 * lookups it extends. DeviceLevelCacheUseCase implements it, reading memory before persisted
 * storage.
 */
package com.tuya.smart.activator.guide.list.contract

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean

interface IDeviceLevelCacheUseCase : IDeviceLevelUseCase {
    fun getCacheFirstData(): List<CategoryLevelOneBean>?
    fun getCacheSecondData(levelCode: String, levelCategory: Int): List<CategoryLevelTwoBean>?
    fun getCacheThirdDetailData(bizType: Int, bizValue: String): CategoryLevelThirdBean?

    fun getCacheWifiGatewayData(): CategoryLevelThirdBean?
    fun setCacheWifiGatewayData(bean : CategoryLevelThirdBean)
    fun getCacheCableGatewayData(): CategoryLevelThirdBean?
    fun setCacheCableGatewayData(bean : CategoryLevelThirdBean)

    /**
     * In DeviceLevelCacheUseCase these read only in-memory state and never fall back to persisted
     * data.
     */
    fun getMemoryCacheFirstData(): List<CategoryLevelOneBean>?
    fun getMemoryCacheSecondData(levelCode: String, levelCategory: Int): List<CategoryLevelTwoBean>?
    fun getMemoryCacheThirdDetailData(bizType: Int, bizValue: String): CategoryLevelThirdBean?
    fun getMemoryCacheWifiGatewayData(): CategoryLevelThirdBean?
    fun getMemoryCacheCableGatewayData(): CategoryLevelThirdBean?
    fun cleanMemoryCache()
}
