/*
 * Binds an NB device to a home by uuid and the phone's time zone, then loads the full device
 * record before reporting success. The bind result only supplies a devId, and queryDev fetches the
 * DeviceBean that reaches onActiveSuccess. Every failure, including a missing bind result, goes
 * through checkErrorBean with mode NB.
 */
package com.tuya.smart.activator.core.usecase

import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.usecase.business.TyDeviceActiveBusiness
import com.tuya.smart.activator.core.usecase.utils.CommonUtil
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * NB 配网用例
 */
class NbDeviceActiveUseCase : BaseActiveUseCase() {

    private val mBusiness = TyDeviceActiveBusiness()

    override fun start(activeBuilder: TyDeviceActiveBuilder) {
        mBusiness.bindNbDevice(activeBuilder.uuid, activeBuilder.homeId, CommonUtil.getTimeZone(), object : Business.ResultListener<DeviceBean> {
            override fun onFailure(response: BusinessResponse?, bean: DeviceBean?, apiName: String?) {
                // Missing response fields become empty strings, so checkErrorBean always gets a
                // non-null code and message.
                activeBuilder.listener.onActiveError(checkErrorBean(response?.errorCode ?: "", response?.errorMsg ?: "", TyDeviceActiveModeEnum.NB))
            }

            override fun onSuccess(response: BusinessResponse?, bean: DeviceBean?, apiName: String?) {
                // A successful bind that returns a null bean falls to the elvis branch and is
                // reported as code "1006" with "data is null".
                bean?.also {
                    TuyaHomeSdk.getDataInstance().queryDev(it.devId, object : ITuyaDataCallback<DeviceBean> {
                        override fun onSuccess(deviceBean: DeviceBean) {
                            activeBuilder.listener.onActiveSuccess(deviceBean)
                        }

                        override fun onError(errorCode: String?, errorMsg: String?) {
                            activeBuilder.listener.onActiveError(checkErrorBean(errorCode ?: "", errorMsg ?: "", TyDeviceActiveModeEnum.NB))
                        }

                    })
                } ?: activeBuilder.listener.onActiveError(checkErrorBean("1006", "data is null", TyDeviceActiveModeEnum.NB))
            }
        })
    }

    /**
     * Nothing is cancelled here: the bind request is not kept, so its callbacks still reach the
     * listener after stop().
     */
    override fun stop() {
    }
}
