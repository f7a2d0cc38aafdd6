/*
 * Joins TyBlueScanDeviceManager's shared scan as one of its callbacks and lists each new device in
 * the view, tagged with its row index. startActivate marks that row as activating and runs a
 * single-Bluetooth activation on a new manager. The result is recorded in BindDeviceManager and
 * reported to the view by the stored row index.
 */
package com.tuya.smart.activator.bluescan.ui.presenter

import android.content.Context
import com.tuya.smart.activator.bluescan.api.OnScanCallback
import com.tuya.smart.activator.bluescan.api.TyBlueScanDeviceManager
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.bluescan.ui.R
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView
import com.tuya.smart.activator.core.api.TyDeviceActivator
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.builder.TyDeviceActiveBuilder
import com.tuya.smart.activator.core.api.constant.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext
import com.tuya.smart.activator.ui.kit.utils.BindDeviceManager
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * The Bluetooth scan of the scan pages: each device heard that the view does not list yet is added to it; a device is
 * activated over Bluetooth into the current home, and the view is told how it went.
 */
class BlueScanDevicePresenter(private val mContext: Context, private val mView: IBlueScanDeviceView) : OnScanCallback {

    fun startBlueScan() {
        // SCAN_TIME_OUT only takes effect if this presenter is the scan's first callback.
        // Otherwise the running scan keeps its own timeout.
        TyBlueScanDeviceManager.getInstance().startAllTypeScan(SCAN_TIME_OUT, this)
    }

    override fun deviceFound(scanDeviceBean: TyDiscoverDeviceData) {
        // Devices are matched by uuid, so a device heard twice is listed once. Two devices that
        // both have a null uuid also count as the same.
        if (mView.allData.any { it.uuid == scanDeviceBean.uuid }) return
        // The index is the list size before the view adds the device. For example, with 3 rows
        // listed the new device gets position 3, the index it takes if the view appends it.
        scanDeviceBean.positionInList = mView.allData.size
        mView.isFindDevice(scanDeviceBean)
    }

    fun startActivate(data: TyDiscoverDeviceData) {
        mView.startDeviceActivate(listOf(data))
        val failure = mContext.getString(R.string.ty_activator_add_device_failure)
        TyDeviceActivator.newTyActiveManager().startActive(TyDeviceActiveBuilder()
            .setActiveModel(TyDeviceActiveModeEnum.SINGLE_BLE)
            .setUuid(data.uuid)
            .setScanDeviceBean(data.scanDeviceBean)
            .setHomeId(ActivatorContext.homeId)
            .setTimeOut(ACTIVATE_TIME_OUT)
            .setListener(object : ITyDeviceActiveListener {
                override fun onFind(deviceId: String?) {}

                override fun onBind(deviceId: String?) {}

                override fun onActiveSuccess(devResp: DeviceBean) {
                    BindDeviceManager.getInstance().configDevSuccess(devResp)
                    // The row is found again by the position stored in deviceFound, not by uuid.
                    mView.activateSuccess(data.positionInList)
                }

                // A limited activation is recorded as a failure in BindDeviceManager, while a
                // plain error records nothing. The view shows the same failure text for both.
                override fun onActiveLimited(deviceRespBean: TyDeviceActiveLimitBean) {
                    BindDeviceManager.getInstance().configDevFailure(deviceRespBean)
                    mView.activateFailure(data.positionInList, failure)
                }

                override fun onActiveError(errorResp: TyDeviceActiveErrorBean) {
                    mView.activateFailure(data.positionInList, failure)
                }
            }))
    }

    companion object {
        private const val SCAN_TIME_OUT = 60 * 1000L
        /**
         * The value 120 is passed to setTimeOut unchanged. It is read in whatever unit the builder
         * uses.
         */
        private const val ACTIVATE_TIME_OUT = 120L
    }
}
