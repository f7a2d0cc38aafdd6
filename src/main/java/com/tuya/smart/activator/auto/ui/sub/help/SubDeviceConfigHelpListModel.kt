/*
 * Fetches the category list for a gateway product id through ConfigBusiness, keeps the latest
 * result in memory, and reports the outcome with a success or failure code through resultSuccess
 * or resultError. A caller runs queryList, waits for GET_LIST_SUCCESS and then reads getList.
 * onDestroy releases the business object when the screen goes away.
 */
package com.tuya.smart.activator.auto.ui.sub.help

import android.content.Context

import com.tuya.smart.activator.auto.ui.sub.ConfigBusiness
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse

/**
 * @ClassName SubDeviceConfigHelpListModel
 * @Description 子设备配网帮助列表
 */
class SubDeviceConfigHelpListModel(ctx: Context,
                                   handler: SafeHandler): BaseModel(ctx, handler), Contract.Model {

    companion object {
        /**
         * 获取品类设备列表成功
         */
        const val GET_LIST_SUCCESS = 0
        /**
         * 获取品类设备列表失败
         */
        const val GET_LIST_FAILED = 1
    }

    /**
     * 品类设备列表
     */
    private val mList = arrayListOf<CategoryLevelThirdBean>()

    /**
     * api 接口类
     */
    private val mBusiness: ConfigBusiness by lazy {
        // The object is created on first use, so onDestroy creates one if no query ran before it.
        ConfigBusiness()
    }

    override fun onDestroy() {
        mBusiness.onDestroy()
    }

    /**
     * 查询三级分类集合
     * @param gwPid 网关pid
     */
    override fun queryList(gwPid: String) {
        mBusiness.requestCategoryLevel1ByGwPid(gwPid, object: Business.ResultListener<ArrayList<CategoryLevelThirdBean>> {
            override fun onFailure(bizResponse: BusinessResponse?, categoryLevelThirdBeans: java.util.ArrayList<CategoryLevelThirdBean>?, e: String?) {
                resultError(GET_LIST_FAILED, bizResponse?.errorCode, bizResponse?.errorMsg)
            }

            override fun onSuccess(bizResponse: BusinessResponse?, categoryLevelThirdBeans: java.util.ArrayList<CategoryLevelThirdBean>, s: String?) {
                // Clearing first makes each success replace the previous list instead of appending
                // to it. On failure the old list is kept unchanged.
                mList.clear()
                mList.addAll(categoryLevelThirdBeans)
                resultSuccess(GET_LIST_SUCCESS, null)
            }

        })
    }

    /**
     * Returns the held list itself, so it holds the last successful query and is empty before any
     * query succeeds.
     */
    override fun getList(): ArrayList<CategoryLevelThirdBean> {
        return mList
    }
}
