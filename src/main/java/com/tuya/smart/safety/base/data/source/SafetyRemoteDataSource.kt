/*
 * Builds the account-security menu from the "accountSecurity" section of configList.json, so the
 * config decides which rows appear and in what order. Each config entry becomes at most one group.
 * Known type strings dispatch to builders inherited from the base class, and any other type
 * becomes a plain row made from its title, icon and url. Groups that come back null or empty are
 * dropped. Spacer entries of type "empty" can list bind types; they then appear only when some
 * entry of those types produces rows, and getMenuBeansByType repeats the dispatch to check this.
 */
package com.tuya.smart.safety.base.data.source

import android.text.TextUtils
import com.tuya.smart.api.MicroContext
import com.tuya.smart.safety.SafetyRouteConstants
import com.tuya.smart.safety.base.utils.PersonalMenuBean
import com.tuya.smart.safety.base.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean

class SafetyRemoteDataSource : BaseSafetyDataSource() {

    /**
     * Returns null when the parser yields nothing. A config that parses but yields no rows gives
     * an empty list instead.
     */
    override fun getSafetyMenuList(): List<List<IMenuBean>>? {
        var menuJson = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "accountSecurity")
        if (menuJson != null) {
            return getConfigMenuBeans(menuJson)
        }
        return null
    }


    /**
     * Walks the entries in file order, so config order becomes group order. Null entries and
     * entries with an empty type are skipped.
     */
    private fun getConfigMenuBeans(list: List<PersonalMenuBean>?): List<List<IMenuBean>> {
        var menuGroupList = mutableListOf<List<IMenuBean>>()
        if (list != null && list.size > 0) {
            for (i in 0 until list.size) {
                var menuBean = list.get(i)
                if (menuBean != null && !TextUtils.isEmpty(menuBean.type)) {
                    when (menuBean.type) {
                        "empty" -> {
                            // The whole list is passed so the spacer can check whether a bound row
                            // exists anywhere in the config.
                            getEmptyMenuBean(menuBean, list)?.let {
                                menuGroupList.add(it)
                            }
                        }
                        "region" -> {
                            var mentBeans = oldDomainMenu
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "phoneNumber" -> {
                            var mentBeans = accountMobileMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "email" -> {
                            var mentBeans = accountEmailMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "bindPhone" -> {
                            var mentBeans = bindPhoneMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "bindEmail" -> {
                            var mentBeans = bindEmailMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "password" -> {
                            var mentBeans = changePasswordMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "gestureSwitch" -> {
                            var mentBeans = switchGesturePasswordMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "gestureSetting" -> {
                            var mentBeans = settingGesturePasswordMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "gestureChange" -> {
                            var mentBeans = changeGesturePasswordMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "thirdAccount" -> {
                            var mentBeans = thirdAccountMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "loginVertify" -> {
                            var mentBeans = loginVerifyMenu()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        "close" -> {
                            var mentBeans = addmenuTerminateAccount()
                            if (mentBeans != null && mentBeans.size > 0) {
                                menuGroupList.add(mentBeans)
                            }
                        }
                        else -> {
                            // An unknown type becomes a one-row group, added only when
                            // convertToMenuBean returns a non-null bean.
                            var menus = mutableListOf<IMenuBean>()
                            var menuBean = convertToMenuBean(menuBean)
                            menuBean?.let {
                                menus.add(it)
                                menuGroupList.add(menus)
                            }
                        }
                    }
                }
            }
        }
        return menuGroupList
    }


    /**
     * Returns null when the entry has no title, so such entries produce no row. A null entry
     * instead gives a blank IMenuBean with nothing set.
     */
    private fun convertToMenuBean(bean: PersonalMenuBean?): IMenuBean? {
        var menuBean = IMenuBean()
        if (bean != null) {
            try {
                // Get icon resource ID by name
                val iconResource = MicroContext.getApplication().getResources()
                        .getIdentifier(bean.icon, "drawable", MicroContext.getApplication().getPackageName())

                // getIdentifier returns 0 when no drawable has that name, and iconResId is then
                // left unset. Any exception from the lookup is logged and the row is still built.
                if (iconResource != 0) {
                    menuBean.iconResId = iconResource
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Check if the title is empty or null
            if (TextUtils.isEmpty(bean.title)) {
                return null
            }

            // Set title and target
            menuBean.title = bean.title
            // The url is turned into a route with SafetyRouteConstants.getUri. Without a url the
            // row has no target.
            if (!TextUtils.isEmpty(bean.url)) {
                menuBean.target = SafetyRouteConstants.getUri(bean.url)
            }

            // Set tag
            menuBean.tag = bean.type
        }

        return menuBean
    }


    /**
     * Returns a one-row spacer group whose titleSize is the config height. When bindTypes is
     * non-empty, the spacer is kept only if some entry anywhere in the list, before or after it,
     * has one of those types and builds at least one row. Otherwise it returns null, which the
     * caller drops. For example, bindTypes ["email"] with no email entry, or with one whose
     * builder returns nothing, gives null.
     */
    private fun getEmptyMenuBean(menuBean: PersonalMenuBean, list: List<PersonalMenuBean>): List<IMenuBean>? {
        var mentBeans = mutableListOf<IMenuBean>()
        // Stays -1 when no entry matches, and then the spacer is dropped.
        var index: Int = -1


        var keys = menuBean.getBindTypes()
        if (keys != null && keys.size > 0) {
            for ((pos, value) in list.withIndex()) {
                var find = false
                // An entry counts only when its type matches and it builds a non-empty list. A
                // matching type with no rows lets the scan go on.
                for (k in keys) {
                    if (k == value.getType()) {
                        var menus = getMenuBeansByType(value)
                        if (menus != null && menus.size > 0) {
                            find = true
                            break
                        }
                    }
                }
                if (find) {
                    index = pos
                    break
                }
            }
            if (index == -1) {
                return null
            }
        }
        var emptyMenuBean = IMenuBean()
        emptyMenuBean.tag = "empty"
        emptyMenuBean.titleSize = menuBean.height
        mentBeans.add(emptyMenuBean)
        return mentBeans
    }

    /**
     * Repeats the dispatch in getConfigMenuBeans but returns the rows instead of adding a group,
     * so getEmptyMenuBean can test them without changing the result.
     */
    private fun getMenuBeansByType(menuBean: PersonalMenuBean?): List<IMenuBean>? {
        var mentBeans = mutableListOf<IMenuBean>()
        // A null entry or a null type gives an empty list, which never counts as a match.
        if (menuBean == null || menuBean.type == null) {
            return mentBeans
        }
        when (menuBean.type) {

            "region" -> {
                return oldDomainMenu
            }
            "phoneNumber" -> {
                return accountMobileMenu()
            }
            "email" -> {
                return accountEmailMenu()
            }
            "bindPhone" -> {
                return bindPhoneMenu()
            }
            "bindEmail" -> {
                return bindEmailMenu()
            }
            "password" -> {
                return changePasswordMenu()
            }
            "gestureSwitch" -> {
                return switchGesturePasswordMenu()
            }
            "gestureSetting" -> {
                return settingGesturePasswordMenu()
            }
            "gestureChange" -> {
                return changeGesturePasswordMenu()
            }
            "thirdAccount" -> {
                return thirdAccountMenu()
            }
            "loginVertify" -> {
                return loginVerifyMenu()
            }
            "close" -> {
                return addmenuTerminateAccount()
            }
            "empty" -> {
                // A spacer never counts as content for another spacer.
                return mentBeans
            }
            else -> {
                // An unknown type gives one converted row, or none when the entry has no title.
                var menuBean = convertToMenuBean(menuBean)
                menuBean?.let {
                    mentBeans.add(it)
                }
            }
        }
        return mentBeans
    }


}
