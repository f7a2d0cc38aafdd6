/*
 * Data for one blank placeholder row in the list: its height in dp, its text and its background
 * color.
 */
package com.tuya.smart.safety.base.plug

import com.tuya.smart.uispec.list.plug.text.TextBean

class EmptyTextBean : TextBean() {

    /**
     * 空白占位view高度
     */
    var heightDp = 0

    /**
     * 文本内容
     */
    var textContent: String? = null

    /**
     * 背景色
     */
    var color = 0
}
