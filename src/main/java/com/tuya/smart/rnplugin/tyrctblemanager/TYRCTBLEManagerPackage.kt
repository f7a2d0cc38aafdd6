/*
 * Registers the Bluetooth call-and-notification module with a React instance: each
 * createNativeModules call builds a new module bound to that context, and no view managers are
 * added.
 */
package com.tuya.smart.rnplugin.tyrctblemanager

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** Puts TYRCTBLEManager into a panel's React instance. */
class TYRCTBLEManagerPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(TYRCTBLEManager(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
