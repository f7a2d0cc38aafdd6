/*
 * Serves two independent requests: getFamilyList fetches the user's homes from the home SDK, and
 * savePushDeviceList stores chosen device ids on the server. Each outcome is reported through
 * resultSuccess or resultError with its own code from 300 to 303. Because both requests are
 * asynchronous, callers tell the replies apart only by these codes.
 */
package com.tuya.smart.message.base.model.line

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.bean.HomeBean
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback
import com.tuya.smart.message.base.business.LinePushDeviceManagerBusiness

class LineFamilyDeviceModel(context: Context, handler: SafeHandler): BaseModel(context, handler), ILineFamilyDeviceModel {


    companion object {
        val WHAT_MESSAGE_GET_HOME_IDS_SUCCESS = 300
        val WHAT_MESSAGE_GET_HOME_IDS_FAILED = 301
        val WHAT_MESSAGE_SAVE_DEVICE_IDS_SUCCESS = 302
        val WHAT_MESSAGE_SAVE_DEVICE_IDS_FAILED = 303
    }
    val mHandler = handler

    override fun getFamilyList() {
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(object : ITuyaGetHomeListCallback {
            override fun onSuccess(homeBeanList: List<HomeBean>?) {
                resultSuccess(WHAT_MESSAGE_GET_HOME_IDS_SUCCESS, homeBeanList)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
                resultError(WHAT_MESSAGE_GET_HOME_IDS_FAILED, errorCode, errorMsg)
            }

        })
    }

    /**
     * Assigned inside savePushDeviceList, so it holds the instance from the most recent save call.
     */
    private lateinit var mBusiness: LinePushDeviceManagerBusiness

    override fun savePushDeviceList(devIds: List<String>) {
        // A new business object is created on every save, which also guarantees the lateinit field
        // is set before it is used.
        mBusiness = LinePushDeviceManagerBusiness()
        mBusiness.savePushDeviceList(devIds, object : Business.ResultListener<Boolean>{
            override fun onFailure(response: BusinessResponse?, b: Boolean?, s: String?) {
                resultError(WHAT_MESSAGE_SAVE_DEVICE_IDS_FAILED, response?.errorCode, response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, b: Boolean?, s: String?) {
                // The server's boolean is dropped, so success carries no payload.
                resultSuccess(WHAT_MESSAGE_SAVE_DEVICE_IDS_SUCCESS, null)
            }

        })
    }

    override fun onDestroy() {

    }
}
