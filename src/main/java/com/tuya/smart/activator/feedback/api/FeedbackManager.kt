/*
 * Serves as a singleton IFeedbackManager that forwards each submission to a FeedbackService looked
 * up by interface name.
 */
package com.tuya.smart.activator.feedback.api

import com.tuya.smart.activator.feedback.api.bean.FeedbackParam
import com.tuya.smart.activator.feedback.api.call.ResultCall
import com.tuya.smart.api.service.MicroServiceManager

object FeedbackManager : IFeedbackManager {

    /**
     * The lookup runs on the first feedback call, and its result is reused afterwards.
     */
    private val mFeedbackService by lazy {
        MicroServiceManager.getInstance().findServiceByInterface<FeedbackService>(FeedbackService::class.java.name)
    }

    override fun feedback(feedbackParam: FeedbackParam, call: ResultCall<String>) {
        mFeedbackService.feedback(feedbackParam, call)
    }
}
