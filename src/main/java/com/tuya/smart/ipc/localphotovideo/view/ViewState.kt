package com.tuya.smart.ipc.localphotovideo.view

/** What the album list of a camera's own storage shows. */
enum class ViewState {
    NORMAL, EMPTY, ERROR, NO_SD_CARD, SD_CARD_ERROR, DEVICE_OFFLINE, CONNECT_ERROR
}
