package com.tuya.smart.safety.base.model

import com.tuya.smart.android.base.utils.PreferencesUtil

/**
 * The account's gesture-lock state: whether the gesture password is asked for when the app opens.
 */
object AccountModel {
    val isNeedInputGesturePassword: Boolean
        get() = PreferencesUtil.getBoolean("setting_need_input_gesture_password", false)
}
