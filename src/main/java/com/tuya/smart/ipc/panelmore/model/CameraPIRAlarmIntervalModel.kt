/*
 * Builds the list rows for a PIR alarm interval screen from a single function object, and turns
 * clicks and index picks on that screen into camera calls. The function list is filled once at
 * construction, and each call to getListShowData rebuilds the rows from whichever functions report
 * support. onProgressChanged maps a picked position onto the enum range of "pir_alarm_interval"
 * and publishes that entry.
 */
package com.tuya.smart.ipc.panelmore.model

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.camera.devicecontrol.operate.dp.bean.EnumSchemaExBean
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.ipc.panelmore.func.FuncSelectAlarmInterval

class CameraPIRAlarmIntervalModel(context: Context, devId: String, handler: SafeHandler) : BasePanelMoreModel(context, devId, handler),
    ICameraRecordingTimeModel {

    /**
     * The same list instance is cleared and refilled on every getListShowData call, so a caller
     * holding an earlier result sees its contents change.
     */
    private val mData = mutableListOf<IDisplayableItem<*>>()
    private val mFuncList = mutableListOf<ICameraFunc>()

    init {
        initAllFuncList()
    }

    private fun initAllFuncList(){
        mFuncList.add(FuncSelectAlarmInterval(mMQTTCamera))
    }

    private fun initList(){
        mData.clear()
        mFuncList.forEach {
            if(it.isSupport){
                val dataList = it.getDisplayableItemClassType(mContext)
                mData.addAll(dataList)
            }
        }
    }

    override fun getListShowData(): MutableList<IDisplayableItem<*>> {
        initList()
        return mData
    }

    override fun onOperateClickItem(funcId: String?) {
        mFuncList.forEach {
            // Matching is by exact id, and every function with that id receives the click, not
            // just the first.
            if(funcId == it.id){
                it.onOperate(funcId,ICameraFunc.OPERATE_TYPE.CLICK,false, mHandler)
            }
        }
    }

    override fun onProgressChanged(funcId: String?, index: Int, callback: IPublishDpsCallback) {
        // Only this exact func id publishes; any other id is ignored and the callback is never
        // called.
        if (TextUtils.equals(funcId, "FuncSelectAlarmInterval")){
            mMQTTCamera?.querySchemaPropertyByDPCode("pir_alarm_interval",EnumSchemaExBean::class.java)?.range?.let {
                // With a range of three entries, index 2 publishes range[2], while index 3 or -1
                // publishes nothing and leaves the callback uncalled.
                if (index >= 0 && it.size > index){
                    mMQTTCamera?.publishDP("pir_alarm_interval", it[index], callback)
                }
            }
        }
    }

    companion object {
        const val MSG_RING_CLICK_SELECT = 1000
    }
}
