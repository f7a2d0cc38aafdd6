/*
 * Runs the Bluetooth pairing through SearchConfigModel and reports each outcome as a
 * ConfigProcessEventModel on the SDK event bus, which SearchBleWifiConfigPresenter filters by
 * UUID. startConfig chooses Wi-Fi config, using the SSID, password and token held by
 * BindDevicePresenter, or Cat1 config without Wi-Fi. The model calls back into this listener.
 * Errors are posted at once, while success and limit first show the success view and post 2500 ms
 * later through the shared mHandler. stopConfig stops the model and finishes the activity.
 */
package com.tuya.smart.activator.auto.ui.searchv2.blewifi

import android.app.Activity

import androidx.fragment.app.Fragment

import com.tuya.smart.activator.auto.ui.R
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigModel
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.activator.ui.kit.contract.IBindDeviceView
import com.tuya.smart.activator.ui.kit.eventbus.event.ConfigProcessEventModel
import com.tuya.smart.activator.ui.kit.presenter.BindDevicePresenter
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

/**
 * 蓝牙配网底层实现管理
 * |
 * V
 *      使用eventBus发送配网进度和结果
 */
class SearchBleWifiConfigProgressPresenter(
    activity: Activity,
    fragment: Fragment,
    deviceView: IBindDeviceView,
    private val mDeviceUUID: String,
    private val scanConfigBean: DeviceScanConfigBean?,
    private val mIsNeedWifi: Boolean = true
) : BindDevicePresenter(fragment.activity, fragment, deviceView), ITyDeviceActiveListener {

    /**
     * The model gets the base class's mHandler, the same handler that runs the delayed result
     * posts below.
     */
    private val mModel = SearchConfigModel(activity, mHandler, scanConfigBean)

    /**
     * Every outcome passes through here. The scan config and device beans are attached so the
     * receiver can decide whether to store the Wi-Fi password. The error fields default to empty
     * strings.
     */
    private fun sendConfigResult(
        deviceBean: DeviceBean?,
        devId: String,
        uuid: String,
        devName: String,
        status: ConfigProcessEventModel.CONFIG_STATUS,
        errorCode: String? = "",
        errorMsg: String? = "",
        limitBean: TyDeviceActiveLimitBean? = null
    ) {
        var model = ConfigProcessEventModel(
            devId, uuid, devName, status, errorCode, errorMsg, limitBean
        )
        model.scanConfigBean = scanConfigBean
        model.deviceBean = deviceBean
        TuyaSdk.getEventBus().post(model)
    }

    override fun onBind(devId: String) {

    }

    override fun onFind(devId: String) {

    }

    override fun confirmStopConfig() {
        // After the user confirms once, mCancelConfigDialog stays true and later calls show no
        // dialog. Cancel leaves config running.
        if (!mCancelConfigDialog) {
            FamilyDialogUtils.showConfirmAndCancelDialog(
                mActivity,
                mActivity.getString(R.string.ty_simple_confirm_title),
                mActivity.getString(R.string.ty_add_stop),
                mActivity.getString(R.string.ty_confirm),
                mActivity.getString(R.string.cancel),
                object : FamilyDialogUtils.ConfirmAndCancelListener {
                    override fun onConfirmClick() {
                        mCancelConfigDialog = true
                        stopConfig()
                    }

                    override fun onCancelClick() {
                    }
                }
            )
        }
    }

    override fun onConfigFailure(devId: String?, errMsg: String?) {
    }

    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
        // Failure is posted at once, with an empty devId and name and no device bean, so nothing
        // is saved for Wi-Fi.
        sendConfigResult(
            null, "", mDeviceUUID, "",
            ConfigProcessEventModel.CONFIG_STATUS.FAIL,
            errorBean.errCode,
            errorBean.errMsg
        )
    }

    /**
     * The view shows success, but the event posted 2500 ms later has FAIL status and carries the
     * limit bean with its id, name and error.
     */
    override fun onActiveLimited(limitBean: TyDeviceActiveLimitBean) {
        mView.showBindDeviceSuccessTip()
        mView.showSuccessView()
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                sendConfigResult(
                    null, limitBean.id, mDeviceUUID, limitBean.name,
                    ConfigProcessEventModel.CONFIG_STATUS.FAIL,
                    limitBean.errorCode,
                    limitBean.errorMsg,
                    limitBean
                )
            }
        }, 2500)

    }

    override fun onActiveSuccess(deviceBean: DeviceBean) {
        mView.showBindDeviceSuccessTip()
        mView.showSuccessView()
        // The 2500 ms delay keeps the success view on screen before the receiver acts on the
        // result.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                sendConfigResult(
                    deviceBean, deviceBean.devId, mDeviceUUID, deviceBean.name,
                    ConfigProcessEventModel.CONFIG_STATUS.SUCCESS
                )
            }
        }, 2500)

    }


    override fun startConfig() {
        // The base startConfig runs first; mSsid, mPassword and mToken are read from the base
        // class.
        super.startConfig()
        mView.showDeviceFindTip(mDeviceUUID)
        if (mIsNeedWifi) {
            mModel.startBleWifiConfig(mDeviceUUID, mSsid, mPassword, mToken, this)
        } else {
            mModel.startBleCat1Config(mDeviceUUID, this)
        }
    }

    override fun stopConfig() {
        // Stopping the model comes before finishing the activity, so pairing does not go on
        // without a screen.
        mModel.stopBleWifiConfig()
        mActivity.finish()
    }
}
