package com.tuya.smart.safety.base.data

import com.tuya.smart.safety.base.data.source.BaseSafetyDataSource
import com.tuya.smart.safety.base.data.source.SafetyLocalDataSource
import com.tuya.smart.safety.base.data.source.SafetyRemoteDataSource
import com.tuya.smart.safety.base.utils.MenuUtils
import com.tuya.smart.safety.base.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.MenuBean

import java.util.ArrayList

class SafetyrepositoryImpl : ISafetyRepository {

    var safetyDataSource: BaseSafetyDataSource

    /**
     * Picked once at construction: the local source only when configList.json yields an
     * "accountSecurity" entry, otherwise the remote source.
     */
    init {
        var json = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "accountSecurity")
        safetyDataSource = if (null != json) {
            SafetyLocalDataSource()
        } else {
            SafetyRemoteDataSource()
        }
    }

    /**
     * Each source's beans go through their own converter; the cast throws if the result is not an
     * ArrayList.
     */
    override fun getSafetyMenuList(): ArrayList<MenuBean> {
        return when(safetyDataSource){
            is SafetyLocalDataSource-> MenuUtils.IPersonalMenuBeansChangeToMenuBeans(safetyDataSource.getSafetyMenuList(), null) as ArrayList<MenuBean>
            else-> MenuUtils.IMenuBeansChangeToMenuBeans(safetyDataSource.getSafetyMenuList(), null) as ArrayList<MenuBean>
        }
    }
}
