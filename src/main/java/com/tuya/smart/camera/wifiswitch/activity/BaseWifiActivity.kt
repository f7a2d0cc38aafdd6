/*
 * Ties each Wi-Fi switch screen to WifiSwitchActivityUtils: the activity attaches itself after the
 * base onCreate and detaches after the base onDestroy, and finishWifiActivity passes the closing
 * to that utility without naming this activity.
 */
package com.tuya.smart.camera.wifiswitch.activity

import android.os.Bundle
import com.tuya.smart.camera.base.activity.BaseCameraActivity
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchActivityUtils

abstract class BaseWifiActivity : BaseCameraActivity() {

    fun finishWifiActivity() {
        WifiSwitchActivityUtils.finishActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * bind the activity
         */
        WifiSwitchActivityUtils.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        WifiSwitchActivityUtils.detachActivity(this)
    }
}
