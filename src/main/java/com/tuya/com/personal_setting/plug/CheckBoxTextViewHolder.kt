/*
 * Binds a CheckBoxTextBean to a row that shows a title and an animated check box. The owner
 * attaches its listener through updateSwitchListener. Each update stores the bean as the check
 * box's tag, where a listener can read it back, and then brings the box in line with isOpen().
 */
package com.tuya.com.personal_setting.plug

import android.view.View
import android.widget.TextView
import com.tuya.smart.personal.R
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.CheckBoxWithAnim

/**
 * 选择模式 + 文本信息 viewHolder
 *
 */
class CheckBoxTextViewHolder(itemView: View) : AbsTextViewHolder<CheckBoxTextBean>(itemView) {

    var titleView: TextView? = null
        private set
    private var checkBox: CheckBoxWithAnim? = null

    init {
        titleView = itemView.findViewById<View>(R.id.tv_title_delegate) as TextView
        checkBox = itemView.findViewById<View>(R.id.ck_img) as CheckBoxWithAnim
    }

    fun getsSb(): CheckBoxWithAnim? = checkBox

    fun updateSwitchListener(listener: CheckBoxWithAnim.OnCheckedChangeListener?) {
        checkBox?.setOnCheckedChangeListener(listener)
    }

    override fun update(dataBean: CheckBoxTextBean) {
        super.update(dataBean)
        checkBox?.tag = dataBean
        titleView?.text = dataBean.text
        // The check box is set only when its state differs from isOpen(). An open bean on a
        // checked box returns at once, and a closed bean on an unchecked box changes nothing.
        if (dataBean.isOpen()) {
            if (checkBox?.isChecked!!) {
                return
            } else {
                checkBox?.isChecked = dataBean.isOpen()
            }
        } else {
            if (checkBox?.isChecked!!) {
                checkBox?.isChecked = dataBean.isOpen()
            }
        }
    }
}
