/*
 * Shows the camera's privacy-zone data point as one on/off switch row in a settings list and
 * writes the user's choice back to the device. The switch's checked state comes from the camera's
 * stored value for that data point. Support depends on whether the camera reports the data point
 * at all. The result of each write goes back to the page as handler messages: a success message
 * and a refresh request, or a failure message.
 */
package com.tuya.smart.ipc.panelmore.func

import android.content.Context
import android.os.Handler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.base.utils.DelegateUtil
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.camera.uiview.adapter.item.NormaItem
import com.tuya.smart.ipc.camera.ui.R

class FuncPrivacyZoneSwitch(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) : DpFunc(iTuyaSmartCamera) {
    override fun getId(): String {
        return ID
    }

    override fun getDescribe(context: Context?): String {
        return context?.getString(R.string.ipc_monitor_privacy_zone) ?: ""
    }

    override fun getDisplayableItemClassType(context: Context?): MutableList<IDisplayableItem<Any>> {
        val list = mutableListOf<IDisplayableItem<Any>>()
        // Only a stored true counts as on. A null camera, a missing value or false all give an
        // unchecked switch.
        val isOpen = mITuyaSmartCamera?.queryValueByDPCode(PRIVACY_ZONE_KEY, Boolean::class.java) == true
        list.add(DelegateUtil.generateSwitchItem(id, getDescribe(context), NormaItem.LOCATE.SINGLE, isOpen) as IDisplayableItem<Any>)
        return list
    }

    override fun getNameResId(): Int {
        return 0
    }

    override fun isSupport(): Boolean {
        // With a null camera this returns false, so the switch row is not offered.
        return mITuyaSmartCamera?.let { camera ->
            return@let camera.querySupportByDPCode(PRIVACY_ZONE_KEY)
        } ?: false
    }

    override fun onOperate(id: String?, type: ICameraFunc.OPERATE_TYPE?, value: Boolean, handler: Handler?) {
        // Publishes the tapped state as the new value. The outcome reaches the page only through
        // handler messages, so a null handler hears nothing back.
        mITuyaSmartCamera.publishDP(PRIVACY_ZONE_KEY,value,object:IPublishDpsCallback{
            // Both messages go into the same handler's queue in this order, so the success message
            // is handled before the refresh request.
            override fun onPublishDpsSuccess() {
                handler?.sendEmptyMessage(MESSAGE_DEL_SUCCESS)
                handler?.sendEmptyMessage(MESSAGE_REFRESH)
            }

            override fun onPublishDpsFail(errorCode: String, errorMsg: String) {
                handler?.sendEmptyMessage(MESSAGE_DEL_FAILED)
            }

        })
    }

    override fun getCurrentValue(): Any? {
        return ""
    }

    companion object {
        private const val ID = "FuncPrivacyZoneSwitch"
        /**
         * This one data-point code is used for reading support, reading the current state and
         * publishing the new state.
         */
        private const val PRIVACY_ZONE_KEY = "ipc_privacy_zone"
        private const val MESSAGE_REFRESH=1679
        private const val MESSAGE_DEL_SUCCESS=1678
        private const val MESSAGE_DEL_FAILED=1680
    }
}
