/*
 * Loads the devices of one home from the server and reports them back through BaseModel's result
 * codes. A call to getHomeDeviceListByIds starts one request. Its outcome arrives later on the
 * listener and is forwarded as WHAT_HOME_DEVICE_LIST_SUCCESS or WHAT_HOME_DEVICE_LIST_FAILURE.
 */
package com.tuya.smart.message.base.model.line

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.business.LinePushDeviceManagerBusiness

class LineDeviceListModel(context: Context?, handler: SafeHandler): BaseModel(context, handler), ILineDeviceListModel {

    private var mBusiness = LinePushDeviceManagerBusiness()

    companion object {
        val WHAT_HOME_DEVICE_LIST_SUCCESS = 36864
        val WHAT_HOME_DEVICE_LIST_FAILURE = 36865
    }
    override fun onDestroy() {

    }

    override fun getHomeDeviceListByIds(homeId: Long) {
        mBusiness.getPushDeviceList(homeId, object : Business.ResultListener<ArrayList<LinePushDeviceBean>>{
            // Only the response's error code and message are forwarded, and both are null when
            // response is null.
            override fun onFailure(response: BusinessResponse?, list: ArrayList<LinePushDeviceBean>?, s: String?) {
                resultError(WHAT_HOME_DEVICE_LIST_FAILURE, response?.errorCode, response?.errorMsg)
            }

            // The list is forwarded exactly as received, which may be null or empty.
            override fun onSuccess(response: BusinessResponse?, list: ArrayList<LinePushDeviceBean>?, s: String?) {
                resultSuccess(WHAT_HOME_DEVICE_LIST_SUCCESS, list)
            }

        })
    }
}
