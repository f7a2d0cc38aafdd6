package com.tuya.smart.tuyasmart_videocutter

class Config {
    companion object {
        const val DEFAULT_FRAME_COUNT = 10
        const val MSG_UPDATE = 1
        const val MIN_SELECTION = 15000
        const val MAX_SELECTION = 60000L
        /**
         * One thumbnail per 6000 ms: 60000 ms of maximum selection over 10 frames.
         */
        val thumbGap: Int
            get() = (MAX_SELECTION / DEFAULT_FRAME_COUNT).toInt()
    }
}
