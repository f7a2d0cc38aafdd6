/*
 * Registers the encrypted-download module with a React instance; each createNativeModules call
 * makes a new module, whose image and video managers are built on that context, and no view
 * managers are added.
 */
package com.tuya.smart.rnplugin.tyrctencryptimagedownloadmanager

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** Puts TYRCTEncryptImageDownloadManager into a panel's React instance. */
class TYRCTEncryptImageDownloadManagerPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(TYRCTEncryptImageDownloadManager(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
