/*
 * Binds list items that are HeadTextBean instances to the personal_item_head layout. It creates a
 * HeadTextViewHolder for each view and passes each bean to that holder's update. Click handling
 * goes through one Clickable: the listener set here and the operator returned by generateOperator
 * both come from that same object.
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

class HeadTextUIDelegate(mContext: Context) : BaseUIDelegate<HeadTextBean, HeadTextViewHolder>(mContext) {
    /**
     * There is one instance per delegate, so setOnTextItemClickListener and generateOperator
     * always act on the same object.
     */
    private val mClickAble: IClickAble = Clickable()
    override fun generateOperator(): IOperator<*>? {
        return mClickAble.generateOperator()
    }

    override fun getLayoutResId(): Int {
        return R.layout.personal_item_head
    }

    override fun isUIItemBeanYouT(bean: IUIItemBean): Boolean {
        // Only HeadTextBean and its subclasses match; every other bean gives false.
        return bean is HeadTextBean
    }

    fun setOnTextItemClickListener(listener: OnTextItemClickListener) {
        mClickAble.setOnTextItemClickListener(listener)
    }

    override fun generateViewHolder(view: View): HeadTextViewHolder {
        return HeadTextViewHolder(view)
    }

    override fun updateViewHolder(viewHolder: HeadTextViewHolder, dataBean: HeadTextBean) {
        viewHolder.update(dataBean)
    }
}
