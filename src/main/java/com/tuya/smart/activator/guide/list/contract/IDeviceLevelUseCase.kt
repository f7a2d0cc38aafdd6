/*
 * Declares asynchronous lookups of a three-level device category tree. Each lookup delivers its
 * result, or an error message and code, through an IResultResponse callback rather than a return
 * value.
 */
package com.tuya.smart.activator.guide.list.contract

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.CategoryResultBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse

interface IDeviceLevelUseCase {
    fun getDeviceLevelDefaultData(callback: IResultResponse<CategoryResultBean>)
    fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean>>)
    /**
     * levelCode and levelCategory together select one list, and DeviceLevelCacheUseCase keys its
     * cache by both.
     */
    fun getDeviceLevelSecondData(levelCode: String, levelCategory: Int, callback: IResultResponse<List<CategoryLevelTwoBean>>)
    fun getDeviceLevelThirdDetailData(bizType: Int, bizValue: String, callback: IResultResponse<CategoryLevelThirdBean>)
}
