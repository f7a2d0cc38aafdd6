package com.tuya.smart.ipc.messagecenter.view

interface ICameraAudioView {
    fun finishActivity()

    /** "progress" and "duration", in ms. */
    fun updatePlayProgress(map: Map<String, Long>)

    fun showAudioPlaying()

    fun showAudioPause()
}
