/*
 * Builds the recording time screen's rows from two functions, a recording time selector and a
 * recording-finish switch, created once at construction. Rows are rebuilt from the supported
 * functions on each getListShowData call. Clicks and switch changes are forwarded by exact id, and
 * a picked index publishes the matching "ipc_recording_time" enum entry. A DP update for
 * "ipc_recording_finish" posts a refresh message on the shared handler.
 */
package com.tuya.smart.ipc.panelmore.model

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback
import com.tuya.smart.camera.devicecontrol.operate.dp.bean.EnumSchemaExBean
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.ipc.panelmore.func.FuncRecordingFinishSwitch
import com.tuya.smart.ipc.panelmore.func.FuncSelectRecordingTime

class CameraRecordingTimeModel (context: Context, devId: String, handler: SafeHandler) : BasePanelMoreModel(context, devId, handler),
    ICameraRecordingTimeModel {

    /**
     * This list is reused across calls: it is cleared and refilled each time rather than replaced.
     */
    private val mData = mutableListOf<IDisplayableItem<*>>()
    private val mFuncList = mutableListOf<ICameraFunc>()

    init {
        initAllFuncList()
    }


    private fun initAllFuncList(){
        mFuncList.add(FuncSelectRecordingTime(mMQTTCamera))
        mFuncList.add(FuncRecordingFinishSwitch(mMQTTCamera))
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

    /**
     * Only the recording-finish DP triggers a message; updates for all other DP codes are ignored
     * here.
     */
    override fun onDeviceDpUpdate(dpCode: String?) {
        if (TextUtils.equals(dpCode, "ipc_recording_finish")) {
            mHandler.sendEmptyMessage(UPDATE_DP_IPC_RECORDING_FINISH_ITEM)
        }
    }

    override fun onOperateClickItem(funcId: String?) {
       mFuncList.forEach {
           if(funcId == it.id){
               it.onOperate(funcId,ICameraFunc.OPERATE_TYPE.CLICK,false, mHandler)
           }
       }
    }

    /**
     * Sends a SWITCH operation carrying the new value to every function whose id matches exactly.
     */
    fun onOperateSwitchItem(funcId: String?,opValue:Boolean){
        mFuncList.forEach {
            if(funcId == it.id){
                it.onOperate(funcId,ICameraFunc.OPERATE_TYPE.SWITCH,opValue, mHandler)
            }
        }
    }

    override fun onProgressChanged(funcId: String?, index: Int, callback: IPublishDpsCallback) {
        // Only this exact func id publishes; for any other id the callback is never called.
        if (TextUtils.equals(funcId, "FuncSelectRecordingTime")){
            mMQTTCamera?.querySchemaPropertyByDPCode("ipc_recording_time",EnumSchemaExBean::class.java)?.range?.let {
                // With a four-entry range, index 3 publishes range[3], while index 4 or -1 is
                // dropped silently.
                if (index >= 0 && it.size > index){
                    mMQTTCamera?.publishDP("ipc_recording_time", it[index], callback)
                }
            }
        }
    }

    companion object {
        const val MSG_RING_CLICK_SELECT = 1000
        const val UPDATE_DP_IPC_RECORDING_FINISH_ITEM = 1001
        const val DP_IPC_RECORDING_FINISH_ERROR = 1002
    }

}
