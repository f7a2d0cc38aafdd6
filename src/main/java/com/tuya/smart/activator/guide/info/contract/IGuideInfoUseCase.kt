/*
 * Fetches one page type's pairing guide and answers through the callback with the guide or an
 * error.
 */
package com.tuya.smart.activator.guide.info.contract

import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse

interface IGuideInfoUseCase {
    fun getGuideInfo(type: Int, callback: IResultResponse<TyGuideInfoBean>)
}
