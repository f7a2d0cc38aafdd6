/*
 * Sends a configuration-failure feedback report through FeedbackManager and tells the view whether
 * it succeeded. The builder block copies all five arguments, any of which may be null, into a
 * FeedbackParam. The ResultCall outcome is then mapped onto the view's success or failure
 * callback.
 */
package com.tuya.smart.activator.ui.body.ui.contract.presenter

import com.tuya.smart.activator.feedback.api.FeedbackManager
import com.tuya.smart.activator.feedback.api.bean.FeedbackParam
import com.tuya.smart.activator.feedback.api.call.ResultCall
import com.tuya.smart.activator.ui.body.ui.contract.view.IFeedbackView
import com.tuya.smart.android.mvp.presenter.BasePresenter

class NFeedbackPresenter constructor(val mConfigFailureView: IFeedbackView) : BasePresenter() {

    fun feedback(configWay: Int?, failureType: String?, checkContentArray: List<String>?, checkItems: List<Boolean>?, inputContent: String?) {
        FeedbackManager.feedback(
                FeedbackParam.buildParams {
                    setConfigWay(configWay)
                    setFailureType(failureType)
                    setCheckContentArray(checkContentArray)
                    setCheckItems(checkItems)
                    setInputContent(inputContent)
                },
                object : ResultCall<String> {
                    override fun onSuccess(result: String) {
                        // The result string is not used.
                        mConfigFailureView.onFeedbackSuccess()
                    }

                    override fun onError(errorMessage: String, errorCode: String) {
                        // The error message and code are not passed on, so the view only learns
                        // that the report failed.
                        mConfigFailureView.onFeedbackFailure()
                    }
                }
        )

    }
}
