/*
 * Builds the profile-page layout from a parsed menu configuration instead of a fixed order.
 * getPageMenuList parses "configList.json" for the "my" section. getConfigMenuBeans then walks the
 * resulting PersonalMenuBean list in order: it maps each known type to a group builder, an "empty"
 * entry to a spacer, and any other type to one entry made by convertToMenuBean. getEmptyMenuBean
 * relies on getMenuBeansByType to decide whether the entries a spacer is bound to would show
 * anything.
 */
package com.tuya.smart.personal.data.source

import android.text.TextUtils

import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.base.model.PersonalCenterModel
import com.tuya.smart.personal.utils.PersonalMenuBean
import com.tuya.smart.personal.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean

import java.util.ArrayList

class MyPageRemoteDataSource : BaseMyPageDataSource() {
    /**
     * A null bean gives a blank IMenuBean rather than null, while a bean with an empty title gives
     * null and both callers drop it. The icon name is looked up as a drawable in the app package;
     * a result of 0 leaves iconResId unset, and lookup exceptions are printed and ignored.
     */
    private fun convertToMenuBean(bean: PersonalMenuBean?): IMenuBean? {
        val item = IMenuBean()

        if (bean != null) {
            try {
                val resId = MicroContext.getApplication().resources.getIdentifier(bean.icon, "drawable", MicroContext.getApplication().packageName)
                if (resId != 0) {
                    item.iconResId = resId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(bean.title)) {
                return null
            }

            item.title = bean.title
            if (!TextUtils.isEmpty(bean.url)) {
                // Only a non-empty url becomes a route; otherwise target keeps its default.
                item.target = RouterConstants.getUri(bean.url)
            }

            // The config type becomes the tag, so unknown types keep their own type string as the
            // tag.
            item.tag = bean.type
        }

        return item
    }

    private fun getConfigMenuBeans(parseResult: List<PersonalMenuBean>?): List<List<IMenuBean>> {
        var i = 0
        val menuBeanGroups = ArrayList<List<IMenuBean>>()

        // Null and empty input both give an empty group list, not null.
        if (parseResult == null || parseResult.isEmpty()) {
            return menuBeanGroups
        }

        val len = parseResult.size
        while (i < len) {
            val bean: PersonalMenuBean? = parseResult[i]

            // Entries with a null bean or no type are skipped, and the index still advances.
            if (bean == null || TextUtils.isEmpty(bean.type)) {
                i++
                continue
            }

            val type: String? = bean.type

            // Each known type adds its builder's group only when that group is non-empty, so
            // hidden features leave no blank group. Example: a "mall" entry with no mall support
            // adds nothing, and later entries keep their order.
            when (type) {
                "avatar" -> {
                    // header menus
                    val menuBeans = getHeadMenu()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "family" -> {
                    // home page
                    val menuBeans = getHomePage()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "message" -> {
                    // message
                    val menuBeans = getMessageMenu()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "setting" -> {
                    // settings
                    val menuBeans = PersonalCenterModel.getSettingMenu()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "exit" -> {
                    // temporary
                    val menuBeans = PersonalCenterModel.getTemporaryMenu()
                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "help" -> {
                    // help
                    val menuBeans = getFaqService()
                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }

                "mall" -> {
                    // mall
                    val menuBeans = getMallService()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "moreService" -> {
                    // moreService
                    val menuBeans = getMoreService()

                    if (menuBeans != null && menuBeans.size > 0) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
                "empty" -> {
                    // empty
                    val menuBeans = getEmptyMenuBean(bean, parseResult)
                    if (menuBeans != null) {
                        menuBeanGroups.add(menuBeans)
                    }
                }
              else -> {
                    // Other types become a one-entry group, skipped when conversion returns null.
                    val singleMenuBeans = ArrayList<IMenuBean>()
                    val menuBean = convertToMenuBean(bean)
                    if (menuBean != null) {
                        singleMenuBeans.add(menuBean)
                        menuBeanGroups.add(singleMenuBeans)
                    }
                }
            }

            ++i
        }

        return menuBeanGroups
    }

    /**
     * With no bindTypes the spacer is always produced. Otherwise i starts at -1 and is set to the
     * index of any config entry whose type is bound and whose menu is non-empty. The inner break
     * only leaves the bind-type loop, so scanning goes on, but only the -1 test is used. Example:
     * bindTypes ["mall"] with no mall support leaves i at -1, so no spacer is made.
     */
    private fun getEmptyMenuBean(bean: PersonalMenuBean, parseResult: List<PersonalMenuBean>): List<IMenuBean>? {
        var i = 0
        val bindTypes = bean.bindTypes
        if (bindTypes != null && bindTypes.size > 0) {
            i = -1

            for (index in parseResult.indices) {
                val currentBean = parseResult[index]
                for (type in bindTypes) {
                    if (type == currentBean.type) {
                        val menuBeans = getMenuBeansByType(currentBean)
                        if (menuBeans == null || menuBeans.isEmpty()) {
                            continue
                        }
                        i = index
                        break
                    }
                }
            }

            if (i == -1) {
                return null
            }
        }

        val menuBeans = ArrayList<IMenuBean>()
        val iMenuBean = IMenuBean()
        iMenuBean.tag = "empty"
        // The spacer stores the config height in titleSize and has no title or target.
        iMenuBean.titleSize = bean.height
        menuBeans.add(iMenuBean)
        return menuBeans

    }

    /**
     * Returns the group a config entry would show, never null; an empty list means nothing would
     * be displayed. Here "avatar" reads PersonalCenterModel.getHeadMenu, and "empty" returns an
     * empty list, so spacers never count as bound content.
     */
    fun getMenuBeansByType(bean: PersonalMenuBean?): List<IMenuBean> {
        var menuBeans: List<IMenuBean> = ArrayList()
        if (bean == null || bean.type == null) {
            return menuBeans
        }
        val type = bean.type
        when (type) {
            "avatar" ->                 // header menus
                menuBeans = PersonalCenterModel.getHeadMenu()
            "family" ->                 // home page
                menuBeans = getHomePage()
            "message" ->                 // message
                menuBeans = getMessageMenu()
            "setting" ->                 // settings
                return PersonalCenterModel.getSettingMenu()
            "exit" ->                 // temporary
                return PersonalCenterModel.getTemporaryMenu()
            "help" ->                 // help
                return getFaqService()
            "mall" ->                 // mall
                return getMallService()
         "moreService" ->                 // moreService
                return getMoreService()
            "empty" -> return menuBeans
            else -> {
                val singleMenuBeans = ArrayList<IMenuBean>()
                val menuBean = convertToMenuBean(bean)
                if (menuBean != null) {
                    singleMenuBeans.add(menuBean)
                }
                return singleMenuBeans
            }
        }

        return menuBeans
    }

    override fun getPageMenuList(): List<List<IMenuBean>>? {
        // A null parse result is passed on as null, while an empty one becomes an empty group
        // list.
        val parseResult = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "my")
        return if (parseResult != null) {
            getConfigMenuBeans(parseResult)
        } else {
            null
        }
    }

}
