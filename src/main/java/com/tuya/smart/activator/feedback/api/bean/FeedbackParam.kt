package com.tuya.smart.activator.feedback.api.bean

/**
 * A pairing-failure report: the mode that failed (1 EZ, 2 AP), the failure, the ticked problems
 * (checkItems pairs with checkContentArray by position) and the person's own words.
 */
class FeedbackParam private constructor() {
    var configWay: Int? = null
        private set
    var failureType: String? = null
        private set
    var checkContentArray: List<String>? = null
        private set
    var checkItems: List<Boolean>? = null
        private set
    var inputContent: String? = null
        private set

    fun setConfigWay(configWay: Int?) = apply { this.configWay = configWay }
    fun setFailureType(failureType: String?) = apply { this.failureType = failureType }
    fun setCheckContentArray(checkContentArray: List<String>?) = apply { this.checkContentArray = checkContentArray }
    fun setCheckItems(checkItems: List<Boolean>?) = apply { this.checkItems = checkItems }
    fun setInputContent(inputContent: String?) = apply { this.inputContent = inputContent }

    companion object {
        fun buildParams(block: FeedbackParam.() -> Unit): FeedbackParam = FeedbackParam().apply(block)
    }
}
