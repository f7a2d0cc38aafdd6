/*
 * Builds and sends a session-bound request to the feedback endpoint. It hands the caller's
 * listener straight to the base class's asynchronous request, which parses the result as a String.
 */
package com.tuya.smart.activator.feedback.model.business

import com.tuya.smart.activator.feedback.model.bean.FeedBackJsonInput
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams

class ActivatorBusiness : Business() {
    companion object {
        private const val API_NAME_FEEDBACK = "tuya.council.feedback.add"
    }

    /**
     * 反馈
     */
    fun feedback(jsonInput: FeedBackJsonInput?, networkMode: Int?, fbCategoryIds: List<Int>?, questionCode: List<Int>?, listener: ResultListener<String>) {
        val api: TuyaApiParams = ApiParams(API_NAME_FEEDBACK, "1.0").apply {
            isSessionRequire = true
            setThrowCache(true)
            // The category-id key is only added when the list is non-empty. The other three keys
            // are always put, even when their values are null.
            if (!fbCategoryIds.isNullOrEmpty()) {
                putPostData("fbCategoryIds", fbCategoryIds)
            }
            putPostData("jsonInput", jsonInput)
            putPostData("netwrokMode", networkMode)
            putPostData("questionCode", questionCode)
        }
        asyncRequest(api, String::class.java, listener)
    }
}
