package com.tuya.smart.activator.auto.ui.searchv2.blewifi

import androidx.fragment.app.Fragment
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean

/**
 * The Bluetooth + Wi-Fi pairing page as its presenter drives it: a step (Wi-Fi choice, progress)
 * at a time, then the result.
 */
interface Contract {
    interface View {
        fun replaceFragment(fragment: Fragment)

        fun onConfigResult(
            success: Boolean,
            devId: String?,
            devName: String?,
            uuid: String,
            errorBean: TyDeviceActiveLimitBean? = null
        )

        fun finishPage()
    }
}
