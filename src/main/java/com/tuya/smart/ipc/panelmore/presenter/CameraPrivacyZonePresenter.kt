/*
 * Drives the privacy-zone settings list. Each switch, check or click shows loading and goes to the
 * model's onOperate, and replies come back as handler messages. handleMessage hides loading for
 * every message. It toasts on 1679 and 1680, redraws the list on 1678 and opens the zone-setting
 * screen on 1688, then passes each message to the base handler. onResume redraws the list, so
 * changes made on the setting screen show up on return.
 */
package com.tuya.smart.ipc.panelmore.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.base.view.IBaseListView
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.panelmore.activity.CameraPrivacyZoneSettingActivity
import com.tuya.smart.ipc.panelmore.contract.CameraPrivacyZoneContract
import com.tuya.smart.ipc.panelmore.model.CameraPrivacyZoneModel
import com.tuya.smart.utils.ToastUtil

class CameraPrivacyZonePresenter(val mContext: Context, val mView: IBaseListView, val devId: String) : BasePanelMorePresenter(mContext) {

    /**
     * Although lazy, the model is first used in init by setmModel, so it is created during
     * construction.
     */
    private val mModel: CameraPrivacyZoneContract.Model by lazy { CameraPrivacyZoneModel(mContext, mHandler, devId) }

    init {
        setmModel(mModel)
        mView.updateSettingList(mModel.listShowData)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Hiding loading before the switch clears the spinner even for message codes not listed
        // below.
        mView.hideLoading()
        when(msg.what) {
            1679 -> {
                ToastUtil.shortToast(mContext, R.string.success)
                mView.hideLoading()
            }
            1680 -> {
                mView.hideLoading()
                ToastUtil.shortToast(mContext, R.string.fail)
            }
            1678 -> {
                mView.updateSettingList(mModel.listShowData)
            }
            1688 ->{
                val intent = CameraPrivacyZoneSettingActivity.getCameraPrivacyZoneSettingActivityIntent(devId ,mContext)
                mView.gotoActivity(intent)
            }
        }
        return super.handleMessage(msg)
    }

    /**
     * 某项被改变
     */
    fun onSwitched(idString: String?, isChecked: Boolean) {
        mView.showLoading()
        mModel.onOperate(idString, ICameraFunc.OPERATE_TYPE.SWITCH, isChecked)
    }

    /**
     * 某项被选中
     */
    fun onChecked(id: String?, isChecked: Boolean) {
        mView.showLoading()
        mModel.onOperate(id, ICameraFunc.OPERATE_TYPE.CHECK, isChecked)
    }

    /**
     * 某项被点击了
     */
    fun onClick(id: String?) {
        mView.showLoading()
        // A click has no checked state, so false fills that argument.
        mModel.onOperate(id, ICameraFunc.OPERATE_TYPE.CLICK, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mView.updateSettingList(mModel.listShowData)
    }
}
