/*
 * Describes the recording duration row of the motion settings list. The current ipc_recording_time
 * DP value is shown as a label from FuncSelectRecordingTime.rangeValueList, and a click sends
 * message 1687 to the caller's handler. The row is supported only when that DP code is supported.
 * Monitoring must also be on when the device supports both motion linking and motion monitoring.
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
 * 录像时间
 */
class FuncMotionMonitorRecordingTime
constructor(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) : DpFunc(iTuyaSmartCamera) {
    override fun getId() = "FuncMotionMonitorRecordingTime"

    override fun getNameResId(): Int = 0

    override fun getDescribe(context: Context?): String {
        return context?.getString(R.string.ipc_recording_duration) ?: ""
    }

    override fun getCurrentValue(): Any? =
            ""

    override fun getDisplayableItemClassType(context: Context?): List<IDisplayableItem<Any>>? {
        val list = mutableListOf<IDisplayableItem<Any>>()
        mITuyaSmartCamera?.let {
            // A null DP value returns an empty list.
            it.queryValueByDPCode("ipc_recording_time", String::class.java)?.let { dpValue ->
                val valueListSize = FuncSelectRecordingTime.rangeValueList.size
                // A non-numeric value maps to -1 and so gives an empty label. If the list held
                // three entries, "2" would select rangeValueList[2] and "5" would give an empty
                // label.
                val sectionStr = if ((dpValue.toIntOrNull() ?: -1) in 0 until valueListSize) FuncSelectRecordingTime.rangeValueList[dpValue.toInt()] else ""
                val item = DelegateUtil.generateCheckClickItem(id, getDescribe(context), sectionStr,
                        NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true)
                list.add(item)
            }
        }
        return list
    }

    override fun onOperate(panelOperate: String?, opreate: ICameraFunc.OPERATE_TYPE, data: Boolean, handler: Handler?) {
        if (opreate == ICameraFunc.OPERATE_TYPE.CLICK) {
            handler?.sendEmptyMessage(1687)
        }
    }

    override fun isSupport(): Boolean {
        var isSupport = false
        mITuyaSmartCamera?.let {
            if (it.isSupportMotionLinked() && it.isSupportMotionMonitor()) {
                // Monitoring must be switched on only when both motion features are supported;
                // otherwise the DP code alone decides.
                isSupport = it.isMotionMonitorOpen() && it.querySupportByDPCode("ipc_recording_time")
            } else {
                isSupport = it.querySupportByDPCode("ipc_recording_time")
            }
        }
        return isSupport
    }

    companion object {
        const val TAG = "FuncMotionMonitorRecordingTime"
    }

}
