package com.tuya.smart.transferpeertopeer

/**
 * The channel ids run from 0 to 3, and each kind of data travels on its own channel.
 */
class P2PChannelConst {
    companion object {

        /**
         * command data
         */
        const val COMMAND_CHANNEL = 0

        /**
         * video data
         */
        const val VIDEO_CHANNEL   = 1

        /**
         * audio data
         */
        const val AUDIO_CHANNEL   = 2

        /**
         * img data
         */
        const val IMAGE_CHANNEL   = 3
    }
}
