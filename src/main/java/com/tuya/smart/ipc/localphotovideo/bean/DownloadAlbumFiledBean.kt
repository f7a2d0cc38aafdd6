package com.tuya.smart.ipc.localphotovideo.bean

/** The names of album files that a request to the camera is about: {"files":[...]}. */
class DownloadAlbumFiledBean(val files: List<String>)
