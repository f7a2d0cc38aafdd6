/*
 * Builds and drives a grid of camera previews, four per page, either for the cameras of one home
 * or for the sub devices passed in for a gateway. On construction the model registers for camera
 * notifications and fills the camera list on a background thread. It pads the list with empty
 * slots to a multiple of four, swaps the second and third slot of each group of four, and sends a
 * handler message once the list is ready. One camera at a time holds focus, and the mute, talk,
 * record, snapshot, PTZ and focus operations act only on that camera and report their results to
 * the handler. disconnectCurrentPageCamera works on the cameras last gathered by
 * updateCurrentPageCameraList.
 */
package com.tuya.smart.ipc.camera.multipanel.model

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.tuya.sdk.core.PluginManager
import com.tuya.smart.android.base.TuyaSmartSdk
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack
import com.tuya.smart.camera.devicecontrol.mode.CameraFocus
import com.tuya.smart.camera.devicecontrol.mode.PTZDirection
import com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.camera.utils.event.CameraNotifyEvent
import com.tuya.smart.camera.utils.event.model.CameraNotifyModel
import com.tuya.smart.interior.api.ITuyaDevicePlugin
import com.tuya.smart.ipc.camera.multipanel.bean.MutilCamera
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.MessageUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections

/**
 * @des: 摄像头多宫格管理model
 *
 */
class CameraMutliPanelModel(context: Context?, homeId: Long, subDeviceIds: List<String?>?, devId: String?, safeHandler: SafeHandler?) : BaseModel(context, safeHandler), IMutliPanelModel, CameraNotifyEvent {

    /**
     * Set to true when sub device ids were supplied; in that mode focus always starts at the first
     * slot.
     */
    private var isIPCGateWay = false

    /**
     * A value of 0 makes initCameraList fall back to the current home id.
     */
    private var mHomeId: Long = 0;
    private val mMultiCameraList: ArrayList<MutilCamera>
    /**
     * Holds the empty placeholder cameras used as padding, so getExistCameraMultiDevices can
     * remove them from the main list and add them back.
     */
    private val mreNewMultiCameraList: ArrayList<MutilCamera> = ArrayList()
    private var mCurrentFocusCameraDevice: MutilCamera? = null
    private val mCompositeDisposable: CompositeDisposable
    private var mSubDeviceIds: List<String?>?=null
    private var mDevId: String?=null
    /**
     * Cameras on the page last passed to updateCurrentPageCameraList.
     */
    private var mPreviewCameraList: MutableList<MutilCamera> = ArrayList()

    //当前聚焦摄像头的位置
    private var currentPosition = 0

    /**
     * Focus position before the last setFocusMutliCamera call.
     */
    private var lastPosition: Int = 0


    /**
     * Registers on the event bus before loading, so notifications reach onEventMainThread from the
     * start; onDestroy unregisters.
     */
    init {
        mHomeId = homeId
        mSubDeviceIds = subDeviceIds
        mDevId = devId
        mMultiCameraList = ArrayList()
        mCompositeDisposable = CompositeDisposable()
        TuyaSmartSdk.getEventBus().register(this)
        initData()
    }

    /**
     * Returns true for devices that must be dropped: an infrared sub device, or a camera sub
     * device with a parent id, whose mesh parent is not marked for display in lists.
     */
    private fun deviceFilter(bean: DeviceBean): Boolean {
        return if (bean.isInfraredSubDev) {
            !isSubDevAttrSupportShow(bean)
        } else isIPCSubDevice(bean) && !isSubDevAttrSupportShow(bean)
    }

