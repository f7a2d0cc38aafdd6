/*
 * Builds the About menu from the 'about' section of the bundled configList.json, so the config
 * decides which rows appear and in what order. getAboutMenuList parses the file and passes the
 * entries to getConfigMenuBeans. That method maps each known type name to the matching builder
 * from BaseAboutDataSource and turns any other type into a row through convertToMenuBean. A spacer
 * of type 'empty' is kept only when a type it is bound to yields a real row, which
 * getEmptyMenuBean checks through getMenuBeansByType. A builder that returns null drops its row.
 */
package com.tuya.smart.perosnal_about.data.source

import android.content.Context
import android.text.TextUtils

import com.tuya.smart.api.MicroContext
import com.tuya.smart.perosnal_about.RouterConstants
import com.tuya.smart.perosnal_about.utils.PersonalMenuBean
import com.tuya.smart.perosnal_about.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean

class AboutRemoteDataSource : BaseAboutDataSource() {

    /**
     * Returns a blank bean for null input and null when the entry has no title. Otherwise it
     * returns a row whose tag is the entry's type.
     */
    private fun convertToMenuBean(personalMenuBean: PersonalMenuBean?): IMenuBean? {
        val iMenuBean = IMenuBean()
        if (personalMenuBean != null) {
            try {
                // Looks up the icon name as a drawable in the app package. getIdentifier yields 0
                // when no drawable matches, which leaves iconResId unset, and lookup errors are
                // only printed.
                val resId = MicroContext.getApplication().resources.getIdentifier(
                    personalMenuBean.icon, "drawable",
                    MicroContext.getApplication().packageName
                )
                if (resId != 0) {
                    iMenuBean.iconResId = resId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(personalMenuBean.title)) {
                return null
            }
            iMenuBean.title = personalMenuBean.title
            if (!TextUtils.isEmpty(personalMenuBean.url)) {
                iMenuBean.target = RouterConstants.getUri(personalMenuBean.url)
            }
            iMenuBean.tag = personalMenuBean.type
        }
        return iMenuBean
    }

    /**
     * 　从配置文件中获取list集合
     */
    private fun getConfigMenuBeans(
        context: Context,
        configListJsonBeans: List<PersonalMenuBean>?
    ): List<IMenuBean?> {
        val list = ArrayList<IMenuBean?>()
        // A null or empty config list yields an empty list. Entries with a missing or empty type
        // are skipped.
        if (configListJsonBeans != null && configListJsonBeans.size > 0) {
            for (i in configListJsonBeans.indices) {
                val jsonBean = configListJsonBeans[i]
                if (jsonBean != null && !TextUtils.isEmpty(jsonBean.type)) {
                    val type = jsonBean.type
                    if (type != null) {
                        // Each known type continues the loop after its builder runs, so only
                        // unlisted types fall through to convertToMenuBean.
                        when (type) {
                            "source" -> {
                                val menu = getOpenSourceMenu()
                                if (menu != null) {
                                    list.add(menu)
                                }
                                continue
                            }
                            "checkVersion" -> {
                                val menuBean = getUpdateMenu()
                                if (menuBean != null) {
                                    list.add(menuBean)
                                }
                                continue
                            }
                            "empty" -> {
                                // Passes the whole config list so the spacer can check whether the
                                // rows it is bound to survive.
                                val menuBean = getEmptyMenuBean(jsonBean, configListJsonBeans)
                                if (menuBean != null) {
                                    list.add(menuBean)
                                }
                                continue
                            }
                            "uploadLog" -> {
                                val uploadMenu = getUploadMenu(context)
                                if (uploadMenu != null) {
                                    list.add(uploadMenu)
                                }
                                continue
                            }
                            "rateUs" -> {
                                val rateUsMenu = getRateUsMenu()
                                if (rateUsMenu != null) {
                                    list.add(rateUsMenu)
                                }
                                continue
                            }
                            "aboutUs" -> {
                                val aboutUsMenu = getAboutUsMenu(context)
                                if (aboutUsMenu != null) {
                                    list.add(aboutUsMenu)
                                }
                                continue
                            }
                            "currentVersion" -> {
                                val versionMenu = getVersionMenu()
                                if (versionMenu != null) {
                                    list.add(versionMenu)
                                }
                                continue
                            }
                        }
                    }

                    // other types are built directly from the config entry
                    val converBeam = convertToMenuBean(jsonBean)
                    converBeam?.let {
                        list.add(it)
                    }
                }
        }
    }
    return list
}

/**
 * Returns null only when the entry lists bindTypes and no configured entry of those types yields a
 * row with a non-empty tag. A spacer without bindTypes is always kept. Example: bindTypes [source]
 * with need_open_source false makes getOpenSourceMenu return null, so the spacer is dropped.
 */
private fun getEmptyMenuBean(
    config: PersonalMenuBean,
    configListJsonBeans: List<PersonalMenuBean>
): IMenuBean? {
    val types = config.bindTypes
    if (types != null && types.size > 0) {
        var index = -1
        for (i in configListJsonBeans.indices) {
            val bindConfig = configListJsonBeans[i] //可用的item
            for (type in types) {
                if (type == bindConfig.type) {
                    val menuBean = getMenuBeansByType(bindConfig)
                    if (menuBean != null && !TextUtils.isEmpty(menuBean.tag)) {
                        index = i
                        // break exits only the inner loop over types, so the scan goes on through
                        // later entries. Any single match is enough.
                        break
                    }
                }
            }
        }
        if (index == -1) {
            return null //没有其他item可以绑定
        }
    }
    return IMenuBean().apply {
        tag = "empty"
        titleSize = config.height
    }
}

/**
 * Mirrors the dispatch in getConfigMenuBeans so getEmptyMenuBean can predict a row. Null input, a
 * null type or type 'empty' return a fresh bean rather than null.
 */
private fun getMenuBeansByType(bean: PersonalMenuBean?): IMenuBean? {
    var menuBean: IMenuBean? = IMenuBean()
    if (bean == null || bean.type == null) {
        return menuBean
    }

    when (bean.type) {
        "empty" -> {
            return menuBean
        }
        "source" -> {
            menuBean = getOpenSourceMenu()
        }
        "checkVersion" -> {
            menuBean = getUpdateMenu()
        }
        "uploadLog" -> {
            menuBean = getUploadMenu(MicroContext.getApplication())
        }
        "rateUs" -> {
            menuBean = getRateUsMenu()
        }
        "aboutUs" -> {
            menuBean = getAboutUsMenu(MicroContext.getApplication())
        }
        "currentVersion" -> {
            menuBean = getVersionMenu()
        }
        else -> {
            menuBean = convertToMenuBean(bean)
        }
    }
    return menuBean
}

/**
 * Returns null, not an empty list, when the parser yields null for the file or section.
 */
override fun getAboutMenuList(): List<IMenuBean?>? {
    val configListJsonBeans =
        PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "about")
    return if (configListJsonBeans != null) {
        getConfigMenuBeans(MicroContext.getApplication(), configListJsonBeans)
    } else null
}
}
