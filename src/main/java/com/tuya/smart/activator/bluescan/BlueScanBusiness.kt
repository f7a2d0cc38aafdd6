/*
 * Requests product details for a device found by a BLE scan from the tuya.m.product.info.get API,
 * version 1.0, and requires a session. productId is sent only when it is not empty. The device is
 * named by mac when one is present and otherwise by uuid, and the reply is parsed into
 * TyNewProductInfo for the listener.
 */
package com.tuya.smart.activator.bluescan

import android.text.TextUtils

import com.tuya.smart.activator.bluescan.bean.TyNewProductInfo
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.ble.api.ScanDeviceBean
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams

class BlueScanBusiness : Business() {

    fun getProductInfo(scanDeviceBean: ScanDeviceBean, listener: Business.ResultListener<TyNewProductInfo>) {
        val apiParams: TuyaApiParams = ApiParams("tuya.m.product.info.get", "1.0")
        apiParams.setSessionRequire(true)
        if (!TextUtils.isEmpty(scanDeviceBean.productId)) {
            apiParams.putPostData("productId", scanDeviceBean.productId)
        }
        if (!TextUtils.isEmpty(scanDeviceBean.mac)) {
            // The identifier that is not used is still posted, as an empty string.
            apiParams.putPostData("uuid", "")
            apiParams.putPostData("mac", scanDeviceBean.mac)
        } else {
            apiParams.putPostData("uuid", scanDeviceBean.uuid)
            apiParams.putPostData("mac", "")
        }
        asyncRequest(apiParams, TyNewProductInfo::class.java, listener)
    }

}
