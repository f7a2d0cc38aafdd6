/*
 * Presents a multi-camera panel over a page-based list of cameras held by CameraMutliPanelModel.
 * The model is built from intent extras and mHandler, and most public methods forward user actions
 * (focus, paging, PTZ, lens focus, record, snapshot, talk, mute) to it. Model results come back as
 * handler messages, which handleMessage maps to view calls such as record-state buttons, toasts,
 * the preview tab and sleep markers. onPause drops pending handler messages, then stops talking
 * and recording, sets live mute and disconnects. onDestroy forwards teardown to the model after
 * the base class.
 */
package com.tuya.smart.ipc.camera.multipanel.presenter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.base.utils.UrlRouterUtils
import com.tuya.smart.camera.devicecontrol.mode.CameraFocus
import com.tuya.smart.camera.devicecontrol.mode.PTZDirection
import com.tuya.smart.camera.ipccamerasdk.p2p.ICameraP2P
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.camera.utils.permission.PermissionChecker
import com.tuya.smart.ipc.camera.multipanel.bean.MutilCamera
import com.tuya.smart.ipc.camera.multipanel.model.CameraMutliPanelModel
import com.tuya.smart.ipc.camera.multipanel.view.ICameraMutliView
import com.tuya.smart.ipc.camera.ui.R
import com.tuyasmart.stencil.utils.CheckPermissionUtils

class CameraMutliPanelPresenter(mContext: Context?, intent: Intent, mView: ICameraMutliView) : BasePresenter(mContext) {
    /**
     * The context may be null here, unlike the cloud-disk presenters. talkClick still casts it to
     * Activity.
     */
    private var mContext: Context?
    private var mModel: CameraMutliPanelModel
    private var mView: ICameraMutliView

    /**
     * Returns true only when the focus is moved or position is null. For example, with focus at 2,
     * passing 2 only refreshes the tab layout and returns false. Passing 5 refocuses the model,
     * updates the title from the device name, redraws the grid items for the old and new
     * positions, resets the operation view and then refreshes the tab. Passing null refocuses
     * without the grid redraw.
     */
    fun changeFocusNvrCamera(position: Int?): Boolean {
        var lastFocusPosition = mModel.currentFocusPostion
        if (position == null || lastFocusPosition != position) {
            mModel.setFocusMutliCamera(position)
            val cameraMutliDeivce = mModel.currentCameraDevice
            if (cameraMutliDeivce != null) {
                var deviceBean = cameraMutliDeivce.deviceBean
                if (deviceBean != null) {
                    var deviceName = deviceBean.name
                    if (deviceName != null) {
                        mView.updateTitleName(deviceName)
                    }
                }
            }
            // The last focus position is re-read after setFocusMutliCamera, so it comes from the
            // model after the change.
            lastFocusPosition = mModel.lastFocusPostion
            if (position != null) {
                mView.updateMutliCameraGridViewByItem(lastFocusPosition, position)
            }
            mView.resetOperationView()
            val mutliCamera = mModel.currentCameraDevice
            if (mutliCamera != null) {
                val cameraDevice = mutliCamera
                val isPreview = cameraDevice.isPreview
                mView.updateTabLayout(isPreview)
            }
            return true
        } else {
            val mutliCamera = mModel.currentCameraDevice
            if (mutliCamera != null) {
                val isPreview = mutliCamera.isPreview
                mView.updateTabLayout(isPreview)
            }
            return false
        }
    }

    fun changeLastFocusMultiCamera() {
        mModel.changeLastFocusMultiCamera()
    }

    /**
     * index decides how currentIndex is read. With 1 it is an item index turned into a 1-based
     * page of four items, so 0–3 give page 1, 4 gives 2 and 9 gives 3. With 2 it is already a page
     * number. Other values do nothing. The current page is disconnected before the list is
     * updated.
     */
    fun changeCameraByPage(currentIndex: Int, index: Int) {
        if (index == 1) {
            val pageSize = currentIndex / 4 + 1 // 1 2 3 ...
            mModel.disconnectCurrentPageCamera(pageSize)
            mModel.updateCurrentPageCameraList(pageSize)
        } else if (index == 2) {
            mModel.disconnectCurrentPageCamera(currentIndex)
            mModel.updateCurrentPageCameraList(currentIndex)
        }
    }

