package com.tuya.smart.activator.feedback.api

import com.tuya.smart.activator.feedback.api.bean.FeedbackParam
import com.tuya.smart.activator.feedback.api.call.ResultCall

/**
 * Sends the person's report on a failed pairing.
 */
interface IFeedbackManager {
    fun feedback(feedbackParam: FeedbackParam, call: ResultCall<String>)
}