    private fun initCameraList(): ArrayList<MutilCamera> {
        if (mSubDeviceIds == null || mSubDeviceIds!!.isEmpty()) {
            isIPCGateWay = false
            if (mHomeId == 0L) {
                mHomeId = FamilyManagerUtils.getCurrentHomeId()
            }
            val homeBean = TuyaIPCSdk.getHomeProxy().getDataInstance().getHomeBean(mHomeId)
            val allCameras = homeBean?.deviceList
            // Home mode keeps only devices with category "sp" that deviceFilter does not reject.
            // The channelId is the index in the list after removal, so it can skip numbers where
            // other categories sat.
            val collection = allCameras?.filter(predicate ={deviceFilter(it)})
            if (collection != null) {
                allCameras?.removeAll(collection)
            }
            if (allCameras != null && allCameras.size > 0) {
                for (i in allCameras.indices) {
                    val category = allCameras[i]?.productBean?.category
                    if ("sp" == category) {
                        val camera = MutilCamera()
                        camera.deviceBean = allCameras[i]
                        camera.channelId = i
                        mMultiCameraList.add(camera)
                    }
                }
            }
            // With no cameras, the early return skips sorting, padding and focus, so the current
            // camera stays null.
            if (mMultiCameraList.size == 0) {
                return mMultiCameraList
            }
            mMultiCameraList.sort()

        } else {
            isIPCGateWay = true
            // The array serves only to size the loop; each id gives one camera whose channelId is
            // its position in the id list.
            val base64ChId = IntArray(mSubDeviceIds!!.size)
            for (i in base64ChId.indices) {
                val deviceBean = TuyaIPCSdk.getHomeProxy().getDataInstance().getDeviceBean(mSubDeviceIds!![i])
                val camera = MutilCamera()
                camera.deviceBean = deviceBean
                camera.channelId = i
                mMultiCameraList.add(camera)
            }
            if (mMultiCameraList.size == 0) {
                return mMultiCameraList
            }
        }
        // 补齐空位，使数量为4的倍数
        val addEmptycount = 4 - mMultiCameraList.size % 4
        if (addEmptycount != 4) {
            for (index in 1..addEmptycount) {
                val camera = MutilCamera()
                camera.desplayOrder = mMultiCameraList.size
                mreNewMultiCameraList.add(camera)
            }
            mMultiCameraList.addAll(mreNewMultiCameraList)
        }
        // Runs after padding so that each group of four is complete before slots 1 and 2 of every
        // group are swapped.
        sortMultiCameraShow(3, 2)

        if (isIPCGateWay) {
            mCurrentFocusCameraDevice = mMultiCameraList[0]
            currentPosition = 0
        } else {
            if (mMultiCameraList.size > 0) {
                // Picks the first slot whose devId occurs inside mDevId, a substring test. If
                // nothing matches, no camera is focused and currentPosition stays 0.
                for (i in mMultiCameraList.indices) {
                    if (mDevId == null) {
                        mCurrentFocusCameraDevice = mMultiCameraList[0]
                        break
                    }
                    if (mDevId!!.contains(mMultiCameraList[i].devId)) {
                        mCurrentFocusCameraDevice = mMultiCameraList[i]
                        currentPosition = i
                        break
                    }
                }
            }
        }
        mCurrentFocusCameraDevice?.setFocused(true)
        return mMultiCameraList
    }

    private fun isIPCSubDevice(devBean: DeviceBean): Boolean {
        return devBean.productBean.category == "sp" && !TextUtils.isEmpty(devBean.parentId)
    }

    /**
     * 判断子设备所属红外设备是否可以显示
     *
     * @param bean 需判定的子设备的DeviceBean
     * @return 表示子设备所属的红外设备是否可以显示，true：可以，false：不可以
     */
    private fun isSubDevAttrSupportShow(bean: DeviceBean): Boolean {
        val meshId = bean.meshId
        // Returns false before the plugin is used when the device has no mesh id.
        val plugLoader = PluginManager.service(ITuyaDevicePlugin::class.java)
        if (TextUtils.isEmpty(meshId)) {
            return false
        }
        val deviceBean = plugLoader?.dataInstance?.getDeviceBean(meshId)
        return deviceBean != null && deviceBean.productBean != null && deviceBean.productBean.isInfraredSubDevDisplayInList
    }