    fun getCurrentDevId(): String? {
        val mutliCamera = mModel.currentCameraDevice
        return if (mutliCamera != null) mutliCamera.devId else null
    }

    fun isRecording(): Boolean? {
        return mModel.isRecording
    }

    fun isSupportPtz(): Boolean? {
        return mModel.issupportPtz()
    }

    fun isSupportFocus(): Boolean? {
        return mModel.issupportFocus()
    }

    fun getCurrentFocusPostion(): Int? {
        return mModel.currentFocusPostion
    }

    /**
     * Returns true when the model's id for the position is null or empty.
     */
    fun getMutliDeviceId(position: Int): Boolean {
        return TextUtils.isEmpty(mModel.getMutliDeviceId(position))
    }

    fun getCameraDevices(): List<MutilCamera?> {
        return mModel.cameraList
    }

    fun setPointDirection(direction: PTZDirection) {
        mModel.startPtz(direction)
    }

    fun stopPTZ() {
        mModel.stopPtz()
    }

    fun setFocus(cameraFocus: CameraFocus) {
        mModel.setFocus(cameraFocus)
    }

    fun stopFocus() {
        mModel.stopFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel.onDestroy()
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending message and callback, so no late result
     * reaches the view after pause. Then talk and recording are stopped, live mute is set to 1 and
     * the current page is disconnected.
     */
    fun onPause() {
        if (mHandler != null) {
            var mHandler = mHandler
            mHandler.removeCallbacksAndMessages(null)
        }

        mModel.stopTalk(true)
        mModel.stopRecordLocalMp4(true)
        mModel.setMute(ICameraP2P.PLAYMODE.LIVE, 1)
        mModel.disconnectCurrentPageCamera(0)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // snapshot result
            2017 -> if (msg.arg1 == 0) {
                // On success the obj must be the saved file path String.
                mView.showSnapShotView((msg.obj) as String, mContext?.getString(R.string.ipc_screenshot_saved_tips_android))
            } else {
                mView.showToast(R.string.fail)
            }
            2019 -> handleRecordBegin()
            2020 -> {
                handleRecordOver(msg)
            }
            2018 -> handleRecordFail()
            // talk finished
            2023 -> mView.talkOver()
            // mute result
            2024 -> {
                if (msg.arg1 == 0) {
                    mView.muteView(msg.obj as Int)
                } else {
                    mView.showToast(R.string.fail)
                    // On failure muteView is called with no argument, after the toast.
                    mView.muteView()
                }
            }
            10001 -> {  // 连接成功 支持预览 按钮
                if (msg.arg1 == 0) {
                    mView.isEnabledPreViewTab(true)
                } else {
                    mView.isEnabledPreViewTab(false)
                }
            }
            10002 -> {
                // This message always disables the preview tab, whatever its arg1.
                mView.isEnabledPreViewTab(false)
            }
            // camera went to sleep
            10003 -> {
                handleSleep(msg)
            }
            // device list ready
            3104 -> mView.initDataSuccess()
        }
        return super.handleMessage(msg)
    }

    fun gotoCameraPanel(position: Int) {
        val cameraDeviceId = mModel.getCameraDeviceId(position)
        // The device is looked up in the home data cache. If it is not found, nothing happens.
        val deviceBean = TuyaIPCSdk.getHomeProxy().dataInstance.getDeviceBean(cameraDeviceId)
        if (deviceBean != null) {
            val uiId = deviceBean.uiType
            val uiName = deviceBean.uiName
            UrlRouterUtils.gotoCameraTypeActivity(mContext, cameraDeviceId, uiId, uiName)
        }
    }

