/*
 * Adapter delegate that claims EmptyTextBean items, inflates the empty-text layout, builds an
 * EmptyTextViewHolder for each view and hands every bean to that holder's update. Clicks go
 * through one Clickable: a listener set here is stored in it, and the operator it generates is
 * what this delegate returns to the list.
 */
package com.tuya.smart.safety.base.plug

import android.content.Context
import android.view.View
import com.tuya.smart.personal.R
import com.tuya.smart.uispec.list.bean.IUIItemBean
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate
import com.tuya.smart.uispec.list.operate.IOperator
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener
import com.tuya.smart.uispec.list.plug.text.clickable.Clickable
import com.tuya.smart.uispec.list.plug.text.clickable.IClickAble

class EmptyTextUIDelegate(mContext: Context) :
    BaseUIDelegate<EmptyTextBean, EmptyTextViewHolder>(mContext) {
    private val mClickAble: IClickAble = Clickable()

    override fun getLayoutResId(): Int {
        return R.layout.baselist_delegate_empty_text
    }

    override fun generateViewHolder(view: View): EmptyTextViewHolder {
        return EmptyTextViewHolder(view)
    }

    /**
     * Type check that decides which rows this delegate takes; subclasses of EmptyTextBean match
     * too.
     */
    override fun isUIItemBeanYouT(bean: IUIItemBean): Boolean {
        return bean is EmptyTextBean
    }

    override fun updateViewHolder(viewHolder: EmptyTextViewHolder, dataBean: EmptyTextBean) {
        viewHolder.update(dataBean)
    }

    fun setOnTextItemClickListener(listener: OnTextItemClickListener) {
        mClickAble.setOnTextItemClickListener(listener)
    }

    override fun generateOperator(): IOperator<*>? {
        return mClickAble.generateOperator()
    }
}