    //在每组四个摄像头中交换两个位置的显示顺序
    private fun sortMultiCameraShow(startIndex: Int, lastIndex: Int) {
        // With 8 entries, count is 2 and the pairs (1,2) and (5,6) are swapped. Calling with (2,3)
        // swaps the same pairs, so it undoes a (3,2) call on a list of the same size.
        val count = mMultiCameraList.size / 4
        for (i in 1..count) {
            Collections.swap(mMultiCameraList, i * 4 - startIndex, i * 4 - lastIndex)
        }
    }

    override fun changeLastFocusMultiCamera() {
        // Maps the focus index across the slot 1/2 swap of each group: 5 becomes 6, 6 becomes 5,
        // and positions 0 and 3 of a group stay put.
        when (currentPosition % 4) {
            1 -> currentPosition += 1
            2 -> currentPosition -= 1
            else -> {
            }
        }
    }

    override fun destroyCameras() {
        // An exception from one camera ends the loop, so later cameras are not disconnected, but
        // the list is still cleared.
        try {
            for (camera in mMultiCameraList) {
                camera.disconnect(null)
                camera.destroyCamera()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mMultiCameraList.clear()
    }

    override fun disconnectCurrentPageCamera(currentPagePostion: Int) {
        // Deinits only the cameras gathered by updateCurrentPageCameraList; the page argument does
        // not select them.
        for (camera in mPreviewCameraList) {
            camera.deinit()
        }
    }

    override fun getCameraDeviceId(index: Int?): String? {
        return if (index!! < 0 || index >= mMultiCameraList.size) {
            null
        } else mMultiCameraList[index].devId

    }

    override fun getCameraList(): List<MutilCamera> {
        return mMultiCameraList
    }

    override fun getCurrentCameraDevice(): MutilCamera? {
        return mCurrentFocusCameraDevice
    }

    override fun getCurrentCameraDeviceName(): String {
        return mCurrentFocusCameraDevice?.deviceBean?.name!!
    }

    override fun getCurrentFocusPostion(): Int {
        return currentPosition
    }

    override fun getExistCameraMultiDevices(currentPage: Int): List<MutilCamera> {
        // Page 2 undoes the swap while the padding is still in the list, then drops the
        // placeholders. Any other page restores the placeholders first and then swaps again, so
        // the group boundaries match the padded size.
        if (currentPage == 2) {
            sortMultiCameraShow(2, 3)
            mMultiCameraList.removeAll(mreNewMultiCameraList)
        } else {
            mMultiCameraList.addAll(mreNewMultiCameraList)
            sortMultiCameraShow(3, 2)
        }
        return mMultiCameraList
    }

    override fun getLastFocusPostion(): Int {
         return lastPosition
    }

    override fun getMute(): Int? {
        return mCurrentFocusCameraDevice?.muteValue

    }

    override fun getMutliDeviceId(currentPosition: Int?): String {
        // Returns an empty string instead of null when the position is null or out of range.
        if(currentPosition != null){
            return if (mMultiCameraList.size > currentPosition && currentPosition >= 0) {
                mMultiCameraList[currentPosition].devId
            } else {
                ""
            }
        }
        return  ""
    }

    override fun getViewPageCount(): Int {
        // Rounds up: 9 cameras give 3 pages.
        return if (mMultiCameraList.size % 4 == 0) mMultiCameraList.size / 4 else mMultiCameraList.size / 4 + 1
    }

    @SuppressLint("CheckResult")
    fun initData() {
        // initCameraList runs on an IO thread, and message 3104 is posted on the main thread only
        // after it succeeds. If it throws, the exception is printed and no message is sent.
        val base64Resolve: Disposable = Observable.create(ObservableOnSubscribe<String> { e ->
            try {
                initCameraList()
                e.onNext("init data Success")
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { s -> mHandler.sendEmptyMessage(3104) }


        mCompositeDisposable.add(base64Resolve)
    }

    override fun isRecording(): Boolean? {
        return mCurrentFocusCameraDevice?.isRecording
    }

    override fun isTalking(): Boolean? {
        return mCurrentFocusCameraDevice?.cameraP2P?.isTalking

    }

    override fun issupportFocus(): Boolean? {
        return mCurrentFocusCameraDevice?.isSupportFocus

    }

    override fun issupportPtz(): Boolean? {
       return   mCurrentFocusCameraDevice?.isSupportPTZ


    }

    /**
     * Unregisters first so no notification arrives while the cameras are being destroyed, then
     * cancels a load that may still be running.
     */
    override fun onDestroy() {
        TuyaSmartSdk.getEventBus().unregister(this)
        destroyCameras()
        mCompositeDisposable.dispose()
    }

    override fun onEventMainThread(cameraNotifyModel: CameraNotifyModel?) {
        if (cameraNotifyModel != null) {
            // A connect stop forwards the event object, and sleep forwards the device id. A
            // preview start sends 0 when status is 1 and 1 otherwise. All other actions are
            // ignored.
            when (cameraNotifyModel.action) {
                CameraNotifyModel.ACTION.CONNECT -> if (cameraNotifyModel.subAction == CameraNotifyModel.SUB_ACTION.STOP) {
                    mHandler.sendMessage(MessageUtil.getMessage(10002, cameraNotifyModel.obj))
                }
                CameraNotifyModel.ACTION.SLEEP -> mHandler.sendMessage(MessageUtil.getMessage(10003, cameraNotifyModel.devId))
                CameraNotifyModel.ACTION.NVR_PREVIEW -> if (cameraNotifyModel.subAction == CameraNotifyModel.SUB_ACTION.START) {
                    //开始预览时，网络的反馈
                    if (cameraNotifyModel.status == 1) {
                        mHandler.sendMessage(MessageUtil.getMessage(10001, 0))
                    } else {
                        mHandler.sendMessage(MessageUtil.getMessage(10001, 1))
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun setFocus(value: CameraFocus) {
        mCurrentFocusCameraDevice?.setFocus(value)
    }

    override fun setFocusMutliCamera(position: Int?) {
        // The old camera is unfocused, set to mute value 1 and reset, and the position is stored,
        // even when the new position is out of range. In that case the old camera stays the
        // current device. A null position keeps the stored one.
        lastPosition = currentPosition
        currentPosition = position ?: currentPosition
        mCurrentFocusCameraDevice?.setFocused(false)
        mCurrentFocusCameraDevice?.setMuteValue(1)
        mCurrentFocusCameraDevice?.resetOperation()

        if (position != null && position < mMultiCameraList.size && position >= 0) {
            mCurrentFocusCameraDevice = mMultiCameraList[position]
            mCurrentFocusCameraDevice?.setFocused(true)
        }
    }

    override fun setMute() {
        // Toggles mute: a current value of 1 requests 0, and anything else, including no focused
        // camera, requests 1. The stored value is updated only from the value that the success
        // callback returns.
        val muteValue = if (mCurrentFocusCameraDevice != null && mCurrentFocusCameraDevice!!.muteValue == 1) 0 else 1
        mCurrentFocusCameraDevice?.cameraP2P?.setMute(ICameraP2P.PLAYMODE.LIVE, muteValue, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                var muteValue = Integer.valueOf(data)
                mCurrentFocusCameraDevice?.setMuteValue(muteValue)
                mHandler.sendMessage(MessageUtil.getMessage(2024, 0, muteValue))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                mHandler.sendMessage(MessageUtil.getMessage(2024, 1))
            }

        })
    }

    override fun snapshot() {
        // The path is built from the focused camera's id before the null check on the camera.
        val snapshotPath = IPCCameraUtils.recordSnapshotPath(mCurrentFocusCameraDevice?.devId)
        mCurrentFocusCameraDevice?.cameraP2P?.snapshot(snapshotPath, mContext, ICameraP2P.PLAYMODE.LIVE, object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                mHandler.sendMessage(MessageUtil.getMessage(2017, 0, data))
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                mHandler.sendMessage(MessageUtil.getMessage(2017, 1))
            }

        })
    }

    override fun startPtz(direction: PTZDirection) {
        mCurrentFocusCameraDevice?.startPtz(direction)
    }

    override fun startRecordLocalMp4(videoPath: String) {
        val time = System.currentTimeMillis()
        // The recording flag follows the callback result, not the request, so isRecording stays
        // false until success is reported.
        mCurrentFocusCameraDevice?.cameraP2P?.startRecordLocalMp4(videoPath, mContext, object : OperationDelegateCallBack {
            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                mCurrentFocusCameraDevice?.setRecording(false)
                mHandler.sendEmptyMessage(2018)
            }

            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                mCurrentFocusCameraDevice?.setRecording(true)
                mHandler.sendEmptyMessage(2019)
            }


        })
    }

    override fun startTalk() {
        mCurrentFocusCameraDevice?.cameraP2P?.startAudioTalk(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                mHandler.sendEmptyMessage(2022)
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                mHandler.sendEmptyMessage(2021)
            }


        })
    }

    override fun stopFocus() {
        mCurrentFocusCameraDevice?.stopFocus()
    }

    override fun stopPtz() {
        mCurrentFocusCameraDevice?.stopPtz()
    }

    override fun stopRecordLocalMp4(isCallback: Boolean) {
        // The stop request is sent only when the camera is flagged as recording. Both outcomes
        // clear the flag, and isCallback only decides whether the handler is told.
        if (mCurrentFocusCameraDevice?.isRecording == true) {
            mCurrentFocusCameraDevice?.cameraP2P?.stopRecordLocalMp4(object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    mCurrentFocusCameraDevice?.setRecording(false)
                    if (isCallback) mHandler.sendMessage(MessageUtil.getMessage(2020, 0, data))
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    mCurrentFocusCameraDevice?.setRecording(false)
                    if (isCallback) mHandler.sendMessage(MessageUtil.getMessage(2020, 1))
                }

            })
        }
    }

