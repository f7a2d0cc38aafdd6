/*
 * Requests product information from the server on a session, identifying the device by product id
 * plus either its mac or its uuid.
 */
package com.tuya.smart.activator.ui.body.ui.data.business

import android.text.TextUtils
import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams

class ActivatorBusiness : Business() {

    fun getProductInfo(
        productId: String?,
        uuId: String?,
        mac: String?,
        listener: ResultListener<ProductInfoBean>?
    ) {
        val apiParams: TuyaApiParams = ApiParams(API_PRODUCT_INFO, "1.0")
        apiParams.sessionRequire = true
        // productId is left out of the post data entirely when it is null or empty.
        if (!TextUtils.isEmpty(productId))
            apiParams.putPostData("productId", productId)
        // A non-empty mac takes priority and uuid is then sent blank; otherwise uuId is sent as
        // given and mac is blank, so at most one of the two identifiers carries a value.
        if (!TextUtils.isEmpty(mac)) {
            apiParams.putPostData("uuid", "")
            apiParams.putPostData("mac", mac)
        } else {
            apiParams.putPostData("uuid", uuId)
            apiParams.putPostData("mac", "")
        }
        // The response is parsed into ProductInfoBean and handed to the listener asynchronously.
        asyncRequest(apiParams, ProductInfoBean::class.java, listener)
    }

    companion object {
        private const val API_PRODUCT_INFO = "tuya.m.product.info.get"
    }

}
