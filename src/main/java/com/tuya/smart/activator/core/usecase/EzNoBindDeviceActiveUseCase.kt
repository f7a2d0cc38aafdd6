/*
 * Runs EZ Wi‑Fi configuration through the SDK's EZ Wi‑Fi config activator, rather than the multi
 * activator, and sets no activator model. start requires an ssid and a token and builds an
 * ActivatorBuilder from the builder's ssid, context, password, timeout and token. Successes that
 * pass checkSuccessBean, limited devices and other errors all go to builder.listener tagged
 * EZ_NO_BIND; step events are ignored. stop ends the stored activator and calls clearCache.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveErrorCode
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.builder.ActivatorBuilder
import com.tuya.smart.sdk.api.ITuyaActivator
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener
import com.tuya.smart.sdk.bean.DeviceBean

class EzNoBindDeviceActiveUseCase : BaseActiveUseCase() {

    private var mTyActivator: ITuyaActivator? = null

    override fun start(builder: TyDeviceActiveBuilder) {
        if (TextUtils.isEmpty(builder.ssid)
            || TextUtils.isEmpty(builder.token)) {
            // Either field empty ends here, before any activator exists.
            builder.listener.onActiveError(checkErrorBean(TyDeviceActiveErrorCode.INVALID_PARAMETER.errorCode, "", TyDeviceActiveModeEnum.EZ_NO_BIND))
            return
        }

        val activatorBuilder = ActivatorBuilder()
            .setSsid(builder.ssid)
            .setContext(builder.context)
            .setPassword(builder.password)
            .setTimeOut(builder.timeOut)
            .setToken(builder.token)
            .setListener(object : ITuyaSmartActivatorListener {

                override fun onActiveSuccess(deviceBean: DeviceBean) {
                    if (checkSuccessBean(deviceBean)) {
                        builder.listener.onActiveSuccess(deviceBean)
                    }
                }

                override fun onError(errorCode: String, errorMsg: String) {

                    if ("1007" == errorCode) {  // errorMsg carries the list of devices whose activation is limited

                        // A null or empty parse result reports nothing, and the return still keeps
                        // this case out of onActiveError. Only entries passing checkLimitBean are
                        // reported, each tagged EZ_NO_BIND.
                        val limitedDevList = JSON.parseArray(errorMsg, TyDeviceActiveLimitBean::class.java)
                        if (limitedDevList != null && limitedDevList.isNotEmpty()) {
                            for (limitedBean in limitedDevList) {
                                if (checkLimitBean(limitedBean)) {
                                    limitedBean.mode = TyDeviceActiveModeEnum.EZ_NO_BIND
                                    builder.listener.onActiveLimited(limitedBean)
                                }
                            }
                        }
                        return
                    }

                    builder.listener.onActiveError(checkErrorBean(errorCode, errorMsg, TyDeviceActiveModeEnum.EZ_NO_BIND))
                }

                // Step events such as device discovery or binding are not forwarded in this mode.
                override fun onStep(step: String, data: Any) {

                }

            })

        val activator = TuyaHomeSdk.getActivatorInstance().newEZWifiConfigDevActivator(activatorBuilder)
        activator.start()
        // Stored only after start returns. stop uses it through ?. and does nothing to an
        // activator before this point.
        mTyActivator = activator
    }

    override fun stop() {
        // clearCache runs whether or not an activator was stored.
        mTyActivator?.stop()
        clearCache()
    }
}
