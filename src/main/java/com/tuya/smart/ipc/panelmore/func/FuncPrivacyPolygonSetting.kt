/*
 * Describes the privacy zone row of the camera settings list as a DP-backed function. It builds
 * one clickable row titled with the privacy zone string and labelled with the modify string, and a
 * click sends message 1688 to the caller's handler. It is supported only when the ipc_privacy_zone
 * DP value reads true.
 */
package com.tuya.smart.ipc.panelmore.func

import android.content.Context
import android.os.Handler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.base.utils.DelegateUtil
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager
import com.tuya.smart.camera.uiview.adapter.item.CheckClickItem
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.camera.uiview.adapter.item.NormaItem
import com.tuya.smart.ipc.camera.ui.R

/**
 * 隐私遮蔽
 */
class FuncPrivacyPolygonSetting(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) : DpFunc(iTuyaSmartCamera) {
    override fun getId() = "FuncPrivacyPolygonSetting"

    override fun getNameResId(): Int = 0

    override fun getDescribe(context: Context?): String {
        return if (context != null) {
            context.getString(R.string.ipc_privacy_zone_set)
        } else {
            ""
        }
    }

    override fun getCurrentValue(): Any? =
            ""

    override fun getDisplayableItemClassType(context: Context?): List<IDisplayableItem<Any>>? {
        val list = mutableListOf<IDisplayableItem<Any>>()
        // With a null context, the title is empty and the label is null.
        val item = DelegateUtil.generateCheckClickItem(id, getDescribe(context), context?.getString(R.string.ipc_modify), NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true)
        list.add(item)
        return list
    }

    override fun onOperate(panelOperate: String?, opreate: ICameraFunc.OPERATE_TYPE, data: Boolean, handler: Handler?) {
        if (opreate == ICameraFunc.OPERATE_TYPE.CLICK) {
            handler?.sendEmptyMessage(1688)
        }
    }

    override fun isSupport(): Boolean {
        // Support requires the DP value to equal true; a false or null value, or a null camera,
        // makes the row unsupported.
        return mITuyaSmartCamera?.queryValueByDPCode("ipc_privacy_zone", Boolean::class.java) == true
    }


}
