package com.tuya.smart.panel.usecase.panelmore.manager

import android.text.TextUtils
import com.tuya.smart.panel.base.bean.ThirdControlBean
import com.tuya.smart.panel.usecase.panelmore.bean.IMenuBean
import com.tuya.smart.panel.usecase.panelmore.constant.PanelMoreConfigTag
import com.tuya.smart.uispec.list.bean.IUIItemBean
import com.tuya.smart.uispec.list.plug.text.subtitle.SubTitleClickableBean

/**
 * The stages that menu rows pass before the default rules. The first one takes the rows an expand service put in:
 * their target is the service's own key, not an action id, so the row's id is the key's hash, which the screen
 * hands back to the service when the row is tapped. The second takes the third-party control row, which carries
 * the services the device supports.
 */
class DataTransferManager private constructor() {
    val stages: MutableList<Any> = mutableListOf(ExpandItemTransfer(), ThirdControlTransfer())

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

    class ThirdControlItemBean(val controls: List<ThirdControlBean>) : IUIItemBean()

    class ThirdControlTransfer : IUIItemBeanTransfer {
        override fun transfer(menuBean: IMenuBean): IUIItemBean? {
            if (menuBean.tag != PanelMoreConfigTag.TAG_THIRD_CONTROL || menuBean.menuTypeEnum == IMenuBean.MenuTypeEnum.SUBHEADING) return null
            @Suppress("UNCHECKED_CAST")
            val controls = menuBean.data as? List<ThirdControlBean> ?: return null
            return ThirdControlItemBean(controls).apply { tag = menuBean.tag }
        }
    }

    companion object {
        private val instance = DataTransferManager()

        @JvmStatic
        fun getInstance(): DataTransferManager = instance
    }
}
