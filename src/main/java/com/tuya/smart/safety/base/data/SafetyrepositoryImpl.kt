/*
 * Supplies the account-security menu. At construction it picks a remote or local data source,
 * depending on whether configList.json has an "accountSecurity" section. getSafetyMenuList then
 * converts that source's raw items to MenuBean, and it uses a different MenuUtils converter for
 * each source type.
 */
package com.tuya.smart.safety.base.data

import com.tuya.smart.safety.base.data.source.BaseSafetyDataSource
import com.tuya.smart.safety.base.data.source.SafetyLocalDataSource
import com.tuya.smart.safety.base.data.source.SafetyRemoteDataSource
import com.tuya.smart.safety.base.utils.MenuUtils
import com.tuya.smart.safety.base.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.MenuBean

import java.util.ArrayList

class SafetyrepositoryImpl : ISafetyRepository {

    /**
     * Set once in init and never reassigned here, so the converter choice in getSafetyMenuList
     * stays fixed for each instance.
     */
    var safetyDataSource: BaseSafetyDataSource

    /**
     * Picked once at construction: the remote source, which builds the menu from them, when
     * configList.json yields "accountSecurity" entries, otherwise the local source.
     */
    init {
        // Only whether this parse returns null matters; the parsed value itself is not used
        // further.
        var json = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "accountSecurity")
        safetyDataSource = if (null != json) {
            SafetyRemoteDataSource()
        } else {
            SafetyLocalDataSource()
        }
    }

    override fun getSafetyMenuList(): ArrayList<MenuBean> {
        // The local source's items go through IPersonalMenuBeansChangeToMenuBeans and any other
        // source's go through IMenuBeansChangeToMenuBeans. The as cast requires the converter to
        // return an ArrayList, and any other List type would throw ClassCastException.
        return when(safetyDataSource){
            is SafetyLocalDataSource-> MenuUtils.IPersonalMenuBeansChangeToMenuBeans(safetyDataSource.getSafetyMenuList(), null) as ArrayList<MenuBean>
            else-> MenuUtils.IMenuBeansChangeToMenuBeans(safetyDataSource.getSafetyMenuList(), null) as ArrayList<MenuBean>
        }
    }
}