    override fun stopTalk(isCallback: Boolean) {
        // isCallback false stops the talk without notifying the handler of either result.
        mCurrentFocusCameraDevice?.cameraP2P?.stopAudioTalk(object : OperationDelegateCallBack {
            override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                if (isCallback) mHandler.sendEmptyMessage(2023)
            }

            override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                if (isCallback) mHandler.sendEmptyMessage(2021)
            }

        })
    }

    override fun updateCurrentPageCameraList(currentPage: Int) {
        mPreviewCameraList.clear()
        // Pages are 1-based: page 2 collects indices 4 to 7, and page 1 collects indices 0 to 3.
        for(i in 0 until mMultiCameraList.size){
            if(i / 4 + 1 == currentPage){
                mPreviewCameraList.add(mMultiCameraList[i])
            }
        }
    }

    override fun setMute(playmode : ICameraP2P.PLAYMODE?,muteValue: Int?) {
        // A null mute value sends nothing. Unlike the no-argument setMute, the caller chooses both
        // the play mode and the value.
        if(muteValue != null){
            mCurrentFocusCameraDevice?.cameraP2P?.setMute(playmode, muteValue, object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String) {
                    var muteValue = Integer.valueOf(data)
                    mCurrentFocusCameraDevice?.setMuteValue(muteValue)
                    mHandler.sendMessage(MessageUtil.getMessage(2024, 0, muteValue))
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    mHandler.sendMessage(MessageUtil.getMessage(2024, 1))
                }

            })

        }
    }
}
