/*
 * The presenter receives the paired devices and failures through setDeviceList and each room
 * choice through updateRoomData, and updateDeviceToRoom applies those choices. The view is handed
 * rooms and device rows to draw, a loading flag for its button, and finishConfigDevsToRoom at the
 * end.
 */
package com.tuya.smart.activator.bind.success.mvp.contract

import com.tuya.smart.activator.bind.success.bean.DevConfigFacadeBean
import com.tuya.smart.activator.bind.success.bean.DeviceBaseBean
import com.tuya.smart.activator.bind.success.bean.RoomBaseBean
import com.tuya.smart.activator.bind.success.interfaces.ISuccessCallback
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

class BindSuccessContract {
    interface View {
        fun onUpdateDevList(roomList: List<RoomBaseBean>, devList: List<DevConfigFacadeBean>)

        fun onUpdateRoomList(roomList: List<RoomBaseBean>)

        fun showButtonLoading(loading: Boolean)

        fun finishConfigDevsToRoom()
    }

    interface Present {
        fun getSuccessDevId(): ArrayList<String>

        fun isRoomMapEmpty(): Boolean

        fun renameTitle(devId: String, titleName: String, callback: ISuccessCallback)

        fun setDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>)

        fun updateDeviceToRoom()

        fun updateRoomData(bean: DeviceBaseBean)
    }
}
