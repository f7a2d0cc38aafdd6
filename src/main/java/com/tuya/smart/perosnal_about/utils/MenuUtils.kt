/*
 * Flattens the nested groups in order into one list and skips null items. It copies each item's
 * display fields into a MenuBean that keeps the source item as data, which is where the about page
 * reads the target from.
 */
package com.tuya.smart.perosnal_about.utils

import android.text.SpannableString
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

/**
 * Turns config menu items into page rows, group after group; a spacer ("empty") becomes a divider.
 */
object MenuUtils {

    fun IMenuBeansChangeToMenuBeans(groups: List<List<IMenuBean?>>): MutableList<MenuBean> {
        val list = ArrayList<MenuBean>()
        for (group in groups) {
            for (item in group) {
                if (item == null) continue
                list.add(MenuBean().apply {
                    tag = item.tag
                    title = item.title
                    // Only a present subtitle is wrapped, so null stays null.
                    subTitle = item.subTitle?.let { SpannableString(it) }
                    titleSize = item.titleSize
                    itemContentDesc = item.itemContentDesc
                    isDivider = "empty" == item.tag
                    data = item
                })
            }
        }
        return list
    }
}
