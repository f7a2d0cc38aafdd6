/*
 * Singleton implementation of ICategorySearch that forwards both calls to ActivatorGuideBusiness.
 * It adapts the listener callbacks to a Boolean lambda or an IResultResponse. Every listener
 * callback, success or failure, leads to exactly one call on the caller's callback.
 */
package com.tuya.smart.activator.guide.categorysearch

import com.tuya.smart.activator.guide.api.bean.TyPageSearchBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.model.business.ActivatorGuideBusiness
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse

/**
 * 设备搜索管理
 */
public object CategorySearchManager : ICategorySearch {


    /**
     * Any failure and a null success result both count as unsupported, so the lambda always
     * receives a definite Boolean.
     */
    override fun isSupportMultiLang(supportCall: (Boolean) -> Unit) {
        ActivatorGuideBusiness.isPidSearchSupportMultiLang(object : Business.ResultListener<Boolean> {
            override fun onFailure(bizResponse: BusinessResponse?, apiResult: Boolean?, apiId: String?) {
                supportCall(false)
            }

            override fun onSuccess(bizResponse: BusinessResponse?, apiResult: Boolean?, apiId: String?) {
                if(apiResult != null) {
                    supportCall(apiResult)
                } else {
                    supportCall(false)
                }
            }

        })

    }

    /**
     * pageNo and pageSize are passed through unchanged. When callers omit them, the interface
     * defaults of page 1 and 20 items reach the backend.
     */
    override fun search(
            searchKey: String,
            pageNo: Int,
            pageSize: Int,
            resultCall: IResultResponse<TyPageSearchBean>
    ) {
        ActivatorGuideBusiness.getDeviceByPidSearch(
            searchKey,
            pageNo,
            pageSize,
            object : Business.ResultListener<TyPageSearchBean> {
                override fun onFailure(bizResponse: BusinessResponse?, apiResult: TyPageSearchBean?, apiId: String?) {
                    // With a null bizResponse the failure is reported with an empty message and
                    // code.
                    resultCall.onError(bizResponse?.errorMsg ?: "", bizResponse?.errorCode ?: "")
                }

                override fun onSuccess(bizResponse: BusinessResponse?, apiResult: TyPageSearchBean?, apiId: String?) {
                    // A success with a null page is reported as an error.
                    if (apiResult != null) {
                        resultCall.onSuccess(apiResult)
                    } else {
                        resultCall.onError(bizResponse?.errorMsg ?: "", bizResponse?.errorCode ?: "")
                    }
                }

            }
            )
    }
}
