/*
 * Serves category levels and gateway entries from three layers: in-memory fields first, then the
 * network through a lazily created DeviceLevelUseCase, and on a network error the copies persisted
 * through CacheUtils. Each successful network result is written to memory and to persisted storage
 * before the callback runs, so later calls and offline fallbacks can see it. The level-one fetch
 * uses the default-data request, which also records the gateway entries. The synchronous getters
 * read memory and then persisted data, and cleanMemoryCache empties only the memory layer.
 */
package com.tuya.smart.activator.guide.list.usercase

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.CategoryResultBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.list.contract.IDeviceLevelCacheUseCase
import com.tuya.smart.activator.guide.utils.CacheUtils

class DeviceLevelCacheUseCase : IDeviceLevelCacheUseCase {
    companion object {
        private const val CATEGORY_LEVEL_1 = "category_level_1"
        private const val CATEGORY_LEVEL_2 = "category_level_2_"
        private const val CATEGORY_LEVEL_3 = "category_level_3_"
        private const val WIFI_GATEWAY_TYPE_DATA = "wifi_gateway_type"
        private const val CABLE_GATEWAY_TYPE_DATA = "cable_gateway_type"
        /**
         * Link mode value that marks a gateway entry as the cable gateway when it is the entry's
         * first link mode.
         */
        private const val CONFIG_LINK_MODE_WN = 8
    }

    /**
     * Created on first access; every network request of this class goes through this one instance.
     */
    private val deviceLevelUseCase by lazy {
        DeviceLevelUseCase()
    }


    /**
     * Level-one list. An empty list counts as nothing cached, so getDeviceLevelFirstData fetches
     * again.
     */
    private var level1List = ArrayList<CategoryLevelOneBean>()
    /**
     * Level-two lists, which the lookups read under "levelCode#levelCategory".
     */
    private var level2Map = HashMap<String, List<CategoryLevelTwoBean>>()
    /**
     * Last gateway entry seen from the default data, a setter or a persisted read; it stays null
     * until one of those runs.
     */
    private var wifiGateway : CategoryLevelThirdBean ? = null
    private var cableGateway : CategoryLevelThirdBean ? = null
    /**
     * Level-three details keyed by "bizValue#bizType", which, unlike the persisted key, keeps the
     * two parts apart.
     */
    private var categoryMap = HashMap<String, CategoryLevelThirdBean>()


    /**
     * Fetches the default data and returns its level-one list. On a network error it answers from
     * the persisted level-one list, and it passes the error on only if nothing is stored.
     */
    private fun getDeviceLevelFirstDatas(callback: IResultResponse<List<CategoryLevelOneBean>>) {
        deviceLevelUseCase.getDeviceLevelDefaultData(object : IResultResponse<CategoryResultBean> {
            override fun onError(errorMessage: String, errorCode: String) {
                val cacheData: List<CategoryLevelOneBean>? = CacheUtils.parseCacheArrayData(CATEGORY_LEVEL_1, CategoryLevelOneBean::class.java)
                if (cacheData == null) {
                    callback.onError(errorMessage, errorCode)
                } else {
                    level1List.clear()
                    // A parsed list that is not an ArrayList is replaced by an empty list. The
                    // callback then receives an empty list, and the next getDeviceLevelFirstData
                    // call fetches again.
                    level1List = cacheData as? ArrayList<CategoryLevelOneBean> ?: ArrayList()
                    callback.onSuccess(level1List)
                }
            }

            override fun onSuccess(data: CategoryResultBean?) {
                // Missing data is reported as an error at once; unlike a network error, it does
                // not fall back to the persisted copy.
                if (data?.level1List == null || data.defaultLevel2List == null || data.defaultWglist == null) {
                    callback.onError("data is null", "")
                    return
                }

                // 缓存level1Data数据
                level1List.clear()
                level1List.addAll(data.level1List!!)
                CacheUtils.setCacheData(level1List, CATEGORY_LEVEL_1)

                // 缓存level2Data数据
                if (level1List.size > 0) {
                    // Only the first level-one entry gets the default level-two list.
                    val level1Code = level1List[0].level1Code
                    level2Map[level1Code] = data.defaultLevel2List!!
                    CacheUtils.setCacheData(data.defaultLevel2List!!, CATEGORY_LEVEL_2 + level1Code)
                }
                // 联网方式，有线网关和wifi网关
                data.defaultWglist?.forEach {
                    // An entry whose first link mode equals CONFIG_LINK_MODE_WN becomes the cable
                    // gateway. Any other entry, including one with no link modes, becomes the wifi
                    // gateway, and when several are of one kind the last one wins. Neither field
                    // is reset first, so a list without a cable entry keeps the previous one and
                    // persists it again.
                    if (it.linkModes.isNotEmpty() && it.linkModes[0].linkMode == CONFIG_LINK_MODE_WN) {
                        cableGateway = it
                    } else {
                        wifiGateway = it
                    }
                }
                cableGateway?.let {
                    CacheUtils.setCacheData(it,CABLE_GATEWAY_TYPE_DATA)
                }
                wifiGateway?.let {
                    CacheUtils.setCacheData(it,WIFI_GATEWAY_TYPE_DATA)
                }
                callback.onSuccess(level1List)
            }

        })
    }


