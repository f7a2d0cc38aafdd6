/*
 * Builds the settings list from the "setting" section of configList.json. Known type strings are
 * mapped to the base builders. Other types become custom entries built from the item's icon, title
 * and url. Spacer items can be tied to other types and appear only if one of those types yields an
 * entry. A missing config gives a null list, while a config with no usable items gives an empty
 * one.
 */
package com.tuya.com.personal_setting.data.source

import android.text.TextUtils
import com.tuya.com.personal_setting.SettingRouterConstants
import com.tuya.com.personal_setting.utils.PersonalMenuBean
import com.tuya.com.personal_setting.utils.PersonalMenuJsonFileParser
import com.tuya.smart.api.MicroContext
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean
import java.util.ArrayList

class SettingRemoteDataSource : BaseSettingDataSource() {

    /**
     * Returns null when the item's title is empty. A null item yields a blank MenuBean with no
     * fields set.
     */
    private fun convertToMenuBean(item: PersonalMenuBean?): MenuBean? {
        val menuBean = MenuBean()
        item?.let {
            try {
                // Looks up a drawable by its resource name. A result of 0 means no match, and then
                // iconResId is left unchanged.
                val iconId = MicroContext.getApplication().resources.getIdentifier(
                        it.icon,
                        "drawable",
                        MicroContext.getApplication().packageName
                )
                if (iconId != 0) {
                    menuBean.iconResId = iconId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(it.title)) {
                return null
            }
            menuBean.title = it.title
            if (!TextUtils.isEmpty(it.url)) {
                menuBean.uri = SettingRouterConstants.getUri(it.url)
            }
            // The config type becomes the tag, so custom entries keep their own type string.
            menuBean.tag = it.type
            makeMockData(menuBean)
        }
        return menuBean
    }

    /**
     * 从配置列表获取对应的 item bean 数据
     *
     * @param configBeans 从配置的 json 文件中获取到的 bean 对象
     * @return 设置界面的 bean 对象列表
     */
    private fun getConfigMenuBeans(configBeans: List<PersonalMenuBean>?): List<MenuBean> {
        val menuBeanList: MutableList<MenuBean> = ArrayList()
        if (configBeans != null && configBeans.size > 0) {
            for (i in configBeans.indices) {
                val bean = configBeans[i]
                // Items without a type cannot be routed and are skipped.
                if (bean == null || TextUtils.isEmpty(bean.type)) {
                    continue
                }
                // Builders that return null, such as scan when discovery is off, simply add
                // nothing.
                when (bean.type) {
                    "account" -> getAccountMenu()?.let { menuBeanList.add(it) }
                    "push" -> getPushMenu()?.let { menuBeanList.add(it) }
                    "sound" -> getSoundMenu()?.let { menuBeanList.add(it) }
                    "scan" -> getDeviceScanMenu()?.let { menuBeanList.add(it) }
                    "about" -> getAboutMenu()?.let { menuBeanList.add(it) }
                    "network" -> getDiagnosisMenu()?.let { menuBeanList.add(it) }
                    "cache" -> getCacheMenu()?.let { menuBeanList.add(it) }
                    "language" -> getDeveloperDebugMenu()?.let { menuBeanList.add(it) }
                    "language-debug" -> getLanguageMenu()?.let { menuBeanList.add(it) }
                    "logout" -> getLogOutMenu()?.let { menuBeanList.add(it) }
                    "empty" -> getEmptyMenuBean(bean, configBeans)?.let { menuBeanList.add(it) }
                    // 添加到自定义item
                    else -> convertToMenuBean(bean)?.let { menuBeanList.add(it) }
                }
            }
        }
        return menuBeanList
    }

    /**
     * The spacer's height goes into titleSize on both the entry and its data. makeMockData is not
     * used, since the data is built directly.
     */
    private fun getEmptyMenu(bean: PersonalMenuBean): MenuBean {
        return MenuBean().apply {
            tag = "empty"
            titleSize = bean.height
            data = IMenuBean().apply {
                tag = "empty"
                titleSize = bean.height
            }
        }
    }

    /**
     * Example: with bindTypes ["scan"] and device discovery turned off, getDeviceScanMenu returns
     * null, so the spacer is omitted. The whole config list is searched, not just the items that
     * follow the spacer.
     */
    private fun getEmptyMenuBean(bean: PersonalMenuBean, configBeanList: List<PersonalMenuBean>): MenuBean? {
        val types = bean.bindTypes
        if (types == null || types.isEmpty()) {
            return getEmptyMenu(bean)
        } else {
            var hasBindType = false
            for (i in configBeanList.indices) {
                val bindTypeBean = configBeanList[i]
                var j = 0
                while (j < types.size) {
                    if (types[j] == bindTypeBean.type) {
                        val menuBean = getMenuBeansByType(bindTypeBean)
                        // The bind counts only if the built entry exists and has a non-empty tag.
                        // break leaves only the inner loop, so the outer scan keeps going.
                        if (menuBean != null && !TextUtils.isEmpty(menuBean.tag)) {
                            hasBindType = true
                            break
                        }
                    }
                    j++
                }
            }
            return if (!hasBindType) {
                null
            } else {
                getEmptyMenu(bean)
            }
        }
    }

    private fun getMenuBeansByType(bean: PersonalMenuBean?): MenuBean? {
        // Starts as a new MenuBean. An "empty" type or a null bean keeps it, and getEmptyMenuBean
        // then judges it by its tag.
        var bindMenuBean: MenuBean? = MenuBean()
        if (bean != null && bean.type != null) {
            when (bean.type) {
                "empty" -> {
                }
                "account" -> bindMenuBean = getAccountMenu()
                "network" -> bindMenuBean = getDiagnosisMenu()
                "push" -> bindMenuBean = getPushMenu()
                "sound" -> bindMenuBean = getSoundMenu()
                "scan" -> bindMenuBean = getDeviceScanMenu()
                "about" -> bindMenuBean = getAboutMenu()
                "cache" -> bindMenuBean = getCacheMenu()
                "language" -> bindMenuBean = getDeveloperDebugMenu()
                "language-debug" -> bindMenuBean = getLanguageMenu()
                "logout" -> bindMenuBean = getLogOutMenu()
                else -> bindMenuBean = convertToMenuBean(bean)
            }
        }
        return bindMenuBean
    }

    override fun getSettingMenuList(): List<MenuBean>? {
        // The parser returns the items under the "setting" key of this asset file.
        val configBeans = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "setting")
        return if (configBeans != null) {
            getConfigMenuBeans(configBeans)
        } else null
    }
}
