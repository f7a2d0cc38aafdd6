/*
 * Describes the privacy zone entry of the camera settings list. It is supported only when the
 * device reports the ipc_privacy_zone DP code, and it builds one clickable row titled with the
 * privacy zone string.
 */
package com.tuya.smart.ipc.panelmore.func

import android.content.Context
import com.tuya.smart.camera.base.func.DevFunc
import com.tuya.smart.camera.base.utils.DelegateUtil
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.camera.uiview.adapter.item.NormaItem
import com.tuya.smart.ipc.camera.ui.R

class FuncBasePrivacyZone
/**
 * mMsgClick goes to DevFunc unchanged; a null mTuyaCamera makes the entry unsupported.
 */
constructor(val mMsgClick: Int, val mTuyaCamera: ITuyaMqttCameraDeviceManager?) : DevFunc(mMsgClick) {

    override fun getNameResId(): Int {
        return R.string.ipc_privacy_zone_set
    }

    override fun dynamicTypeName(): String =
            "CameraSetting_privacyZone"

    override fun getDisplayableItemClassType(context: Context): MutableList<IDisplayableItem<*>> {
        val list = mutableListOf<IDisplayableItem<*>>()
        // The row gets an empty second text and check status NONE.
        val item = DelegateUtil.generateCheckClickItem(id, context.getString(nameResId), "", NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true)
        list.add(item)
        return list
    }

    override fun isSupport(): Boolean {
        return (mTuyaCamera != null && mTuyaCamera.querySupportByDPCode("ipc_privacy_zone"))
    }


}
