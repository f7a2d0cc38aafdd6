/*
 * Builds the "my" page menu and decorates each item. The data source is fixed in init: a missing
 * or empty "my" section of configList.json selects the local source, and anything else selects the
 * remote one. getMenuList hands the source's items to MenuUtils with this object as the
 * ChangeToMenuBeans callback. That way change runs for each converted item and sets its event name
 * and red-dot flag from the raw item's icon, click and tag.
 */
package com.tuya.smart.personal.data

import android.text.TextUtils
import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.personal.base.utils.MenuUtils
import com.tuya.smart.personal.data.source.BaseMyPageDataSource
import com.tuya.smart.personal.data.source.MyPageLocalDataSource
import com.tuya.smart.personal.data.source.MyPageRemoteDataSource
import com.tuya.smart.personal.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

class MyPageRepositoryImpl : IMyPageRepository,MenuUtils.ChangeToMenuBeans {

    var myPageDataSource: BaseMyPageDataSource


    init {
        val configList= PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json","my")
        // An empty parsed list also falls back to local, not only null.
        myPageDataSource = if (configList==null||configList.isEmpty()) MyPageLocalDataSource() else MyPageRemoteDataSource()
    }

    override fun getMenuList(): ArrayList<MenuBean> {
         return if (myPageDataSource is MyPageLocalDataSource){
            // The cast reaches the local source's own getPageMenuList, whose items go to the
            // IPersonal converter instead of the IMenuBean one.
            MenuUtils.IPersonalMenuBeansChangeToMenuBeans((myPageDataSource as MyPageLocalDataSource).getPageMenuList(),this) as ArrayList<MenuBean>
        } else {
            MenuUtils.IMenuBeansChangeToMenuBeans(myPageDataSource.getPageMenuList(),this) as ArrayList<MenuBean>
        }
    }

    /**
     * Checks run in order, so later ones overwrite earlier ones. For example, an item with the
     * verify icon and a click of "scan" ends with the scan event name, and a "taste" tag replaces
     * whatever the click mapping set.
     */
    override fun change(menuBean: MenuBean, iMenuBean: IMenuBean) {
        // 绑定手机
        if ("personal_me_verify" == iMenuBean.icon) {
            menuBean.eventName = "event_profile_phone"
        }

        if (iMenuBean.click != null) {
            when (iMenuBean.click) {
                "family" -> menuBean.eventName = "12CcnbbvnPSaJjkkhgLba"
                "scan" -> menuBean.eventName = "5f41264617d4e0abbe955c91be405b15"
                "more_service" -> {
                    menuBean.eventName = "4VzodLLDpFRLVXFuMflAJ"
                }
                "help_center" -> menuBean.eventName = "3d3afeb5377d0eb737f1bbb164f76ec4"
                "message" -> menuBean.eventName = "4OvyEdiLK9KUNq1AQiHZM"
                "setting" -> menuBean.eventName = "4Hvstmb44rDapaK1nprXT"
                else -> {
                }
            }
        }


        // Red-dot flags come from stored booleans. A "message" tag sets the flag true when any of
        // the three message keys is true, replacing the icon-based value set just above.
        if ("personal_icon_big_message" == iMenuBean.icon) {
            val `val` = PreferencesGlobalUtil.getBoolean("message_has_new")
            menuBean.isNeedShowRedDot = `val`
        }
        if (!TextUtils.isEmpty(iMenuBean.tag) && "taste" == iMenuBean.tag) {
            when (iMenuBean.tag) {
                "taste" -> menuBean.eventName = "event_experience_in_person_center"
                "scan" -> menuBean.eventName = "event_scan_enter"
            }
        }

        if ("message" == iMenuBean.tag) {
            menuBean.isNeedShowRedDot = PreferencesUtil.getBoolean("message_alarm_has_new", false) || PreferencesUtil.getBoolean("message_family_has_new", false) || PreferencesUtil.getBoolean("message_notification_has_new", false)

        }
        // 意见反馈
        if ("personal_icon_big_help_center" == iMenuBean.icon) {
            menuBean.isNeedShowRedDot = PreferencesUtil.getBoolean("message_feedback_new", false)
        }

    }

}
