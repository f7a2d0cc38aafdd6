/*
 * Supplies the settings menu list by delegating to one data source chosen once, at construction.
 * If parsing the "setting" entry of configList.json yields null, a local source is used; otherwise
 * a remote one is used.
 */
package com.tuya.com.personal_setting.data

import com.tuya.com.personal_setting.data.source.ISettingDataSource
import com.tuya.com.personal_setting.data.source.SettingLocalDataSource
import com.tuya.com.personal_setting.data.source.SettingRemoteDataSource
import com.tuya.com.personal_setting.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.MenuBean

/**
 * 根据配置文件选择本地或远端数据源
 */
class SettingRepositoryImpl: ISettingRepository {

    /**
     * Set in init but reassignable from outside; every getSettingMenuList call goes to whichever
     * source it holds at that moment.
     */
    var settingDataSource: ISettingDataSource

    init {
        settingDataSource = if(PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "setting") == null) SettingLocalDataSource() else SettingRemoteDataSource()
    }

    override fun getSettingMenuList(): MutableList<MenuBean> {
        return settingDataSource.getSettingMenuList()
    }

    fun getCacheDir() {

    }
}
