/*
 * Activates sub-devices through an existing gateway whose id is builder.gwId and forwards the
 * SDK's progress and results to the builder's listener. start checks the gateway id, builds a
 * sub-device activator with the timeout and an anonymous listener, keeps it in mTyActivator and
 * starts it. stop stops that stored activator and then calls clearCache. The listener passes
 * successes and the device-found and bind steps through, and splits error code "1007" into one
 * limited callback per device.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.TuyaGwSubDevActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

class SubDeviceActiveUseCase : BaseActiveUseCase() {

    /**
     * Null until start passes its check, in which case stop only calls clearCache; a second start
     * replaces the reference, so stop reaches only the newest activator.
     */
    private var mTyActivator: ITuyaActivator? = null;
    override fun start(builder: TyDeviceActiveBuilder) {
        if (TextUtils.isEmpty(builder.gwId)) {
            builder.listener.onActiveError(
                checkErrorBean(
                    TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "",
                    TyDeviceActiveModeEnum.SUB
                )
            )
            return
        }
        val activatorBuilder = TuyaGwSubDevActivatorBuilder().setDevId(builder.gwId)
            .setTimeOut(builder.timeOut)
            .setListener(object : ITuyaSmartActivatorListener {
                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    // A success that checkSuccessBean rejects is dropped with no error callback.
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // "1007": errorMsg carries a JSON list of limited devices
                    if ("1007" == errorCode) {
                        val dataList: List<TyDeviceActiveLimitBean>? =
                            JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        // A null or empty list produces no callback at all; otherwise each entry
                        // that passes checkLimitBean is tagged SUB and reported on its own, so
                        // three valid entries mean three onActiveLimited calls.
                        if (dataList != null && dataList.isNotEmpty()) {
                            for (bean in dataList) {
                                if (checkLimitBean(bean)) {
                                    bean.mode = TyDeviceActiveModeEnum.SUB
                                    builder.listener.onActiveLimited(bean)
                                }
                            }
                        }
                    } else {
                        builder.listener.onActiveError(
                            checkErrorBean(
                                errorCode, errorMsg,
                                TyDeviceActiveModeEnum.SUB
                            )
                        )
                    }
                }

                override fun onStep(step: String, data: Any) {
                    // Only these two step names are forwarded and any other step is ignored; the
                    // bind step reports just the devId of the DeviceBean it carries.
                    when (step) {
                        "device_find" -> {
                            builder.listener.onFind(data as String?)
                        }
                        "device_bind_success" -> {
                            builder.listener.onBind((data as DeviceBean).devId)
                        }
                    }
                }
            })

        mTyActivator =
            TuyaHomeSdk.getActivatorInstance().newTuyaGwActivator().newSubDevActivator(
                activatorBuilder
            )

        mTyActivator?.start();
    }

    override fun stop() {
        mTyActivator?.stop()
        clearCache()
    }
}
