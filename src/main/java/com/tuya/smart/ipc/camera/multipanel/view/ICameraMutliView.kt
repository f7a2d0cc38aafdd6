package com.tuya.smart.ipc.camera.multipanel.view

interface ICameraMutliView {
    fun initDataSuccess()

    fun updateTitleName(name: String)

    /** Redraws the cell that lost focus and the one that got it. */
    fun updateMutliCameraGridViewByItem(lastPosition: Int, position: Int)

    fun resetOperationView()

    /** Whether the focused camera's stream shows: its controls follow. */
    fun updateTabLayout(isPreview: Boolean)

    fun isEnabledPreViewTab(enabled: Boolean)

    fun showSnapShotView(path: String, tips: String?)

    fun showToast(res: Int)

    fun talkOver()

    fun muteView(mute: Int)

    fun muteView()

    fun sleepStatus(position: Int)

    fun startRecordRefresh()

    fun stopRecordRefresh()

    fun otherControllerBtnEableByRecordState(enabled: Boolean)
}
