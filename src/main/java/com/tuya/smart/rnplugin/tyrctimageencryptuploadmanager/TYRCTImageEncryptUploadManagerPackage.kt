/*
 * Registers the encrypt-and-upload module with a React instance; each createNativeModules call
 * builds a new module with its own upload manager and task counter, and no views are registered.
 */
package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** Puts TYRCTImageEncryptUploadManager into a panel's React instance. */
class TYRCTImageEncryptUploadManagerPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(TYRCTImageEncryptUploadManager(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}
