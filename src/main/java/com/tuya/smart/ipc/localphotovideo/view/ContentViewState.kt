package com.tuya.smart.ipc.localphotovideo.view

/** What a page of the card album's viewer shows: the file, or that it could not be had. */
enum class ContentViewState {
    NORMAL, ERROR
}
