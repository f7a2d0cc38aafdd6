package com.tuya.smart.activator.guide.info

import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse

/**
 * The cloud's pairing guide of a kind of page (type).
 */
interface IGuideInfo {
    fun getGuideInfo(type: Int, callback: IResultResponse<TyGuideInfoBean>)
}
