/*
 * Plays a message's audio clip by URL and key, optionally from a start time, with pause, resume,
 * stop and delete.
 */
package com.tuya.smart.ipc.messagecenter.model

interface ICameraAudioModel : IMediaPlayerModel {
    fun playAudio(audioUrl: String, encryptKey: String)

    fun playAudio(audioUrl: String, encryptKey: String, startTime: Int)

    fun pauseAudio()

    fun resumeAudio()

    fun stopAudio()

    fun onStopAudio()

    fun deleteMessage(ids: String?)
}
