/*
 * Wraps each LINE-notification server API in a single call. Every method builds an ApiParams from
 * an API name in the companion and version "1.0", adds its post data, and passes it to an
 * inherited async helper. That helper parses the reply into the listener's type. No state is kept
 * between calls, so the methods can be called in any order, and each model in this package owns
 * its own instance.
 */
package com.tuya.smart.message.base.business

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean

class LinePushDeviceManagerBusiness : Business() {

    /**
     * Only this call and the two switch calls mark the request as needing a session. gId is sent
     * as the request's group id, and the reply is parsed into a list of LinePushDeviceBean.
     */
    fun getPushDeviceList(gId: Long, resultListener: ResultListener<ArrayList<LinePushDeviceBean>>) {
        val request = ApiParams(PUSH_DEVICE_LIST, "1.0")
        request.sessionRequire = true
        request.gid = gId
        asyncArrayList(request, LinePushDeviceBean::class.java, resultListener)
    }

    fun getCheckedPushDeviceList(resultListener: ResultListener<ArrayList<LinePushDeviceBean>>) {
        asyncArrayList(ApiParams(CHECKED_PUSH_DEVICE_LIST, "1.0"), LinePushDeviceBean::class.java, resultListener)
    }

    /**
     * Sends all ids as one "devIds" list in a single request and reads the reply as a boolean;
     * saveFinalPushDeviceList has the same payload shape under a different API name.
     */
    fun savePushDeviceList(devices: List<String>, resultListener: ResultListener<Boolean>) {
        val request = ApiParams(PUSH_DEVICE_BATCH_SAVE, "1.0")
        request.putPostData("devIds", devices)
        asyncRequestBoolean(request, resultListener)
    }

    fun saveFinalPushDeviceList(devices: List<String>, resultListener: ResultListener<Boolean>) {
        val request = ApiParams(PUSH_DEVICE_FINAL_SAVE, "1.0")
        request.putPostData("devIds", devices)
        asyncRequestBoolean(request, resultListener)
    }

    fun getPushSwitchStatusByType(type: Int, resultListener: ResultListener<Boolean>) {
        val request = ApiParams(GET_MSG_NOTICE_SWITCH_STATUS, "1.0")
        request.setSessionRequire(true)
        request.putPostData("type", type)
        asyncRequest(request, Boolean::class.java, resultListener)
    }


    /**
     * status is sent under the key "close", so passing true sets close to true.
     */
    fun setPushSwitchByType(type: Int, status: Boolean, resultListener: ResultListener<Boolean>) {
        val request = ApiParams(LINE_MSG_NOTICE_SET, "1.0")
        request.setSessionRequire(true)
        request.putPostData("type", type)
        request.putPostData("close", status)
        asyncRequest(request, Boolean::class.java, resultListener)
    }


    /**
     * The three values are grouped into one JSON object posted under "value", and the reply is
     * parsed as a string.
     */
    fun getLineUUid(uid: String, nativeUrl: String, appId: Int, resultListener: ResultListener<String>) {
        val request = ApiParams(GET_LINE_OAUTH2_STATE, "1.0")
        val jsonObject = JSONObject()
        jsonObject["uid"] = uid
        jsonObject["nativeUrl"] = nativeUrl
        jsonObject["appId"] = appId
        val data = jsonObject.toJSONString()
        request.putPostData("value", jsonObject)
        asyncRequest(request, String::class.java, resultListener)
    }

    companion object {
        const val PUSH_DEVICE_LIST = "tuya.m.group.support.push.device.list"
        const val CHECKED_PUSH_DEVICE_LIST = "tuya.m.my.checked.push.device.list"
        const val PUSH_DEVICE_BATCH_SAVE = "tuya.m.my.checked.push.device.batch.save"
        const val GET_MSG_NOTICE_SWITCH_STATUS = "tuya.m.msg.notice.switch.status"
        const val LINE_MSG_NOTICE_SET = "tuya.m.msg.notice.switch.setting"
        const val GET_LINE_OAUTH2_STATE = "tuya.p.messier.state.identity.store"
        const val PUSH_DEVICE_FINAL_SAVE = "tuya.m.my.checked.push.device.final.save"
    }
}
