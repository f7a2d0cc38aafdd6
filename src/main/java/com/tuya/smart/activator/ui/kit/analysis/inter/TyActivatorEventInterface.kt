/*
 * Declares the tracked events. The flow's start carries only its entry type, and the other events
 * carry string maps of attributes, the finish map being mutable.
 */
package com.tuya.smart.activator.ui.kit.analysis.inter

/**
 * The pairing events the activator reports.
 */
interface TyActivatorEventInterface {
    fun activatorBusinessFlowStart(entryType: String)

    fun activatorBusinessFlowFinish(map: MutableMap<String, String>)

    fun manualBlueToothStartActive(map: Map<String, String>)

    fun manualBlueToothActiveFailure(map: Map<String, String>)

    fun manualBlueToothActiveSuccess(map: Map<String, String>)
}
