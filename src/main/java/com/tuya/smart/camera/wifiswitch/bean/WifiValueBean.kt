package com.tuya.smart.camera.wifiswitch.bean

/**
 * A Wi-Fi network as the camera reports it: its name and its signal (0..100).
 */
class WifiValueBean {
    var ssid: String = ""
    var signal: Int = 0
}
