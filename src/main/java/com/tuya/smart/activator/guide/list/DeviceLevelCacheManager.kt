/*
 * Singleton that exposes the device category cache through IDeviceLevelCache by forwarding every
 * call, with its arguments unchanged, to one DeviceLevelCacheUseCase. It holds no state of its
 * own, so storage, fetching and clearing all happen in the use case. Callers read first, second
 * and third category levels, fetch them through IResultResponse callbacks, and read or store wifi
 * and cable gateway beans.
 */
package com.tuya.smart.activator.guide.list

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.list.usercase.DeviceLevelCacheUseCase

object DeviceLevelCacheManager: IDeviceLevelCache {

    /**
     * Created on first access and then shared by every caller of this object.
     */
    private val deviceLevelCacheUseCase by lazy { DeviceLevelCacheUseCase() }

    /**
     * Clearing happens in the shared use case, so it affects all callers of this singleton.
     */
    override fun cleanMemoryCache() {
        deviceLevelCacheUseCase.cleanMemoryCache()
    }

    /**
     * Return types are inferred from the use case and must stay compatible with the nullable types
     * IDeviceLevelCache declares.
     */
    override fun getCacheCableGatewayData() = deviceLevelCacheUseCase.getCacheCableGatewayData()
    override fun getCacheFirstData() = deviceLevelCacheUseCase.getCacheFirstData()
    override fun getCacheSecondData(levelCode: String, limit: Int) = deviceLevelCacheUseCase.getCacheSecondData(levelCode, limit)
    override fun getCacheThirdDetailData(category: Int, bizValue: String) = deviceLevelCacheUseCase.getCacheThirdDetailData(category, bizValue)
    override fun getCacheWifiGatewayData() = deviceLevelCacheUseCase.getCacheWifiGatewayData()
    /**
     * Returns at once; results arrive only through the callback, which is handed to the use case
     * unchanged.
     */
    override fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean>>) = deviceLevelCacheUseCase.getDeviceLevelFirstData(callback)
    override fun getDeviceLevelSecondData(levelCode: String, limit: Int, callback: IResultResponse<List<CategoryLevelTwoBean>>) =
            deviceLevelCacheUseCase.getDeviceLevelSecondData(levelCode, limit, callback)
    override fun getDeviceLevelThirdDetailData(category: Int, bizValue: String, callback: IResultResponse<CategoryLevelThirdBean>) =
            deviceLevelCacheUseCase.getDeviceLevelThirdDetailData(category, bizValue, callback)
    override fun getMemoryCacheCableGatewayData() = deviceLevelCacheUseCase.getMemoryCacheCableGatewayData()
    override fun getMemoryCacheFirstData() = deviceLevelCacheUseCase.getMemoryCacheFirstData()
    override fun getMemoryCacheSecondData(levelCode: String, limit: Int) = deviceLevelCacheUseCase.getMemoryCacheSecondData(levelCode, limit)
    override fun getMemoryCacheThirdDetailData(category: Int, bizValue: String) = deviceLevelCacheUseCase.getMemoryCacheThirdDetailData(category, bizValue)
    override fun getMemoryCacheWifiGatewayData() = deviceLevelCacheUseCase.getMemoryCacheWifiGatewayData()
    /**
     * The bean is non-null; how it is stored is left to the use case.
     */
    override fun setCacheCableGatewayData(bean: CategoryLevelThirdBean) = deviceLevelCacheUseCase.setCacheCableGatewayData(bean)
    override fun setCacheWifiGatewayData(bean: CategoryLevelThirdBean) = deviceLevelCacheUseCase.setCacheWifiGatewayData(bean)
}
