package com.tuya.smart.activator.ui.kit.analysis

import com.tuya.smart.activator.ui.kit.TuyaDataTrackManager

/**
 * Uploads pairing events (an event id with its attributes) to the analytics log.
 */
class TyActivatorEventPointsUploadKit private constructor() {

    companion object {
        private val instance = TyActivatorEventPointsUploadKit()

        @JvmStatic
        fun getInstance() = instance
    }

    fun eventUpload(eventId: String, map: Map<String, Any>) {
        val event = HashMap<String, Any>(map)
        event["eventId"] = eventId
        TuyaDataTrackManager.uploadTrackData(event)
    }

    /**
     * The flow has ended with deviceCount devices bound or refused, after seconds of pairing.
     */
    fun eventFinishBusinessFlow(deviceCount: Int, seconds: Int) {
        eventUpload("activator_business_flow_finish", mapOf("deviceCount" to deviceCount, "seconds" to seconds))
    }

    /**
     * The person reached the pairing pages this way, e.g. "auto" from auto-discovery.
     */
    fun eventEntryTypeUpload(entryType: String) {
        eventUpload("activator_entry_type", mapOf("entryType" to entryType))
    }
}
