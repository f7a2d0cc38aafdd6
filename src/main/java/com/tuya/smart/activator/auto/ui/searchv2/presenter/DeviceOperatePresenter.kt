/*
 * Handles binding a single scanned device, the result messages for that bind, and cleanup of
 * devices touched during the search. bindNewDevice either sends a known error straight to the
 * host's complete page or asks the host's model to bind, and handleMessage turns the success or
 * failure message into a one-device complete page or a toast. resetDevice also runs from onDestroy
 * and asks the model and the lightning search manager to reset every device in the host's map,
 * unless resetDeviceToggle has switched it off first.
 */
package com.tuya.smart.activator.auto.ui.searchv2.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.activator.auto.ui.searchv2.Contract
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.home.sdk.bean.LightningSearchBean
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.utils.ToastUtil

class DeviceOperatePresenter(
    mContext: Context,
    mView: Contract.View,
    mHost: Contract.HostPresenter
) : Contract.SubPresenter(mContext, mView, mHost), Contract.DeviceOperatePresenter {

    /**
     * Both fields keep the references the host exposes at construction, so the model and device
     * map used here are the host's own.
     */
    private val mModel = mHost.mModel
    private val mDevMap = mHost.mDevMap

    /**
     * Starts as true so that resetDevice acts on destroy; only resetDeviceToggle turns it off, and
     * nothing here turns it back on.
     */
    private var mNeedReset = true

    private fun onBindNewDeviceFail(errorMessage: String) {
        mView.hideLoading()
        ToastUtil.shortToast(mContext, errorMessage)
    }

    private fun onBindNewDeviceSuccess(deviceBean: DeviceBean) {
        mView.hideLoading()

        // Clearing first leaves exactly this one device in the success list that the complete page
        // shows.
        mHost.mConfigSuccessDevices.clear()
        mHost.mConfigSuccessDevices.add(deviceBean)
        mHost.openCompletePage(1)
    }

    override fun bindNewDevice(bean: DeviceScanConfigBean?) {
        // A null bean does nothing, and an errorRespBean takes priority, so no bind request is
        // made for it.
        bean?.run {
            errorRespBean?.let {
                mHost.mConfigErrorDevices.clear()
                mHost.mConfigErrorDevices.add(it)
                mHost.openCompletePage(1)
            }?:run {

                // The loading shown here is hidden by whichever of the success or failure handlers
                // handleMessage reaches.
                mView.showLoading()
                mModel.bindNewConfigDevice(deviceBean.devId)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        val result: Result = msg.obj as Result
        when (msg.what) {
            // bind new device succeeded
            4368 -> {
                (result.obj as? DeviceBean)?.let {
                    onBindNewDeviceSuccess(it)
                }
            }
            // bind new device failed
            4369 -> {
                (result.error as? String)?.let {
                    onBindNewDeviceFail(it)
                }
            }
            else -> {
            }
        }
        // True is returned for every what value, including ones with no branch.
        return true
    }

    override fun onDestroy() {
        resetDevice()
    }

    /**
     * 删除配网过程中添加的所有子设备
     */
    override fun removeSubDevices() {
        for (devId in mHost.mBindSubDevices) {
            mModel.removeSubDevice(devId)
        }
    }

    override fun resetDevice() {
        if(mNeedReset) {
            // For each map entry with deviceType 1, one token and one devId are added, with null
            // replaced by an empty string, so the two lists stay the same length and
            // index-aligned; e.g. entries with tokens t1 and null give [t1, ""].
            val expUuids = mutableListOf<String>()
            val wifiUuids = mutableListOf<String>()
            val lightningActinderList = mutableListOf<LightningSearchBean>()
            mDevMap.values.forEach {
                if (it.deviceType == 1) {
                    expUuids.add(it.token ?: "")
                    wifiUuids.add(it.deviceBean?.devId ?: "")
                } else if (it.deviceType == 9) {
                    lightningActinderList.add(it.lightningBean)
                }
            }
            mModel.resetDevices(expUuids, wifiUuids)
            TyDeviceActivator.newTyLightningSearchManager().cancelActive(lightningActinderList)
        }
    }

    override fun resetDeviceToggle() {
        mNeedReset = false
    }
}
