package com.tuya.smart.activator.ui.kit

import com.tuya.smart.android.common.utils.L

/**
 * Hands the pairing flow's tracking data to the analytics log.
 */
object TuyaDataTrackManager {
    @JvmStatic
    fun uploadTrackData(map: Map<String, Any>) {
        L.d("TuyaDataTrack", map.toString())
    }
}
