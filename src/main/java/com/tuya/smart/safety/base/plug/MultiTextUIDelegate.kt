/*
 * Adapter delegate for MultiTextBean items, built the same way as the empty-text one: it inflates
 * the click-text-with-description layout, creates a MultiTextViewHolder per view and forwards each
 * bean to its update. A single Clickable keeps the text-item click listener and produces the
 * operator this delegate returns to the list.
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

class MultiTextUIDelegate(mContext: Context) :
    BaseUIDelegate<MultiTextBean, MultiTextViewHolder>(mContext) {
    private val mClickAble: IClickAble = Clickable()

    override fun getLayoutResId(): Int {
        return R.layout.baselist_delegate_click_text_desc
    }

    override fun generateViewHolder(view: View): MultiTextViewHolder {
        return MultiTextViewHolder(view)
    }

    /**
     * Decides which rows this delegate takes: any MultiTextBean, subclasses included.
     */
    override fun isUIItemBeanYouT(bean: IUIItemBean): Boolean {
        return bean is MultiTextBean
    }

    override fun updateViewHolder(viewHolder: MultiTextViewHolder, dataBean: MultiTextBean) {
        viewHolder.update(dataBean)
    }

    fun setOnTextItemClickListener(listener: OnTextItemClickListener) {
        mClickAble.setOnTextItemClickListener(listener)
    }

    override fun generateOperator(): IOperator<*>? {
        return mClickAble.generateOperator()
    }
}
