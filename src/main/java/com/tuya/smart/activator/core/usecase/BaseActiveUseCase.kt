/*
 * Shared base for the activation use cases. It builds error beans and keeps two per-run maps that
 * filter out repeated limit and success reports; subclasses empty both maps through clearCache.
 */
package com.tuya.smart.activator.core.usecase

import android.text.TextUtils
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.usecase.contract.IDeviceActiveUseCase
import com.tuya.smart.sdk.bean.DeviceBean

abstract class BaseActiveUseCase : IDeviceActiveUseCase {

    //key:uuid (or id when uuid is empty) value:TyDeviceActiveLimitBean
    var limitMap = HashMap<String, TyDeviceActiveLimitBean>()

    //key:devId value:DeviceBean
    var successMap = HashMap<String, DeviceBean>()

    /**
     * Despite its name, this only copies its arguments into a new error bean; id defaults to null
     * and canRetry to false.
     */
    fun checkErrorBean(
        errorCode: String,
        errorMsg: String?,
        mode: TyDeviceActiveModeEnum,
        id: String? = null,
        canRetry: Boolean = false
    ): TyDeviceActiveErrorBean {
        val error = TyDeviceActiveErrorBean()
        error.errCode = errorCode
        error.errMsg = errorMsg
        error.mode = mode
        error.id = id
        error.canRetry = canRetry
        return error
    }

    /**
     * Returns true only the first time a key is seen. For a bean with uuid "a", the first call
     * stores it and returns true, and a later bean with uuid "a" returns false. A bean with
     * neither uuid nor id is always rejected.
     */
    fun checkLimitBean(limitBean: TyDeviceActiveLimitBean): Boolean {
        var id = limitBean.uuid
        if (TextUtils.isEmpty(id)) {
            id = limitBean.id
        }
        if (TextUtils.isEmpty(id)) {
            return false
        }
        if (limitMap.containsKey(id)) {
            return false
        }
        limitMap[id] = limitBean
        return true
    }

    fun checkSuccessBean(deviceBean: DeviceBean): Boolean {
        if (successMap.containsKey(deviceBean.devId)) {
            return false
        }
        successMap[deviceBean.devId] = deviceBean
        return true
    }

    fun clearCache() {
        limitMap.clear()
        successMap.clear()
    }
}
