package com.tuya.smart.activator.auto.ui.sub.search

import android.graphics.Rect
import com.tuya.smart.activator.ui.kit.bean.DeviceScanConfigBean

/**
 * The search for the sub-devices that join a gateway.
 */
interface Contract {
    interface View {
        /** A device joined (or was found but refused); rect is where it shows in the search area, null when it is full. */
        fun showScanResult(bean: DeviceScanConfigBean, rect: Rect?, count: Int)
        fun startScanAgain()
        fun showScanFailureMsg(msg: String)
        fun showScanError()
    }

    interface Presenter {
        fun startScanGWSubDevice(gatewayId: String)
        fun stopScanGWSubDevice()
    }
}
