/*
 * Fetches the cloud's time-zone list through the network Business helper, parsing each entry into
 * a TimezoneeBean and handing the list or the failure to the listener.
 */
package com.tuya.smart.personal.base.business

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.personal.base.bean.TimezoneeBean

/**
 * The cloud's time-zone list.
 */
class TimeZoneBusiness : Business() {

    fun requestTimeZone(listener: Business.ResultListener<ArrayList<TimezoneeBean>>) {
        asyncArrayList(TuyaApiParams("tuya.m.timezone.list", "1.0"), TimezoneeBean::class.java, listener)
    }
}
