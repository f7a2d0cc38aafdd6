package com.tuya.smart.tuyasmart_videocutter.bean

/** A video of the phone's media store: its title, file, length (ms) and size (bytes). */
class VideoItem(val title: String, val source: String, val duration: Int, val size: Long)
