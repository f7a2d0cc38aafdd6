/*
 * Freezes a report in the cloud feedback API's shape: callers set the Builder's five fields, then
 * build copies each value once into read-only properties, so reassigning a Builder field
 * afterwards never changes an input already built.
 */
package com.tuya.smart.activator.feedback.model.bean

/**
 * The report as the cloud's feedback API takes it.
 */
class FeedBackJsonInput private constructor(builder: Builder) {
    val hdId: String? = builder.hdId
    val hdType: Int = builder.hdType
    val occurTime: Long = builder.occurTime
    val fbCategoryIds: List<Int>? = builder.fbCategoryIds
    val content: String? = builder.content

    class Builder {
        var hdId: String? = null
        var hdType: Int = 0
        var occurTime: Long = 0
        var fbCategoryIds: List<Int>? = null
        var content: String? = null

        fun build() = FeedBackJsonInput(this)
    }
}
