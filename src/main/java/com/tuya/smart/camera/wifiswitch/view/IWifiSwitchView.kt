/*
 * Lets the presenter hand the camera's heard networks to the screen.
 */
package com.tuya.smart.camera.wifiswitch.view

import com.tuya.smart.camera.wifiswitch.bean.WifiValueBean

interface IWifiSwitchView {
    fun updateList(list: List<WifiValueBean>)
}
