/*
 * Adapts the callbacks of ActivatorGuideBusiness to IResultResponse callbacks for the device
 * category levels. Each method starts one asynchronous request. Its listener then calls either
 * callback.onSuccess with the parsed result, or callback.onError with the message and code taken
 * from the response. The default and first-level methods send the same request and differ only in
 * what they pass on: the whole CategoryResultBean or just its level1List. Results and failures
 * reach the caller only through the callback, never as return values.
 */
package com.tuya.smart.activator.guide.list.usercase

import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.CategoryResultBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.list.contract.IDeviceLevelUseCase
import com.tuya.smart.activator.guide.model.business.ActivatorGuideBusiness
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse

class DeviceLevelUseCase: IDeviceLevelUseCase {

    override fun getDeviceLevelDefaultData(callback: IResultResponse<CategoryResultBean>) {
        ActivatorGuideBusiness.getDeviceLevelDefaultData(object : Business.ResultListener<CategoryResultBean>{
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: CategoryResultBean?, apiName: String?) {
                // A null bizResponse still reaches onError, with both message and code as empty
                // strings, so the caller always gets a failure call on this path.
                bizResponse.let {
                    callback.onError(it?.errorMsg ?: "", it?.errorCode ?: "")
                }
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: CategoryResultBean?, apiName: String?) {
                // bizResult is passed on unchecked, so onSuccess can receive null because the
                // listener's result type is nullable.
                callback.onSuccess(bizResult)
            }
        })
    }


    override fun getDeviceLevelFirstData(callback: IResultResponse<List<CategoryLevelOneBean>>) {
        // This is the same default-data request as above; only the success handling differs.
        ActivatorGuideBusiness.getDeviceLevelDefaultData(object : Business.ResultListener<CategoryResultBean>{
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: CategoryResultBean?, apiName: String?) {
                bizResponse.let {
                    callback.onError(it?.errorMsg ?: "", it?.errorCode ?: "")
                }
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: CategoryResultBean?, apiName: String?) {
                // Only level1List is kept. If bizResult or its list is null, the callback gets
                // null rather than an empty list.
                callback.onSuccess(bizResult?.level1List)
            }
        })
    }

    override fun getDeviceLevelSecondData(levelCode: String, type: Int, callback: IResultResponse<List<CategoryLevelTwoBean>>) {
        // levelCode is the first-level code whose sub-categories are fetched. It is sent under the
        // key levelOneCode, together with type.
        ActivatorGuideBusiness.getDeviceLevelSecondData(levelCode,type,object : Business.ResultListener<ArrayList<CategoryLevelTwoBean>>{
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: ArrayList<CategoryLevelTwoBean>?, apiName: String?) {
                bizResponse.let {
                    callback.onError(it?.errorMsg ?: "", it?.errorCode ?: "")
                }
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: ArrayList<CategoryLevelTwoBean>?, apiName: String?) {
                callback.onSuccess(bizResult)
            }
        })
    }

    override fun getDeviceLevelThirdDetailData(bizType: Int, bizValue: String, callback: IResultResponse<CategoryLevelThirdBean>) {
        // bizType and bizValue are forwarded unchanged. Failure and success are handled as in the
        // other methods, so a null result also goes straight to onSuccess.
        ActivatorGuideBusiness.getDeviceLevelThirdDetailData(bizType, bizValue, object : Business.ResultListener<CategoryLevelThirdBean>{
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: CategoryLevelThirdBean?, apiName: String?) {
                bizResponse.let {
                    callback.onError(it?.errorMsg ?: "", it?.errorCode ?: "")
                }
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: CategoryLevelThirdBean?, apiName: String?) {
                callback.onSuccess(bizResult)
            }
        })

    }

}
