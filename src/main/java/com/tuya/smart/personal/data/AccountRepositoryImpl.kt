/*
 * Builds the account screen's menu. The data source is chosen once, at construction, by whether
 * the "account" section of configList.json parses. getMenuList then converts that source's items
 * to MenuBean through MenuUtils.
 */
package com.tuya.smart.personal.data

import com.tuya.smart.personal.base.utils.MenuUtils
import com.tuya.smart.personal.data.source.AccountLocalDataSource
import com.tuya.smart.personal.data.source.AccountRemoteDataSource
import com.tuya.smart.personal.data.source.BaseAccountDataSource
import com.tuya.smart.personal.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.MenuBean

class AccountRepositoryImpl : IAccountRepository {


    /**
     * A non-null parse result selects the remote source, and null falls back to the local one.
     */
    var accountDataSource: BaseAccountDataSource = if (PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json","account") != null) AccountRemoteDataSource() else AccountLocalDataSource()

    override fun getMenuList(): ArrayList<MenuBean>{
        return if (accountDataSource is AccountLocalDataSource){
            MenuUtils.IPersonalMenuBeansChangeToMenuBeans((accountDataSource as AccountLocalDataSource).getAccountMenuList(),null) as ArrayList<MenuBean>
        } else {
            MenuUtils.IMenuBeansChangeToMenuBeans(accountDataSource.getAccountMenuList(),null) as ArrayList<MenuBean>
        }
    }
}
