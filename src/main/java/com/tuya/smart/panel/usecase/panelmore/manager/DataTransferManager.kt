package com.tuya.smart.panel.usecase.panelmore.manager

import android.text.TextUtils
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.uispec.list.bean.IUIItemBean
import com.tuya.smart.uispec.list.plug.text.subtitle.SubTitleClickableBean

/**
 * The stages that menu rows pass before the default rules. The first one takes the rows an expand service put in:
 * their target is the service's own key, not an action id, so the row's id is the key's hash, which the screen
 * hands back to the service when the row is tapped.
 */
class DataTransferManager private constructor() {
    val stages: MutableList<Any> = mutableListOf(ExpandItemTransfer())

    class ExpandItemTransfer : IUIItemBeanTransfer {
        override fun transfer(menuBean: IMenuBean): IUIItemBean? {
            val target = menuBean.target
            if (TextUtils.isEmpty(target) || target!!.toIntOrNull() != null) return null
            return SubTitleClickableBean().apply {
                text = menuBean.title
                subTitle = menuBean.subTitle
                tag = target
                id = target.hashCode()
            }
        }
    }

    companion object {
        private val instance = DataTransferManager()

        @JvmStatic
        fun getInstance(): DataTransferManager = instance
    }
}
