package com.tuya.com.personal_setting.plug

import android.widget.CompoundButton
import com.tuya.smart.uispec.list.plug.text.TextBean

/**
 * 开关 + 正常文本信息 + 子标题 Bean
 */
class SwitchMultiTextBean : TextBean() {
    //子标题
    var subTitle: String? = null

    //开关状态，true 开，false 关
    var isOpen: Boolean = false

    /**
     * Keeps the JVM accessor names getmButton/setmButton instead of the default
     * getMButton/setMButton.
     */
    @get:JvmName("getmButton")
    @set:JvmName("setmButton")
    var mButton: CompoundButton? = null
}
