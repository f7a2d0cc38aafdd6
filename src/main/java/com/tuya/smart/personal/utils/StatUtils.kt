package com.tuya.smart.personal.utils

import com.tuya.smart.api.MicroContext
import com.tuya.smart.statapi.StatService

/**
 * Reports an analytics event through the app's stat service, when one is there.
 */
object StatUtils {
    fun event(eventId: String) {
        MicroContext.findServiceByInterface<StatService>(StatService::class.java.name)?.event(eventId)
    }
}
