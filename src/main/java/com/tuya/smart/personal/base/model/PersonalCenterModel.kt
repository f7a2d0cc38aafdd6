package com.tuya.smart.personal.base.model

import com.tuya.smart.personal.data.source.BaseMyPageDataSource
import com.tuyasmart.stencil.bean.IMenuBean

/**
 * The personal center's fixed groups (header, settings, the visitor's exit), as the menu sources build them.
 */
object PersonalCenterModel {
    private val source = BaseMyPageDataSource()

    fun getHeadMenu(): List<IMenuBean> = source.getHeadMenu()

    fun getSettingMenu(): List<IMenuBean> = source.getSettingMenu()

    fun getTemporaryMenu(): List<IMenuBean> = source.getTemporaryMenu()
}
