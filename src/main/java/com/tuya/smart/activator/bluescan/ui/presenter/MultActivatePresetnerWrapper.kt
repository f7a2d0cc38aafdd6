/*
 * Forwards activation, device-found and Bluetooth scan calls to a Bluetooth scan presenter built
 * on the same context and view. Lightning and Zigbee sub-device presenters are declared beside it
 * on that context and view, each built lazily.
 */
package com.tuya.smart.activator.bluescan.ui.presenter

import android.content.Context
import com.tuya.smart.activator.bluescan.api.bean.TyDiscoverDeviceData
import com.tuya.smart.activator.bluescan.ui.viewcallback.IBlueScanDeviceView

class MultActivatePresetnerWrapper constructor(
    private val mContext: Context,
    private val mView: IBlueScanDeviceView
) {

    /**
     * Created on the first forwarded call rather than with the wrapper, and every later call
     * reuses that same instance.
     */
    private val mBlueScanDevicePresenter: BlueScanDevicePresenter by lazy {
        BlueScanDevicePresenter(mContext, mView)
    }

    private val mLightningScanDevicePresenter: LightningScanDevicePresenter by lazy {
        LightningScanDevicePresenter(mContext, mView)
    }

    private val mZigbeeSubDeviceActivatePresenter: NormalZigbeeSubDeviceActivatePresenter by lazy {
        NormalZigbeeSubDeviceActivatePresenter(mContext, mView)
    }

    fun startActivate(data: TyDiscoverDeviceData) {
        mBlueScanDevicePresenter.startActivate(data)
    }

    fun deviceFound(data: TyDiscoverDeviceData) {
        mBlueScanDevicePresenter.deviceFound(data)
    }

    private var zigbeeGatewaySupportPlugPlay=false

    fun startBlueScan() {
        mBlueScanDevicePresenter.startBlueScan()
    }


}
