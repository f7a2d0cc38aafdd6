/*
 * Implements the activator event interface by passing parameter maps to the shared
 * TyActivatorEventPointsUploadKit instance, each call uploading one event under a fixed event id.
 */
package com.tuya.smart.activator.ui.kit.analysis.impl

import com.tuya.smart.activator.ui.kit.analysis.TyActivatorEventPointsUploadKit
import com.tuya.smart.activator.ui.kit.analysis.inter.TyActivatorEventInterface

class TyActivatorEventInterImpl : TyActivatorEventInterface {
    override fun activatorBusinessFlowStart(
        entryType: String
    ) {
        // The flow start event carries only the entry type, under the key activatorEntryType.
        val map = HashMap<String, Any>()
        map["activatorEntryType"] = entryType
        TyActivatorEventPointsUploadKit.getInstance()
            .eventUpload("ty_s1aUN0jWSrnL5TAReEh1Eylc5fWXdpw0", map)
    }

    override fun activatorBusinessFlowFinish(map: MutableMap<String, String>) {
        TODO("Not yet implemented")
    }

    /**
     * The three manual Bluetooth pairing events forward the caller's map unchanged and differ only
     * in the event name: start, failed or success.
     */
    override fun manualBlueToothStartActive(map: Map<String, String>) {
        TyActivatorEventPointsUploadKit.getInstance()
            .eventUpload("ble_manual_pairing_start", map)
    }

    override fun manualBlueToothActiveFailure(map: Map<String, String>) {
        TyActivatorEventPointsUploadKit.getInstance()
            .eventUpload("ble_manual_pairing_failed", map)

    }

    override fun manualBlueToothActiveSuccess(map: Map<String, String>) {
        TyActivatorEventPointsUploadKit.getInstance()
            .eventUpload("ble_manual_pairing_success", map)
    }
}
