/*
 * Describes the alarm interval row of the motion settings list. The row shows the current
 * pir_alarm_interval DP value as a label picked from FuncSelectAlarmInterval.rangeValueList, and a
 * click sends message 1688 to the caller's handler. The row is supported only when that DP code is
 * supported. On devices that support both motion linking and motion monitoring, monitoring must
 * also be on.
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
 * 报警间隔
 */
class FuncMotionMonitorAlarmInterval(iTuyaSmartCamera: ITuyaMqttCameraDeviceManager) : DpFunc(iTuyaSmartCamera) {
    override fun getId() = "FuncMotionMonitorAlarmInterval"

    override fun getNameResId(): Int = 0

    override fun getDescribe(context: Context?): String {
        return context?.getString(R.string.ipc_alarm_interval_set) ?: ""
    }

    override fun getCurrentValue(): Any? =
            ""

    override fun getDisplayableItemClassType(context: Context?): List<IDisplayableItem<Any>>? {
        val list = mutableListOf<IDisplayableItem<Any>>()
        mITuyaSmartCamera?.let {
            // A null DP value returns an empty list.
            it.queryValueByDPCode("pir_alarm_interval", String::class.java)?.let { dpValue ->
                val FuncListSize = FuncSelectAlarmInterval.rangeValueList.size
                // The DP value is read as an index: "1" selects rangeValueList[1], and an index
                // outside the list leaves the label empty.
                val sectionStr = if (dpValue.toInt() in 0 until FuncListSize) FuncSelectAlarmInterval.rangeValueList[dpValue.toInt()] else ""
                val item = DelegateUtil.generateCheckClickItem(id, getDescribe(context), sectionStr,
                        NormaItem.LOCATE.MIDDLE, CheckClickItem.CHECK_STATUS.NONE, true)
                list.add(item)
            }
        }
        return list
    }

    override fun onOperate(panelOperate: String?, opreate: ICameraFunc.OPERATE_TYPE, data: Boolean, handler: Handler?) {
        if (opreate == ICameraFunc.OPERATE_TYPE.CLICK) {
            handler?.sendEmptyMessage(1688)
        }
    }

    override fun isSupport(): Boolean {
        var isSupport = false
        mITuyaSmartCamera?.let {
            if (it.isSupportMotionLinked() && it.isSupportMotionMonitor()) {
                // When both motion features are supported, the interval setting also needs motion
                // monitoring switched on.
                isSupport = it.isMotionMonitorOpen() && it.querySupportByDPCode("pir_alarm_interval")
            } else {
                isSupport = it.querySupportByDPCode("pir_alarm_interval")
            }
        }
        return isSupport
    }

}
