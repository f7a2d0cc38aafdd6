package com.tuya.smart.ipc.messagecenter.model

/** A model that plays an event message's clip and follows its screen's pause and resume. */
interface IMediaPlayerModel {
    fun onResume()

    fun onPause()

    fun onDestroy()
}
