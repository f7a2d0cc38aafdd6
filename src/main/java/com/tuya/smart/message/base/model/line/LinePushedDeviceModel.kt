/*
 * Fetches and saves the list of devices checked for LINE push through a lazily built business
 * object, and reports each outcome back through the base model's resultSuccess and resultError.
 * Each request pairs with its own success and failure codes from the companion object, so whoever
 * reads the results tells the fetch and save outcomes apart by code.
 */
package com.tuya.smart.message.base.model.line

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.business.LinePushDeviceManagerBusiness

class LinePushedDeviceModel(context : Context,handler: SafeHandler) : BaseModel(context,handler),ILinePushedDeviceModel {

    /**
     * Built on the first fetch or save and then shared by both requests.
     */
    private val mBusiness by lazy { LinePushDeviceManagerBusiness() }

    override fun getPushedDeviceList() {
        mBusiness.getCheckedPushDeviceList(object : Business.ResultListener<ArrayList<LinePushDeviceBean>>{
            override fun onFailure(response: BusinessResponse?, beans: ArrayList<LinePushDeviceBean>?, err: String?) {
                // The error code and message come from the response and become null when the
                // response itself is null; the beans and err arguments are not used.
                resultError(WHAT_MESSAGE_GET_CHECKED_DEVICE_FAILED,response?.errorCode,response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, beans: ArrayList<LinePushDeviceBean>?, err: String?) {
                // The device list is passed on as received, so it may be null.
                resultSuccess(WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS,beans)


            }

        })
    }

    override fun saveFinalPushDeviceList(devIds: List<String>) {
        mBusiness.saveFinalPushDeviceList(devIds,object : Business.ResultListener<Boolean>{
            override fun onFailure(response: BusinessResponse?, result: Boolean?, err: String?) {
                resultError(WHAT_MESSAGE_SAVE_CHECKED_DEVICE_FAILED,response?.errorCode,response?.errorMsg)

            }

            override fun onSuccess(response: BusinessResponse?, result: Boolean?, err: String?) {
                // The Boolean the server returns is dropped; success carries no payload.
                resultSuccess(WHAT_MESSAGE_SAVE_CHECKED_DEVICE_SUCCESS,null)
            }

        })
    }

    override fun onDestroy() {

    }



    /**
     * The four codes run in sequence from 0x08000 to 0x08003, and their private setters leave them
     * read-only outside this class.
     */
    companion object{
        var WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS = 0x08000
            private set
        var WHAT_MESSAGE_GET_CHECKED_DEVICE_FAILED = 0x08001
            private set
        var WHAT_MESSAGE_SAVE_CHECKED_DEVICE_SUCCESS = 0x08002
            private set
        var WHAT_MESSAGE_SAVE_CHECKED_DEVICE_FAILED = 0x08003
            private set
    }

}
