package com.tuya.smart.personal.base.business

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.personal.ui.base.bean.SingleServiceBean

/**
 * The third-party voice services that the account can link, from the cloud.
 */
class ThirdServiceBusiness : Business() {

    fun requestThirdServices(listener: Business.ResultListener<ArrayList<SingleServiceBean>>) {
        asyncArrayList(TuyaApiParams("tuya.m.personal.third.service.list", "1.0"), SingleServiceBean::class.java, listener)
    }
}
