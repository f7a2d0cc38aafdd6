/*
 * Singleton entry point that passes each guide-info request, with its type and callback unchanged,
 * to one lazily created GuideInfoUseCase.
 */
package com.tuya.smart.activator.guide.info

import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.info.usecase.GuideInfoUseCase

object GuideInfoManager: IGuideInfo{

    private val guideInfoUseCase by lazy { GuideInfoUseCase() }

    override fun getGuideInfo(type: Int, callback: IResultResponse<TyGuideInfoBean>) {
        guideInfoUseCase.getGuideInfo(type, callback)
    }
}
