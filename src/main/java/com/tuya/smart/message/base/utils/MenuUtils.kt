package com.tuya.smart.message.base.utils

import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

object MenuUtils {
    /**
     * Flattens the sections of rows a model builds into the list's rows, in order.
     */
    fun IMenuBeansChangeToMenuBeans(sections: List<List<IMenuBean>>): MutableList<MenuBean> {
        val beans = mutableListOf<MenuBean>()
        for (section in sections) {
            for (item in section) {
                beans.add(MenuBean().apply {
                    tag = item.tag
                    title = item.title
                    switchMode = item.switchMode
                    target = item.target
                })
            }
        }
        return beans
    }
}
