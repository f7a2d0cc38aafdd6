package com.tuya.smart.activator.ui.body.ui.contract.view

/**
 * The pairing-failure report page.
 */
interface IFeedbackView {
    fun onFeedbackSuccess()

    fun onFeedbackFailure()
}
