/*
 * Turns a FeedbackParam into a feedback submission. execute reads the checked items, the
 * configuration way and the free text, and builds both a readable content string and a list of
 * question codes. It wraps them in a FeedBackJsonInput and hands it to ActivatorBusiness. The
 * outcome comes back asynchronously through resultCall.
 */
package com.tuya.smart.activator.feedback.usecase

import com.tuya.smart.activator.feedback.api.bean.FeedbackParam
import com.tuya.smart.activator.feedback.api.call.ResultCall
import com.tuya.smart.activator.feedback.model.bean.FeedBackJsonInput
import com.tuya.smart.activator.feedback.model.business.ActivatorBusiness
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse

/**
 * Feedback Use Case
 */
class FeedbackUseCase(
        var feedbackParam: FeedbackParam,
        var resultCall: ResultCall<String>
): UseCase {
    private val mActivatorBusiness: ActivatorBusiness = ActivatorBusiness()
    companion object {
        //无问题时
        const val NO_QUESTION_CODE = 0
        //如何重置设备
        const val HOW_RESET_DEVICE = 1
        //灯光快慢闪的配置方法
        const val LIGHT_FAST_FICKER = 2
        //灯光气泡流水状闪灯
        const val LIGHT_FLOW_FICKER = 3
        //频段兼容
        const val WIFI_5G = 4
    }
    override fun execute() {

        val questionCode = mutableListOf<Int>()
        val failureType = StringBuilder()
        // These fixed category ids are sent twice: inside the JSON input and as a separate post
        // field.
        val fbCategoryIds = listOf(2, 104)

        val occurTime = System.currentTimeMillis()

        val checkData = feedbackParam.checkItems
        val inputContent = feedbackParam.inputContent
        var networkMode = 0

        failureType.append("${feedbackParam.failureType}: ")

        // A null or empty checklist yields a single NO_QUESTION_CODE entry.
        if (checkData.isNullOrEmpty()) {
            questionCode.add(NO_QUESTION_CODE)
        } else {
            for (i in checkData.indices) {
                if (checkData[i]) {
                    // Each checked label from checkContentArray is appended with a trailing comma,
                    // in the same index order as checkItems.
                    feedbackParam.checkContentArray?.let {
                        failureType.append(it[i] + ", ")
                    }
                    // Only indices 0 to 2 map to codes. Index 1 depends on the configuration way,
                    // so it adds nothing for a configWay other than 1 or 2. For example, checks
                    // [true, true, false] with configWay 2 give codes [1, 3].
                    when (i) {
                        0 -> { questionCode.add(HOW_RESET_DEVICE) }
                        1 -> {
                            when(feedbackParam.configWay) {
                                // EZ mode
                                1 ->  { questionCode.add(LIGHT_FAST_FICKER) }
                                // AP mode
                                2 -> { questionCode.add(LIGHT_FLOW_FICKER) }
                            }
                        }
                        2 -> { questionCode.add(WIFI_5G) }
                    }
                }
            }
        }

        failureType.append(inputContent)

        // configWay 1 tags the content [EZ]. configWay 2 tags it [AP] and sets networkMode to 1.
        // Any other value leaves networkMode at 0 and adds no tag. For example, failureType "X",
        // item "A" checked, text "hi" and configWay 2 give "X: A, hi [AP]".
        when(feedbackParam.configWay) {
            1 -> {
                failureType.append(" [EZ]")
            }
            2 -> {
                failureType.append(" [AP]")
                networkMode = 1
            }
        }

        val feedBackInput = FeedBackJsonInput.Builder()
                .apply {
                    hdId = "OTHER_HDID"
                    hdType = 11
                    this.occurTime = occurTime
                    this.fbCategoryIds = fbCategoryIds
                    content = failureType.toString()
                }
                .build()
        // A failure with a null response is dropped without calling resultCall. So is a success
        // with a null result.
        mActivatorBusiness.feedback(feedBackInput, networkMode, fbCategoryIds, questionCode, object: Business.ResultListener<String> {
            override fun onFailure(bizResponse: BusinessResponse?, apiResult: String?, apiId: String?) {
                bizResponse?.let {
                    resultCall.onError(it.errorMsg, it.errorCode)
                }
            }

            override fun onSuccess(bizResponse: BusinessResponse?, apiResult: String?, apiId: String?) {
                apiResult?.let {
                    resultCall.onSuccess(it)
                }
            }
        })
    }
}
