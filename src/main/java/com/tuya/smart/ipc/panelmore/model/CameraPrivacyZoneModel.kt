/*
 * Builds the privacy zone screen's rows: a leading spacer, then rows from a zone switch function
 * and a polygon setting function, and sends operations to the first function whose id matches. The
 * function list is recreated on every getListShowData call. As a result, onOperate finds nothing
 * to dispatch to until the list has been requested at least once. When the inherited camera is
 * null, no functions are created and the rows hold only the spacer.
 */
package com.tuya.smart.ipc.panelmore.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem
import com.tuya.smart.camera.uiview.adapter.item.SpaceItem
import com.tuya.smart.ipc.panelmore.contract.CameraPrivacyZoneContract
import com.tuya.smart.ipc.panelmore.func.FuncPrivacyPolygonSetting
import com.tuya.smart.ipc.panelmore.func.FuncPrivacyZoneSwitch

class CameraPrivacyZoneModel(ctx: Context, handler: SafeHandler, devId: String) : BasePanelMoreModel(ctx, devId, handler),
    CameraPrivacyZoneContract.Model {

    private val mFuncList = mutableListOf<ICameraFunc>()
    private val mData = mutableListOf<IDisplayableItem<*>>()

    override fun getDevId(): String {
        return mDeviceBean.devId
    }

    private fun initAllFuncList() {
        // Without a camera, no functions are added, so the list shows only the SpaceItem and
        // onOperate matches nothing.
        if (mMQTTCamera == null) return
        mFuncList.add(FuncPrivacyZoneSwitch(mMQTTCamera!!))
        mFuncList.add(FuncPrivacyPolygonSetting(mMQTTCamera!!))
    }

    private fun initList() {
        // Clearing first stops repeated calls from stacking duplicate functions; each call creates
        // fresh function instances.
        mFuncList.clear()
        initAllFuncList()
        mData.clear()
        mData.add(SpaceItem())
        mFuncList.forEach {
            if (it.isSupport) {
                val dataList = it.getDisplayableItemClassType(mContext)
                mData.addAll(dataList)
            }
        }
    }


    override fun getListShowData(): MutableList<IDisplayableItem<*>> {
        initList()
        return mData
    }

    override fun onOperate(funcId: String?, type: ICameraFunc.OPERATE_TYPE?, value: Boolean) {
        // The operated id may carry a suffix after the func id, so a containment match also counts
        for (func in mFuncList) {
            if (func.id == funcId || funcId?.contains(func.id) == true) {
                func.onOperate(funcId, type, value, mHandler)
                // Only the first match in list order is run, so an id that contains both function
                // ids goes to the switch, which is added first.
                break
            }
        }
    }

    companion object {
        const val MSG_UPDATE_LIST = 1678
        const val MSG_OPERATE_SUCC = 1679
        const val MSG_OPERATE_FAIL = 1680
        const val MSG_PRIVACY_POLYGON_SETTING_CLICK = 1688
    }

}
