/*
 * Contract of the device list's category model. The request methods only start loads, and their
 * answers reach the presenter instead of a return value, so callers wait for the presenter. The
 * get methods answer at once and return null when the cache holds nothing for the given keys.
 */
package com.tuya.smart.activator.device.list.contract.model.interfaces

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean

/**
 * The device list's categories: requested from the cloud (answers posted to the presenter), or read from the caches.
 */
interface INDeviceTypeModel {
    fun requestCategoryLevel1Data()
    /**
     * Level-two data is keyed by level1Code and themeCode, the same pair the level-two cache
     * getters take.
     */
    fun requestCategoryLevel2Data(level1Code: String, themeCode: Int)
    /**
     * A level-three detail is keyed by themeCode and bizValue, the same pair
     * getCacheThirdDetailData and getMemoryCacheThirdDetailData take.
     */
    fun requestCategoryLevel3DataDetail(levelThirdBean: CategoryLevelThirdBean, themeCode: Int, bizValue: String)
    fun judgeConfigGuideSecond()
    fun cleanMemoryCache()
    fun getCacheThirdDetailData(themeCode: Int, bizValue: String): CategoryLevelThirdBean?
    fun getCacheWifiGatewayBean(): CategoryLevelThirdBean?
    fun getCacheCableGatewayBean(): CategoryLevelThirdBean?
    fun getMemoryCacheCategoryLevel2Data(level1Code: String, themeCode: Int): MutableList<CategoryLevelTwoBean>?
    fun getCacheCategoryLevel2Data(level1Code: String, themeCode: Int): MutableList<CategoryLevelTwoBean>?
    fun getMemoryCacheThirdDetailData(themeCode: Int, bizValue: String): CategoryLevelThirdBean?
    fun getMemoryCacheWifiGatewayBean(): CategoryLevelThirdBean?
    fun getMemoryCacheCableGatewayBean(): CategoryLevelThirdBean?
    fun onDestroy()
}
