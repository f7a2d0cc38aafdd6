/*
 * Turns ActivatorGuideBusiness's Business.ResultListener result for a guide-info request into the
 * caller's IResultResponse, mapping failure to onError and success to onSuccess.
 */
package com.tuya.smart.activator.guide.info.usecase

import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.info.contract.IGuideInfoUseCase
import com.tuya.smart.activator.guide.model.business.ActivatorGuideBusiness
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse

class GuideInfoUseCase: IGuideInfoUseCase {

    override fun getGuideInfo(type: Int, callback: IResultResponse<TyGuideInfoBean>) {
        ActivatorGuideBusiness.getGuideInfo(type, object : Business.ResultListener<TyGuideInfoBean> {
            override fun onFailure(response: BusinessResponse?, bean: TyGuideInfoBean?, s: String?) {
                // A null response yields empty strings for both message and code, so onError never
                // receives null; the failure bean and string are dropped.
                callback.onError(
                        response?.errorMsg.orEmpty(),
                        response?.errorCode.orEmpty()
                )
            }

            override fun onSuccess(response: BusinessResponse?, bean: TyGuideInfoBean?, s: String?) {
                // The bean may be null and is forwarded as is.
                callback.onSuccess(bean)
            }
        }
        )
    }
}
