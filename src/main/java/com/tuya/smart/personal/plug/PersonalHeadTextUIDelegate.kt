/*
 * Binds PersonalHeadTextBean items to the personal_item_info_head card layout, creates a
 * PersonalHeadTextViewHolder for each view and forwards each bean to its update. Clicks are routed
 * through a single Clickable shared by generateOperator and setOnTextItemClickListener.
 */
package com.tuya.smart.personal.plug

import android.content.Context
import android.view.View
import com.tuya.smart.personal.R
import com.tuya.smart.uispec.list.bean.IUIItemBean
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate
import com.tuya.smart.uispec.list.operate.IOperator
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener
import com.tuya.smart.uispec.list.plug.text.clickable.Clickable
import com.tuya.smart.uispec.list.plug.text.clickable.IClickAble

/**
 * @Description 个人信息卡片代理类
 */
class PersonalHeadTextUIDelegate(mContext: Context) :
    BaseUIDelegate<PersonalHeadTextBean, PersonalHeadTextViewHolder>(mContext) {
    /**
     * This is assigned in the init block at the end of the class. Kotlin runs initializers in
     * textual order, and no earlier initializer reads this field, so it is set before any method
     * can use it.
     */
    private val mClickAble: IClickAble
    override fun generateOperator(): IOperator<*> {
        return mClickAble.generateOperator()
    }

    override fun getLayoutResId(): Int {
        return R.layout.personal_item_info_head
    }

    override fun isUIItemBeanYouT(bean: IUIItemBean): Boolean {
        return bean is PersonalHeadTextBean
    }

    fun setOnTextItemClickListener(listener: OnTextItemClickListener) {
        mClickAble.setOnTextItemClickListener(listener)
    }

    override fun generateViewHolder(view: View): PersonalHeadTextViewHolder {
        return PersonalHeadTextViewHolder(view)
    }

    override fun updateViewHolder(
        viewHolder: PersonalHeadTextViewHolder,
        dataBean: PersonalHeadTextBean
    ) {
        viewHolder.update(dataBean)
    }

    init {
        mClickAble = Clickable()
    }
}
