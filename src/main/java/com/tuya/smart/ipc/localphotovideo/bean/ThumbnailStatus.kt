package com.tuya.smart.ipc.localphotovideo.bean

/** Where an album file's thumbnail stands: not asked for yet, on its way from the camera, here, or not to be had. */
enum class ThumbnailStatus {
    NONE, LOADING, SUCCESS, FAILED
}
