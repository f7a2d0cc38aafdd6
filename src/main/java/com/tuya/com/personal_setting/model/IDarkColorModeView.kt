package com.tuya.com.personal_setting.model

import com.tuyasmart.stencil.bean.MenuBean

/** The dark-mode page: shows the rows that its presenter builds. */
interface IDarkColorModeView {
    fun upDateView(list: MutableList<MenuBean>)
}
