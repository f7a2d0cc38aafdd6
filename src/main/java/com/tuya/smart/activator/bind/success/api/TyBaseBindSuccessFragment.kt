/*
 * Shows the pairing results and lets each paired device be put in a room. onViewCreated builds the
 * presenter and registers a DeviceManager listener that hands the device and failure lists to it,
 * and the page redraws from onUpdateDevList. Done either finishes straight away or asks the
 * presenter to move the devices into their rooms. finishConfigDevsToRoom clears the listener,
 * notifies DeviceManager's result listener and closes the activity.
 */
package com.tuya.smart.activator.bind.success.api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tuya.smart.activator.bind.success.DeviceManager
import com.tuya.smart.activator.bind.success.R
import com.tuya.smart.activator.bind.success.bean.DevConfigFacadeBean
import com.tuya.smart.activator.bind.success.bean.DeviceBaseBean
import com.tuya.smart.activator.bind.success.bean.RoomBaseBean
import com.tuya.smart.activator.bind.success.interfaces.IDeviceResultListener
import com.tuya.smart.activator.bind.success.mvp.contract.BindSuccessContract
import com.tuya.smart.activator.bind.success.mvp.present.BindSuccessPresenter
import com.tuya.smart.activator.bind.success.view.ChooseFamilyView
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * The bind-success page: each paired device with the rooms of the home to choose from, and the
 * devices that could not be paired with the reason. Done puts the devices into the chosen rooms
 * and ends the pairing flow.
 */
open class TyBaseBindSuccessFragment : Fragment(), BindSuccessContract.View {
    /**
     * Assigned in onViewCreated before Done or the listener can reach it.
     */
    private lateinit var mPresenter: BindSuccessPresenter
    private lateinit var mDevices: LinearLayout
    private lateinit var mDone: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activator_bind_success_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDevices = view.findViewById(R.id.llDevices)
        mDone = view.findViewById(R.id.btnDone)
        mPresenter = BindSuccessPresenter(requireActivity(), this)
        mDone.setOnClickListener {
            // With an empty room map there is nothing to save, so the page finishes directly.
            // Otherwise the presenter updates the rooms while showButtonLoading disables Done.
            if (mPresenter.isRoomMapEmpty()) finishConfigDevsToRoom() else mPresenter.updateDeviceToRoom()
        }
        // The listener set here is cleared again in onDestroyView and in finishConfigDevsToRoom.
        DeviceManager.setDeviceResultListener(object : IDeviceResultListener {
            override fun onDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>) {
                mPresenter.setDeviceList(deviceList, failureList)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Back leaves without Done: the listener must not outlive this page's views.
        DeviceManager.setDeviceResultListener(null)
    }

    override fun onUpdateDevList(roomList: List<RoomBaseBean>, devList: List<DevConfigFacadeBean>) {
        // Rows are rebuilt from scratch on each call, so repeated updates do not duplicate them.
        mDevices.removeAllViews()
        for (dev in devList) {
            val row = layoutInflater.inflate(R.layout.activator_bind_success_item, mDevices, false)
            row.findViewById<TextView>(R.id.tvDevName).text = dev.name
            val status = row.findViewById<TextView>(R.id.tvDevStatus)
            val rooms = row.findViewById<ChooseFamilyView>(R.id.chooseRoom)
            // A non-null failStatus marks a failed device: its reason replaces the status text and
            // the room chooser is hidden.
            if (dev.failStatus != null) {
                status.text = dev.failStatus
                rooms.visibility = View.GONE
            } else {
                status.setText(R.string.ty_add_device_success)
                // Room names follow roomList order, with null names shown empty and none
                // preselected.
                rooms.setDataSource(roomList.map { ChooseFamilyView.Entry(it.roomName ?: "", false) })
                // The index refers back to roomList in the same order, so tapping the second room
                // records roomList[1].roomId for this device.
                rooms.setOnClickListener { index ->
                    mPresenter.updateRoomData(DeviceBaseBean(dev.devId ?: "", roomList[index].roomId, true))
                }
            }
            mDevices.addView(row)
        }
    }

    override fun onUpdateRoomList(roomList: List<RoomBaseBean>) {
    }

    override fun showButtonLoading(loading: Boolean) {
        // Done is disabled while loading, so it cannot be pressed again mid-request.
        mDone.isEnabled = !loading
    }

    override fun finishConfigDevsToRoom() {
        // Cleared before notifying, so no further device lists reach this finishing page.
        DeviceManager.setDeviceResultListener(null)
        DeviceManager.notifyResultListener(DeviceManager.isFinishDeviceList, mPresenter.failDevList)
        // activity may already be null if the fragment is detached.
        activity?.finish()
    }
}
