/*
 * Contract for reading and filling device category data in three levels, plus wifi and cable
 * gateway entries. Synchronous getters return nullable values. The getDeviceLevel methods deliver
 * their results through IResultResponse callbacks instead.
 */
package com.tuya.smart.activator.guide.list

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse

interface IDeviceLevelCache {

    /**
     * Declared apart from the getCache getters, which have matching getMemoryCache counterparts
     * below.
     */
    fun cleanMemoryCache()

    fun getCacheCableGatewayData(): CategoryLevelThirdBean?

    fun getCacheFirstData(): List<CategoryLevelOneBean>?

    fun getCacheSecondData(levelCode: String, limit: Int): List<CategoryLevelTwoBean>?

    fun getCacheThirdDetailData(category: Int, bizValue: String): CategoryLevelThirdBean?

    fun getCacheWifiGatewayData(): CategoryLevelThirdBean?

    fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean>>)

    /**
     * The same levelCode and limit pair also parameterizes getCacheSecondData and
     * getMemoryCacheSecondData.
     */
    fun getDeviceLevelSecondData(levelCode: String, limit: Int, callback: IResultResponse<List<CategoryLevelTwoBean>>)

    /**
     * category and bizValue select one third-level detail, the same pair the cache and memory
     * getters take.
     */
    fun getDeviceLevelThirdDetailData(category: Int, bizValue: String, callback: IResultResponse<CategoryLevelThirdBean>)

    fun getMemoryCacheCableGatewayData(): CategoryLevelThirdBean?

    fun getMemoryCacheFirstData(): List<CategoryLevelOneBean>?

    fun getMemoryCacheSecondData(levelCode: String, limit: Int): List<CategoryLevelTwoBean>?

    fun getMemoryCacheThirdDetailData(category: Int, bizValue: String): CategoryLevelThirdBean?

    fun getMemoryCacheWifiGatewayData(): CategoryLevelThirdBean?

    fun setCacheCableGatewayData(bean: CategoryLevelThirdBean)

    /**
     * Only the two gateway entries have setters in this contract; the level data has none.
     */
    fun setCacheWifiGatewayData(bean: CategoryLevelThirdBean)
}