    fun recordMp4Click() {
        if (PermissionChecker.requestPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10,
                R.string.pps_open_storage)) {
            var mModel = mModel
            val record = mModel.isRecording!!
            if (record) {
                this.mModel.stopRecordLocalMp4(true)
            } else {
                // The file path is built from the focused camera's id, which may be null when no
                // camera is focused.
                var localPath = IPCCameraUtils.recordPath(getCurrentDevId())
                this.mModel.startRecordLocalMp4(localPath)
            }
        }
    }

    fun snapshotClick() {
        if (PermissionChecker.requestPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, 10,
                R.string.pps_open_storage)) {
            mModel.snapshot()
        }
    }

    fun isPreview() {
        if (mModel.currentCameraDevice != null) {
            mView.updateTabLayout(mModel.currentCameraDevice!!.isPreview)
        }
    }

    fun talkClick() {
        // A null talking state is treated as not talking.
        var talking = mModel.isTalking
        if (talking != null && talking) {
            mModel.stopTalk(true)
        } else {
            // The context must be an Activity here, or the cast throws.
            val activity: Activity = mContext as Activity
            var hasRecordPermission = CheckPermissionUtils(activity)
                .hasPermission(Manifest.permission.RECORD_AUDIO)

            if (hasRecordPermission) {
                mModel.startTalk()
                val mute = mModel.mute
                // When talk starts while mute is 0, mute is switched to 1, the same value onPause
                // applies.
                if (mute != null && mute == 0) {
                    mModel.setMute(ICameraP2P.PLAYMODE.LIVE, 1)
                }
            } else {
                // Without the record-audio permission, only the request (code 11) is made; talk is
                // not started in this call.
                PermissionChecker.requestPermission(mContext, Manifest.permission.RECORD_AUDIO, 11,
                    R.string.pps_open_recording)
            }
        }
    }

    fun stopTalkClick() {
        val isTalking = mModel.isTalking
        if (isTalking != null && isTalking) {
            mModel.stopTalk(true)
        }
    }

    fun setMuteClick() {
        mModel.setMute()
    }

    fun stopVideoRecord() {
        mModel.stopRecordLocalMp4(true)
    }

    /**
     * Other controls are disabled while recording and re-enabled by handleRecordFail or
     * handleRecordOver.
     */
    private fun handleRecordBegin() {
        mView.startRecordRefresh()
        mView.otherControllerBtnEableByRecordState(false)
    }

    private fun handleRecordFail() {
        mView.stopRecordRefresh()
        mView.showToast(R.string.fail)
        mView.otherControllerBtnEableByRecordState(true)
    }

    private fun handleRecordOver(msg: Message) {
        mView.stopRecordRefresh()
        mView.otherControllerBtnEableByRecordState(true)
        // A finished recording reuses the snapshot view, with the saved path and the video-saved
        // text. A non-zero arg1 shows the record-failed toast instead.
        if (msg.arg1 == 0) {
            mView.showSnapShotView(
                msg.obj as String,
                mContext?.resources?.getString(R.string.ipc_video_saved_tips_android)
            )
        } else {
            mView.showToast(R.string.ipc_errmsg_record_failed)
        }
    }

    private fun handleSleep(msg: Message) {
        // The sleeping device id from obj is compared with each camera's devId, and every matching
        // index is reported to the view.
        val sleepDevId = msg.obj
        var mutliCameras = mModel.cameraList
        for (i in 0 until mutliCameras.size) {
            val mutliCamera = mutliCameras[i]
            if ((mutliCamera.devId == sleepDevId)) {
                mView.sleepStatus(i)
            }
        }
    }

    fun renewCameraDevices(position: Int): List<MutilCamera?>? {
        return mModel.getExistCameraMultiDevices(position)
    }

    init {
        this.mView = mView
        this.mContext = mContext
        // homeId defaults to 0 when the extra is absent; subDeviceIds and devId are null if their
        // extras are missing.
        val subDeviceIds = intent.getStringArrayListExtra("subDeviceIds")
        val devId = intent.getStringExtra("extra_camera_uuid")
        val homeId = intent.getLongExtra("homeId", 0L)
        mModel = CameraMutliPanelModel(mContext, homeId, subDeviceIds, devId, mHandler)
    }
}