    /**
     * Same network-then-persisted pattern for one level-two list, stored in memory under
     * "levelCode#levelCategory" and persisted under that key after CATEGORY_LEVEL_2. For example,
     * code "a1" with category 2 gives "category_level_2_a1#2".
     */
    private fun getDeviceLevelSecondDatas(
            levelCode: String,
            levelCategory: Int,
            callback : IResultResponse<List<CategoryLevelTwoBean>>
    ) {
        deviceLevelUseCase.getDeviceLevelSecondData(levelCode,levelCategory, object : IResultResponse<List<CategoryLevelTwoBean>> {
            override fun onSuccess(data: List<CategoryLevelTwoBean>?) {
                // An empty list counts as missing data and is reported as an error without reading
                // the persisted copy.
                if (data == null || data.isEmpty()) {
                    callback.onError("data is null", "")
                    return
                }

                // 缓存level2Data数据
                level2Map["$levelCode#$levelCategory"] = data
                CacheUtils.setCacheData(data, CATEGORY_LEVEL_2 + levelCode + "#" + levelCategory)
                callback.onSuccess(data)
            }

            override fun onError(errorMessage: String, errorCode: String) {
                val cacheData: List<CategoryLevelTwoBean>? = CacheUtils.parseCacheArrayData(CATEGORY_LEVEL_2 + levelCode + "#" + levelCategory, CategoryLevelTwoBean::class.java)
                if (cacheData == null) {
                    callback.onError(errorMessage, errorCode)
                } else {
                    // A persisted hit is also put in memory, so the next call is answered without
                    // a request.
                    level2Map["$levelCode#$levelCategory"] = cacheData
                    callback.onSuccess(cacheData)
                }
            }
        })

    }


    /**
     * Level-three counterpart: on success it stores the detail in categoryMap and in persisted
     * storage, and on a network error it reads the persisted copy.
     */
    private fun getDeviceLevelThirdDetailDatas(
            bizType: Int,
            bizValue: String,
            callback : IResultResponse<CategoryLevelThirdBean>
    ) {
        deviceLevelUseCase.getDeviceLevelThirdDetailData(bizType,bizValue, object : IResultResponse<CategoryLevelThirdBean> {
            override fun onSuccess(data : CategoryLevelThirdBean?) {
                if (data == null) {
                    callback.onError( "data is null", "")
                    return
                }
                // The persisted key joins bizValue and bizType as text. For example, "abc" with 12 gives
                // "abc12", which is the same key as "abc1" with 2.
                categoryMap["$bizValue#$bizType"] = data
                CacheUtils.setCacheData(data, CATEGORY_LEVEL_3 + bizValue + bizType)
                callback.onSuccess(data)
            }

            override fun onError(errorMessage: String, errorCode: String) {
                val cacheData : CategoryLevelThirdBean?= CacheUtils.parseCacheData(CATEGORY_LEVEL_3 + bizValue + bizType, CategoryLevelThirdBean::class.java)
                if (cacheData == null) {
                    callback.onError(errorMessage, errorCode)
                } else {
                    categoryMap["$bizValue#$bizType"] = cacheData
                    callback.onSuccess(cacheData)
                }
            }
        })
    }

    /**
     * Passes straight to the network use case; nothing is read from or written to any cache.
     */
    override fun getDeviceLevelDefaultData(callback: IResultResponse<CategoryResultBean>) {
        deviceLevelUseCase.getDeviceLevelDefaultData(callback)
    }

