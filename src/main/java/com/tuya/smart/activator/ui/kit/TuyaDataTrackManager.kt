package com.tuya.smart.activator.ui.kit

import com.tuya.smart.api.MicroContext
import com.tuya.smart.statapi.StatService

/**
 * Hands the pairing flow's tracking data to the analytics service, when there is one.
 */
object TuyaDataTrackManager {
    @JvmStatic
    fun uploadTrackData(map: Map<String, Any>) {
        MicroContext.findServiceByInterface<StatService>(StatService::class.java.name)?.trackData(map)
    }
}
