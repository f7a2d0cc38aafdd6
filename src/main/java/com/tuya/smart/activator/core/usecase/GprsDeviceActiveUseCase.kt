/*
 * Activates a GPRS device in two network steps: a bind request through TyDeviceActiveBusiness
 * using the home id and uuid, then a query of the bound device's full DeviceBean through the SDK
 * data instance. Results go to the builder's listener in GPRS mode, and every failure passes
 * through checkErrorBean. No request object is kept, so nothing can be cancelled: stop does
 * nothing, and callbacks can still arrive after it.
 */
package com.tuya.smart.activator.core.usecase

import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.usecase.bean.CommonDeviceBean
import com.tuya.smart.activator.core.usecase.business.TyDeviceActiveBusiness
import com.tuya.smart.activator.core.usecase.utils.CommonUtil
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * GPRS 激活用例
 */
internal class GprsDeviceActiveUseCase : BaseActiveUseCase() {
    private val mBusiness = TyDeviceActiveBusiness()
    override fun start(builder: TyDeviceActiveBuilder) {
        // The uuid is passed as both the second and third argument, with the time zone taken from
        // CommonUtil.
        mBusiness.deviceBind(
            builder.homeId, builder.uuid, builder.uuid, CommonUtil.getTimeZone(),
            object : Business.ResultListener<CommonDeviceBean> {
                override fun onFailure(
                    response: BusinessResponse?,
                    bean: CommonDeviceBean?,
                    message: String?
                ) {
                    // A null response yields an empty code and an empty message in the error bean.
                    builder.listener.onActiveError(
                        checkErrorBean(
                            response?.errorCode ?: "",
                            response?.errorMsg ?: "", TyDeviceActiveModeEnum.GPRS
                        )
                    )
                }

                override fun onSuccess(
                    response: BusinessResponse?,
                    bean: CommonDeviceBean?,
                    message: String?
                ) {
                    // A successful response with no body is treated as a failure with code "1006"
                    // and the message "data is null".
                    if (bean == null) {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                "1006",
                                "data is null", TyDeviceActiveModeEnum.GPRS
                            )
                        )
                        return
                    }

                    // The bind result supplies only devId; the listener gets the DeviceBean
                    // returned by queryDev, not the CommonDeviceBean.
                    TuyaHomeSdk.getDataInstance()
                        .queryDev(bean.devId, object : ITuyaDataCallback<DeviceBean> {
                            override fun onError(errorCode: String?, errorMsg: String?) {
                                builder.listener.onActiveError(
                                    checkErrorBean(
                                        errorCode ?: "",
                                        errorMsg ?: "", TyDeviceActiveModeEnum.GPRS
                                    )
                                )
                            }

                            override fun onSuccess(bean: DeviceBean?) {
                                // A null DeviceBean sends neither success nor error, so the caller
                                // gets no callback at all.
                                bean?.let {
                                    builder.listener.onActiveSuccess(bean)
                                }
                            }
                        })
                }
            })
    }

    /**
     * No activator or flag is held here, so stopping has nothing to act on.
     */
    override fun stop() {

    }

}