    override fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean>>) {
        // 先从内存缓存中获取
        if (level1List.isNotEmpty()) {
            callback.onSuccess(level1List)
        } else {
            // 从网络获取，失败时读取本地缓存
             getDeviceLevelFirstDatas(callback)
        }
    }

    override fun getDeviceLevelSecondData(
            levelCode: String,
            levelCategory: Int,
            callback : IResultResponse<List<CategoryLevelTwoBean>>
    ) {
        val cacheLevelTwoData = level2Map["$levelCode#$levelCategory"]
        // An empty cached list is treated like a miss and triggers a request.
        if (!cacheLevelTwoData.isNullOrEmpty()){
            callback.onSuccess(cacheLevelTwoData)
            return
        }
        getDeviceLevelSecondDatas(levelCode, levelCategory,callback)
    }

    override fun getDeviceLevelThirdDetailData(
            bizType: Int,
            bizValue: String,
            callback : IResultResponse<CategoryLevelThirdBean>
    ) {
        val cacheLevelThirdData =categoryMap["$bizValue#$bizType"]
        // Any stored detail answers at once; only a missing key leads to a request.
        if (cacheLevelThirdData != null) {
            callback.onSuccess(cacheLevelThirdData)
            return
        }
        getDeviceLevelThirdDetailDatas(bizType,bizValue,callback)
    }

    /**
     * A persisted result is returned but not copied into level1List, so the next call reads
     * storage again.
     */
    override fun getCacheFirstData(): List<CategoryLevelOneBean>? {
        val levelOneList = getMemoryCacheFirstData()
        if (!levelOneList.isNullOrEmpty()){
            return levelOneList
        }
        return CacheUtils.parseCacheArrayData(CATEGORY_LEVEL_1, CategoryLevelOneBean::class.java)
    }

    /**
     * As above, the persisted list is not stored in level2Map.
     */
    override fun getCacheSecondData(levelCode: String, levelCategory: Int): List<CategoryLevelTwoBean>? {
        val levelTwoList = getMemoryCacheSecondData(levelCode, levelCategory)
        if (!levelTwoList.isNullOrEmpty()){
            return levelTwoList
        }
        return CacheUtils.parseCacheArrayData(CATEGORY_LEVEL_2 + levelCode + "#" + levelCategory, CategoryLevelTwoBean::class.java)
    }

    override fun getCacheThirdDetailData(bizType: Int, bizValue: String): CategoryLevelThirdBean? {
        val key = "$bizValue#$bizType"
        val levelThirdData = categoryMap[key]
        if (levelThirdData != null) {
            return levelThirdData
        }
        return CacheUtils.parseCacheData(CATEGORY_LEVEL_3 + bizValue + bizType, CategoryLevelThirdBean::class.java)
    }

    override fun getCacheWifiGatewayData(): CategoryLevelThirdBean? {
        // The also block applies only to the persisted read, so its result, even null, is kept in
        // wifiGateway. Once that result is non-null, later calls skip the read.
        return wifiGateway?:CacheUtils.parseCacheData(WIFI_GATEWAY_TYPE_DATA, CategoryLevelThirdBean::class.java).also { wifiGateway = it }
    }

    /**
     * Writes memory and persisted storage together, so the value survives cleanMemoryCache.
     */
    override fun setCacheWifiGatewayData(bean : CategoryLevelThirdBean) {
        wifiGateway = bean
        CacheUtils.setCacheData(bean, WIFI_GATEWAY_TYPE_DATA)
    }

    /**
     * Same lookup as the wifi gateway, using cableGateway and its own persisted key.
     */
    override fun getCacheCableGatewayData(): CategoryLevelThirdBean? {
        return cableGateway?:CacheUtils.parseCacheData(CABLE_GATEWAY_TYPE_DATA, CategoryLevelThirdBean::class.java).also { cableGateway = it }
    }

    override fun setCacheCableGatewayData(bean : CategoryLevelThirdBean) {
        cableGateway = bean
        CacheUtils.setCacheData(bean, CABLE_GATEWAY_TYPE_DATA)
    }


    /**
     * Returns the field itself, so a caller holding it sees later clear() calls on the same list.
     */
    override fun getMemoryCacheFirstData(): List<CategoryLevelOneBean> {
        return level1List
    }

    /**
     * Memory only; null when the key was never stored or has been cleared.
     */
    override fun getMemoryCacheSecondData(levelCode: String, levelCategory: Int): List<CategoryLevelTwoBean>? {
        return level2Map["$levelCode#$levelCategory"]
    }

    override fun getMemoryCacheThirdDetailData(bizType: Int, bizValue: String): CategoryLevelThirdBean? {
        val key = "$bizValue#$bizType"
        return categoryMap[key]
    }

    override fun getMemoryCacheWifiGatewayData(): CategoryLevelThirdBean? {
       return wifiGateway
    }

    override fun getMemoryCacheCableGatewayData(): CategoryLevelThirdBean? {
        return cableGateway
    }

    /**
     * Persisted entries stay, so the getCache methods and the network-error fallbacks can still
     * return them after this call.
     */
    override fun cleanMemoryCache() {
        level1List.clear()
        level2Map.clear()
        categoryMap.clear()
        cableGateway = null
        wifiGateway = null
    }
}
