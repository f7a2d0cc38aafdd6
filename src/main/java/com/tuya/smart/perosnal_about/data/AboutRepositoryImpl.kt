/*
 * Supplies the about-page menu as MenuBean objects, taken from one of two data sources that is
 * chosen once at construction.
 */
package com.tuya.smart.perosnal_about.data

import android.content.Context

import com.tuya.smart.perosnal_about.data.source.AboutLocalDataSource
import com.tuya.smart.perosnal_about.data.source.AboutRemoteDataSource
import com.tuya.smart.perosnal_about.data.source.BaseAboutDataSource
import com.tuya.smart.perosnal_about.utils.MenuUtils
import com.tuya.smart.perosnal_about.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

class AboutRepositoryImpl(context: Context) :
    IAboutRepository {


    var aboutDataSource: BaseAboutDataSource
    var mContext: Context

    init {
        mContext = context
        // If parsing the "about" entry of configList.json returns null, the local source is used;
        // any non-null result selects the remote source.
        aboutDataSource =
            if (PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "about") == null) {
                AboutLocalDataSource()
            } else {
                AboutRemoteDataSource()
            }
    }

    override fun getAboutMenuList(): MutableList<MenuBean>? {
        var iMenuBeans = aboutDataSource.aboutMenuList
        val iMenuBeansLists = ArrayList<List<IMenuBean?>>()
        if (iMenuBeans != null) {
            // The single list is wrapped as a one-element list of lists for MenuUtils. A null
            // source list yields null rather than an empty list.
            iMenuBeansLists.add(iMenuBeans)
            return MenuUtils.IMenuBeansChangeToMenuBeans(iMenuBeansLists)
        }
        return null
    }
}
