/*
 * Supplies data for the LINE notification settings screen. Each request method calls one
 * LinePushDeviceManagerBusiness API and reports its outcome with a paired success or failure code,
 * from 24576 to 24583, through BaseModel's resultSuccess and resultError. Replies can arrive in
 * any order and are told apart only by these codes. getLineNotifyItems and getUserRegion are
 * synchronous instead: they read application resources or the SDK's cached user.
 */
package com.tuya.smart.message.base.model.line

import android.content.Context
import android.text.Html
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.api.MicroContext
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.message.R
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.business.LinePushDeviceManagerBusiness
import com.tuya.smart.message.utils.MessageContants
import com.tuyasmart.stencil.bean.MenuBean

class LineModel(context: Context, handler: SafeHandler) : BaseModel(context, handler), ILineModel {

    companion object {
        val WHAT_GET_SWITCH_STATUS_SUCCESS = 24576
        val WHAT_GET_SWITCH_STATUS_FAILURE = 24577
        val WHAT_SET_SWITCH_STATUS_SUCCESS = 24578
        val WHAT_SET_SWITCH_STATUS_FAILURE = 24579


        val WHAT_GET_UUID_SUCCESS = 24580
        val WHAT_GET_UUID_FAILURE = 24581

        val WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS = 24582
        val WHAT_MESSAGE_GET_CHECKED_DEVICE_FAILED = 24583

        /**
         * Tags set on the switch row and the device-count row built by getLineNotifyItems.
         */
        val LINE_CHECK_STATUS_TAG = "LINE_CHECK_STATUS_TAG"
        val LINE_COUNT_TAG = "LINE_COUNT_TAG"

    }

    /**
     * Created on first use and then shared by every request method of this model.
     */
    private val mBusiness: LinePushDeviceManagerBusiness by lazy {
        LinePushDeviceManagerBusiness()
    }

    /**
     * Reports only a count, not the devices: a null or empty list gives 0, and a list of three
     * beans gives 3.
     */
    override fun getPushedDeviceCount() {
        mBusiness.getCheckedPushDeviceList(object : Business.ResultListener<ArrayList<LinePushDeviceBean>>{
            override fun onFailure(response: BusinessResponse?, list: ArrayList<LinePushDeviceBean>?, s: String?) {
                resultError(WHAT_MESSAGE_GET_CHECKED_DEVICE_FAILED, response?.errorCode, response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, list: ArrayList<LinePushDeviceBean>?, s: String?) {
                resultSuccess(WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS, if(null != list && list.isNotEmpty()) list.size else 0)
            }

        })
    }


    override fun getEncryptUUid(nativeUrl: String, appId: Int) {
        // With no logged-in user the method returns before any request, so neither the success nor
        // the failure code is reported.
        val user = TuyaHomeSdk.getUserInstance().user ?: return
        val uid = user.uid
        mBusiness.getLineUUid(uid, nativeUrl, appId, object : Business.ResultListener<String> {
            override fun onFailure(response: BusinessResponse?, data: String?, apiName: String?) {
                resultError(WHAT_GET_UUID_FAILURE, response?.errorCode, response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, data: String?, apiName: String?) {
                resultSuccess(WHAT_GET_UUID_SUCCESS, data)
            }
        })
    }


    override fun onDestroy() {

    }

    /**
     * Uses MessageContants.LINE_PUSH_TYPE, the same type that closeLinePushStatus writes, so both
     * act on the same server switch.
     */
    override fun getSwitchStatus(){
        mBusiness.getPushSwitchStatusByType(MessageContants.LINE_PUSH_TYPE, object : Business.ResultListener<Boolean> {
            override fun onFailure(response: BusinessResponse?, b: Boolean?, s: String?) {
                resultError(WHAT_GET_SWITCH_STATUS_FAILURE, response?.errorCode, response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, b: Boolean?, s: String?) {
                resultSuccess(WHAT_GET_SWITCH_STATUS_SUCCESS, b)
            }

        })
    }

    override fun closeLinePushStatus() {
        // Always sends close as true; no method here sends false.
        mBusiness.setPushSwitchByType(MessageContants.LINE_PUSH_TYPE, true, object : Business.ResultListener<Boolean> {
            override fun onFailure(response: BusinessResponse?, b: Boolean?, s: String?) {
                resultError(WHAT_SET_SWITCH_STATUS_FAILURE, response?.errorCode, response?.errorMsg)
            }

            override fun onSuccess(response: BusinessResponse?, b: Boolean?, s: String?) {
                resultSuccess(WHAT_SET_SWITCH_STATUS_SUCCESS, b)
            }

        })
    }

    /**
     * Builds both rows afresh on each call, with the switch row first and the device-count row
     * second. Titles and colour come from application resources, so they follow the current
     * configuration.
     */
    override fun getLineNotifyItems(): List<MenuBean> {
        val dataStatus = ArrayList<MenuBean>()
        val accountMessageBean = MenuBean().apply {
            tag = LINE_CHECK_STATUS_TAG
            title = MicroContext.getApplication().getString(R.string.ty_open_line_notify)
            switchMode = 2
        }
        dataStatus.add(accountMessageBean)



        val countMessageBean = MenuBean().apply {
            tag = LINE_COUNT_TAG
            switchMode = 0
            title = MicroContext.getApplication().getString(R.string.ty_line_notify_devices)
            titleColor=  MicroContext.getApplication().resources.getColor(R.color.ty_theme_color_b6_n3)
            subTitle = Html.fromHtml("")
        }

        dataStatus.add(countMessageBean)
        return dataStatus
    }

    /**
     * Returns the region code from the cached user's domain, or null when there is no user or no
     * domain.
     */
    override fun getUserRegion(): String? {
        val user = TuyaHomeSdk.getUserInstance().user
        if (user != null && user.domain != null) {
            return user.domain.regionCode
        }
        return null
    }
}
