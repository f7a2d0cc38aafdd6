/*
 * Binds a SwitchMultiTextBean to a row that has a title, a subtitle and a SwitchButton. A listener
 * passed to updateSwitchListener is attached to the switch. Each update stores the bean in the
 * switch's tag, copies the title and subtitle text, and then matches the switch to the bean's
 * isOpen flag.
 */
package com.tuya.com.personal_setting.plug

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.tuya.smart.personal.R
import com.tuya.smart.uispec.list.plug.text.AbsTextViewHolder
import com.tuya.smart.uispecs.component.SwitchButton

/**
 *  开关 + 文本信息 + 子标题
 *
 */
class SwitchMultiTextViewHolder(itemView: View) : AbsTextViewHolder<SwitchMultiTextBean>(itemView) {

    var titleView: TextView? = null
        private set
    private var subTitleView: TextView? = null
    private var sSb: SwitchButton? = null

    init {
        titleView = itemView.findViewById<View>(R.id.tv_title_delegate) as TextView
        subTitleView = itemView.findViewById<View>(R.id.tv_descinfo_delegate) as TextView
        sSb = itemView.findViewById<View>(R.id.sb_subtitle) as SwitchButton
    }

    fun getsSb(): SwitchButton? = sSb

    fun updateSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        sSb?.setOnCheckedChangeListener(listener)
    }

    override fun update(dataBean: SwitchMultiTextBean) {
        super.update(dataBean)
        sSb?.tag = dataBean
        titleView?.text = dataBean.text
        subTitleView?.text = dataBean.subTitle
        // setCheckedImmediately is called only when the switch and isOpen disagree. For example,
        // isOpen false with the switch on turns it off, while matching states leave the switch
        // untouched.
        if (dataBean.isOpen) {
            if (sSb?.isChecked!!) {
                return
            } else {
                sSb?.setCheckedImmediately(dataBean.isOpen)
            }
        } else {
            if (sSb?.isChecked!!) {
                sSb?.setCheckedImmediately(dataBean.isOpen)
            }
        }
    }
}
