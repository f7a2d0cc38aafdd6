/*
 * Both public functions do the same work. The nested groups are walked in order, null groups and
 * null items are skipped, and each item becomes a MenuBean. The bean carries the item's display
 * fields and icon, its target as uri, and the item itself as data. A null list of groups yields an
 * empty list.
 */
package com.tuya.smart.personal.base.utils

import android.text.SpannableString
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

/**
 * Turns menu items into page rows, group after group; a spacer ("empty") becomes a divider. The
 * changer, when given, adjusts each row after it is made.
 */
object MenuUtils {

    interface ChangeToMenuBeans {
        fun change(menuBean: MenuBean, iMenuBean: IMenuBean)
    }

    /**
     * Another name for the same conversion; it delegates unchanged.
     */
    fun IPersonalMenuBeansChangeToMenuBeans(groups: List<List<IMenuBean?>?>?, changer: ChangeToMenuBeans?): MutableList<MenuBean> =
        IMenuBeansChangeToMenuBeans(groups, changer)

    fun IMenuBeansChangeToMenuBeans(groups: List<List<IMenuBean?>?>?, changer: ChangeToMenuBeans?): MutableList<MenuBean> {
        val list = ArrayList<MenuBean>()
        groups?.forEach { group ->
            group?.forEach { item ->
                if (item != null) {
                    val menuBean = MenuBean().apply {
                        tag = item.tag
                        title = item.title
                        // Only a present subtitle is wrapped, so null stays null.
                        subTitle = item.subTitle?.let { SpannableString(it) }
                        titleSize = item.titleSize
                        iconResId = item.iconResId
                        itemContentDesc = item.itemContentDesc
                        // Only the tag "empty" marks a divider. Any other tag, or null, gives a
                        // normal row.
                        isDivider = "empty" == item.tag
                        data = item
                        uri = item.target
                        icon = item.icon
                    }
                    // The changer sees the finished bean and its source before the bean is added,
                    // so its edits are what the page receives.
                    changer?.change(menuBean, item)
                    list.add(menuBean)
                }
            }
        }
        return list
    }
}
