package com.tuya.smart.activator.feedback.api

import com.tuya.smart.activator.feedback.api.bean.FeedbackParam
import com.tuya.smart.activator.feedback.api.call.ResultCall
import com.tuya.smart.activator.feedback.usecase.FeedbackUseCase

/**
 * The feedback service, found by FeedbackManager through MicroServiceManager: each report runs a
 * FeedbackUseCase.
 */
open class FeedbackService : IFeedbackManager {
    override fun feedback(feedbackParam: FeedbackParam, call: ResultCall<String>) {
        FeedbackUseCase(feedbackParam, call).execute()
    }
}
