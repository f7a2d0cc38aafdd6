/*
 * Drives the screen shown after devices are bound: it turns successful and failed activation
 * results into display rows, lets the user pick rooms, and renames devices through TuyaHomeSdk.
 * setDeviceList feeds the view and starts mesh clients so mesh devices can come online.
 * updateRoomData records each device-to-room choice in roomMap and mirrors it into the cached room
 * list, and updateDeviceToRoom then adds every roomMap entry to its room and reports once all
 * callbacks have returned. roomMap, successDevIds, the cached rooms and the mesh flags live as
 * long as the presenter and are shared by these calls.
 */
package com.tuya.smart.activator.bind.success.mvp.present

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.bind.success.R
import com.tuya.smart.activator.bind.success.bean.DevConfigFacadeBean
import com.tuya.smart.activator.bind.success.bean.DeviceBaseBean
import com.tuya.smart.activator.bind.success.bean.RoomBaseBean
import com.tuya.smart.activator.bind.success.interfaces.ISuccessCallback
import com.tuya.smart.activator.bind.success.mvp.contract.BindSuccessContract
import com.tuya.smart.activator.config.api.TuyaDeviceActivatorImpl
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IMeshUpdateListener
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.bean.BlueMeshBean
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuya.smart.sdk.bean.SigMeshBean
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuya.smart.utils.ToastUtil
import java.util.concurrent.ConcurrentHashMap

class BindSuccessPresenter : BasePresenter, BindSuccessContract.Present {
    /**
     * Device id to target room id; set and cleared by updateRoomData, read by updateDeviceToRoom.
     */
    private val roomMap = HashMap<String, Long>()
    /**
     * Successful device ids gathered over all setDeviceList calls without duplicates;
     * getSuccessDevId returns this same list, so callers see later additions.
     */
    private val successDevIds = ArrayList<String>()
    private val mContext: Context
    private var retCount = 0
    private val view: BindSuccessContract.View
    /**
     * Loaded on the first read of cacheRoomList and kept for the presenter's lifetime.
     */
    private var roomList: List<RoomBaseBean>? = null
    /**
     * Ids whose room assignment failed; appended to by each run and not cleared here.
     */
    var failDevList = ArrayList<String>()
    var hasSigMeshOnline = false
    var hasBlueMeshOnline = false
    var notSupportStrongBind = false
    /**
     * Keeps each mesh to one status listener per presenter, even though startClient may run on
     * many calls.
     */
    private var sigMeshListenerRegistered = false
    private var blueMeshListenerRegistered = false

    constructor(mContext: Context, view: BindSuccessContract.View) {
        this.mContext = mContext
        this.view = view
    }


    override fun getSuccessDevId(): ArrayList<String> {
        return successDevIds
    }


    override fun isRoomMapEmpty(): Boolean {
        return roomMap.isEmpty()
    }

    /**
     * Only success reaches the callback, with the new name; on error the user sees a toast with
     * the error text and the callback is never called.
     */
    override fun renameTitle(devId: String, titleName: String, callback: ISuccessCallback) {
        TuyaHomeSdk.newDeviceInstance(devId).renameDevice(titleName, object : IResultCallback {
            override fun onError(code: String, error: String) {
                ToastUtil.shortToast(mContext, "${mContext.getString(R.string.fail)} $error")
            }

            override fun onSuccess() {
                callback.onSuccess(titleName)
                ToastUtil.shortToast(mContext, mContext.getString(R.string.success))
            }
        })
    }

