package com.tuya.smart.rnplugin.tyrctblemanager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.tuya.smart.rnplugin.tyrctblemanager.message.AppPackage
import com.tuya.smart.rnplugin.tyrctblemanager.message.NotifyUtils
import com.tuya.smart.rnplugin.tyrctblemanager.message.phone.PhoneHelper

/**
 * The panel script's module for a Bluetooth device that shows the phone's calls and app notifications: which apps
 * can be forwarded, the notification-access and phone permissions, and rejecting the ringing call.
 */
class TYRCTBLEManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /** The forwardable apps on this phone, by name and type. */
    @ReactMethod
    fun getLocalSupportAppList(promise: Promise) {
        val list = Arguments.createArray()
        NotifyUtils.getLocalSupportAppList(reactApplicationContext).forEach { type ->
            list.pushString(AppPackage.getAppPackage(type)?.name + ":" + type)
        }
        promise.resolve(list)
    }

    /** Whether the app may read notifications; if not, the system's notification-access screen opens. */
    @ReactMethod
    fun checkNotificationPermission(promise: Promise) {
        if (NotifyUtils.isNotificationGranted(reactApplicationContext)) {
            promise.resolve(true)
            return
        }
        val activity = currentActivity
        if (activity == null || !NotifyUtils.openNotificationSettingPage(activity, REQUEST_NOTIFICATION)) {
            promise.reject("NOT_GRANTED", "Notification access is off")
        } else {
            promise.resolve(false)
        }
    }

    /** Whether the phone permissions are granted; if not, they are asked for. */
    @ReactMethod
    fun checkPhonePermission(promise: Promise) {
        val phone = PhoneHelper.get()
        if (phone.isGranted(reactApplicationContext)) {
            promise.resolve(true)
            return
        }
        val activity = currentActivity
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "The panel is not shown")
            return
        }
        phone.requestPermissions(activity, REQUEST_PHONE)
        promise.resolve(false)
    }

    /** The device's "reject" key: ends the ringing call. */
    @ReactMethod
    fun rejectCall(promise: Promise) {
        if (PhoneHelper.get().rejectCall(reactApplicationContext)) {
            promise.resolve(true)
        } else {
            promise.reject("REJECT_FAILED", "The call could not be rejected")
        }
    }

    companion object {
        const val NAME = "TYRCTBLEManager"
        private const val REQUEST_NOTIFICATION = 0x3301
        private const val REQUEST_PHONE = 0x3302
    }
}