    /**
     * The view gets its rows before the mesh check runs, so an early return there does not hold
     * back the list.
     */
    override fun setDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>) {
        val roomBeanList = cacheRoomList
        val devList = transformDeviceData(deviceList, failureList)
        view.onUpdateDevList(roomBeanList, devList)
        checkMeshDeviceExist(deviceList)
    }

    /**
     * Only devices found in the SDK data cache count; a device flagged as Bluetooth mesh is not
     * also checked for SIG mesh.
     */
    private fun checkMeshDeviceExist(deviceList: List<DeviceBean>) {
        var hasSig = false
        var hasBle = false

        deviceList.forEach {
            val iotDevBean = TuyaHomeSdk.getDataInstance().getDeviceBean(it.devId)
            if (iotDevBean != null) {
                if (iotDevBean.isBlueMesh) hasBle = true else if (iotDevBean.isSigMesh) hasSig = true
            }
        }

        // This runs on every call until a listener reports an online device, and the listener
        // is registered only once.
        if (!hasSigMeshOnline && hasSig) {
            // A home id of 0 counts as no current home and skips the mesh start.
            val currentHomeId = TuyaDeviceActivatorImpl.getInstance().currentHomeId
            if (currentHomeId != 0L) {
                val home = TuyaHomeSdk.newHomeInstance(currentHomeId)
                // This return ends the whole method, so the Bluetooth mesh check below is skipped
                // as well.
                if (home?.homeBean == null) return
                val meshList: List<SigMeshBean>? = home.homeBean?.sigMeshList
                // Only the home's first SIG mesh is started; a null or empty list starts nothing.
                var bridgeBean: SigMeshBean? = if (meshList != null && meshList.size > 0) meshList!!.get(0) else null
                if (bridgeBean != null) {
                    TuyaHomeSdk.getTuyaSigMeshClient().startClient(bridgeBean);
                    if (!sigMeshListenerRegistered) {
                    sigMeshListenerRegistered = true
                    TuyaHomeSdk.newSigMeshDeviceInstance(bridgeBean.meshId).registerMeshDevListener(object : IMeshUpdateListener {
                        override fun onStatusChanged(onlineDeviceIds: MutableList<String>?, offlineDeviceIds: MutableList<String>?, meshId: String?) {
                            // An update with only offline ids leaves the flag unchanged, and
                            // nothing here sets it back to false.
                            if (onlineDeviceIds != null && !onlineDeviceIds.isEmpty()) {
                                hasSigMeshOnline = true
                            }
                        }
                    })
                    }
                }
            }
        }


        if (!hasBlueMeshOnline && hasBle) {
            val currentHomeId = TuyaDeviceActivatorImpl.getInstance().currentHomeId
            if (currentHomeId != 0L) {
                val home = TuyaHomeSdk.newHomeInstance(currentHomeId)
                if (home?.homeBean == null) return
                val meshList: List<BlueMeshBean>? = home.homeBean?.meshList
                var bridgeBean: BlueMeshBean? = if (meshList != null && meshList.size > 0) meshList!!.get(0) else null
                if (bridgeBean != null) {
                    TuyaHomeSdk.getTuyaBlueMeshClient().startClient(bridgeBean);
                    if (!blueMeshListenerRegistered) {
                    blueMeshListenerRegistered = true
                    TuyaHomeSdk.newBlueMeshDeviceInstance(bridgeBean.meshId)
                        .registerMeshDevListener(object : IMeshUpdateListener {
                            override fun onStatusChanged(onlineDeviceIds: MutableList<String>?, offlineDeviceIds: MutableList<String>?, meshId: String?) {
                                if (onlineDeviceIds != null && !onlineDeviceIds.isEmpty()) {
                                    hasBlueMeshOnline = true
                                }
                            }
                        })
                    }
                }
            }
        }

    }

    /**
     * The first read loads homeRoomList; later reads return the same objects, so deviceIdList
     * edits from updateRoomData carry over between calls.
     */
    private val cacheRoomList: List<RoomBaseBean>
        get() {
            if (roomList == null) {
                roomList = homeRoomList
            }
            return roomList!!
        }


    /**
     * A null result or any exception gives an empty list, which cacheRoomList then keeps; each
     * room carries only id and name.
     */
    private val homeRoomList: List<RoomBaseBean>
        get() = try {
            val versionedRoomList = TuyaHomeSdk.getDataInstance().getHomeRoomList(TuyaDeviceActivatorImpl.getInstance().currentHomeId)
                ?: return ArrayList()


            versionedRoomList.map {
                val roomBaseBean = RoomBaseBean()
                roomBaseBean.roomId = it.roomId
                roomBaseBean.roomName = it.name
                roomBaseBean
            }.toMutableList()

        } catch (e: Exception) {
            ArrayList()
        }

    /**
     * Builds one row per distinct non-empty id, successes first, then failures not already listed.
     * Example: successes [A, A] and failures [A, B] give rows A (success) and B (failure), and
     * successDevIds gains A once.
     */
    private fun transformDeviceData(successList: List<DeviceBean>, failList: List<TyDeviceActiveLimitBean>): ArrayList<DevConfigFacadeBean> {
        val devList = ArrayList<DevConfigFacadeBean>()
        val devMap = ConcurrentHashMap<String, DevConfigFacadeBean>()

        successList.forEach {
            if (!TextUtils.isEmpty(it.devId) && !devMap.containsKey(it.devId)) {
                val devConfigFacadeBean = DevConfigFacadeBean()

                devConfigFacadeBean.devId = it.devId
                devConfigFacadeBean.iconUrl = it.iconUrl
                devConfigFacadeBean.name = it.name
                devConfigFacadeBean.devUUID = it.uuid

                devList.add(devConfigFacadeBean)
                devMap[it.devId] = devConfigFacadeBean
            }
            if (!successDevIds.contains(it.devId)) {
                successDevIds.add(it.devId)
            }
        }

        failList.forEach {
            if (!TextUtils.isEmpty(it.id) && !devMap.containsKey(it.id)) {
                val devConfigFacadeBean = DevConfigFacadeBean()

                devConfigFacadeBean.name = it.name
                devConfigFacadeBean.failStatus = it.errorMsg
                devConfigFacadeBean.iconUrl = it.iconUrl
                devConfigFacadeBean.devId = it.id
                devConfigFacadeBean.errorCode = it.errorCode
                devConfigFacadeBean.devUUID = it.uuid

                devList.add(devConfigFacadeBean)
                devMap[it.id] = devConfigFacadeBean

                // Checked only for failures that made a row, so a failure whose id was already
                // listed does not set the flag.
                if (TextUtils.equals(it.errorCode, "GUEST_NOT_SUPPORT_STRONG_BIND")) {
                    notSupportStrongBind = true
                }
            }
        }

        return devList
    }

    /**
     * With no failures the room step ends at once; otherwise a dialog shows the failure count and
     * only confirming ends it. mContext must be an Activity here or the cast throws.
     */
    private fun checkConfigDevsToRoomResult(failCount: Int, failId: String) {
        view.showButtonLoading(false)
        if (failCount == 0) {
            view.finishConfigDevsToRoom()
        } else {
            //some devices fail
            val content =
                String.format(mContext.getString(R.string.ty_config_dev_fialed_count), failCount)
            FamilyDialogUtils.showDefaultConfirmAndCancelDialog(
                mContext as Activity, mContext.getString(R.string.ty_simple_confirm_title),
                content, object : FamilyDialogUtils.ConfirmAndCancelListener {
                    override fun onCancelClick() {
                    }

                    override fun onConfirmClick() {
                        view.finishConfigDevsToRoom()
                    }
                })
        }
    }

    override fun updateDeviceToRoom() {
        var failCount = 0
        // Reset per run; failCount is local, so each run starts both at zero.
        retCount = 0
        view.showButtonLoading(true)
        // Each entry is sent in its own call; the callbacks share failCount and retCount, and the
        // one that brings retCount to roomMap.size reports. Example: three entries with one error
        // end at retCount 3 and failCount 1, so the dialog appears. roomMap should stay unchanged
        // until then, since each callback reads its current size.
        for ((failId, roomId) in roomMap) {
             TuyaHomeSdk.newRoomInstance(roomId)
                .addDevice(failId, object : IResultCallback {
                    // the result is reported once every device has answered
                    override fun onSuccess() {
                        retCount++
                        if (retCount == roomMap.size) {
                            checkConfigDevsToRoomResult(failCount, failId)
                        }
                    }

                    override fun onError(code: String, error: String) {
                        retCount++
                        failCount++
                        failDevList.add(failId)
                        if (retCount == roomMap.size) {
                            checkConfigDevsToRoomResult(failCount, failId)
                        }
                    }
                })
        }
    }

    /**
     * Example: checking device D for room 2 puts D in roomMap and in room 2's deviceIdList and
     * removes it from every other room; unchecking it for room 2 drops it from roomMap and from
     * all rooms. The view then redraws from the same cached list.
     */
    override fun updateRoomData(bean: DeviceBaseBean) {

        val roomId = bean.roomId
        val devId = bean.devId
        val roomChecked = bean.isChecked
        if (roomChecked) {
            roomMap[devId] = roomId
        } else {
            if (roomMap.containsKey(devId)) {
                roomMap.remove(devId)
            }
        }

        val roomBeanList = cacheRoomList
        for (roomBean in roomBeanList) {
            val devIdInRoomList = roomBean.deviceIdList
            if (roomBean.roomId == roomId) {
                // A room without a list gets one only when checking.
                if (devIdInRoomList == null) {
                    if (roomChecked) {
                        val ids = ArrayList<String>()
                        ids.add(devId)
                        roomBean.deviceIdList = ids
                    }
                } else {
                    if (roomChecked) {
                        if (!devIdInRoomList.contains(devId)) {
                            devIdInRoomList.add(devId)
                        }
                    } else {
                        if (devIdInRoomList.contains(devId)) {
                            devIdInRoomList.remove(devId)
                        }
                    }
                }
            } else {
                if (devIdInRoomList != null) {
                    if (devIdInRoomList.contains(devId)) {
                        devIdInRoomList.remove(devId)
                    }
                }
            }
        }
        view.onUpdateRoomList(roomBeanList)
    }
}
