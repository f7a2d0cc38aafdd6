/*
 * Builds the account menu from the entries read from the "account" part of configList.json,
 * turning them in order into sections of rows. The known types avatar, nick, security, timeZone
 * and unit reuse the base class builders. An "empty" entry becomes a spacer whose presence depends
 * on its bindTypes. Any other type becomes a one-row section built from the entry's own icon,
 * title and url. getMenuBeansByType repeats this type mapping so that spacers can test whether a
 * bound entry yields rows.
 */
package com.tuya.smart.personal.data.source

import android.text.TextUtils
import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.utils.PersonalMenuBean
import com.tuya.smart.personal.utils.PersonalMenuJsonFileParser
import com.tuyasmart.stencil.bean.IMenuBean

class AccountRemoteDataSource : BaseAccountDataSource() {

    /**
     * Resolves the icon by drawable resource name, and a result of 0 means no such drawable, so
     * iconResId stays unset. An entry without a title yields null and is dropped by callers, while
     * a null entry yields a blank IMenuBean.
     */
    private fun convertToMenuBean(menuBean: PersonalMenuBean?): IMenuBean? {
        val bean = IMenuBean()
        menuBean?.let {
            try {
                val img = MicroContext.getApplication().resources.getIdentifier(it.icon, "drawable", MicroContext.getApplication().packageName)
                if (img != 0) {
                    bean.iconResId = img
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(it.title)) {
                return null
            }
            bean.title = it.title
            if (!TextUtils.isEmpty(it.url)) {
                bean.target = RouterConstants.getUri(it.url)
            }
            bean.tag = it.type
        }
        return bean
    }

    private fun getConfigMenuBeans(readJsonFileAndParse: List<PersonalMenuBean>?): List<List<IMenuBean?>?>? {
        val list = ArrayList<List<IMenuBean?>?>()
        if (readJsonFileAndParse != null && !readJsonFileAndParse.isEmpty()) {
            val count = readJsonFileAndParse.size
            // Walks the entries in configuration order, skipping null and typeless ones. For
            // example, [avatar, empty bound to security, security, custom with no title] gives
            // three sections: avatar row, spacer, security row.
            for (index in 0 until count) {
                val value = readJsonFileAndParse[index] ?: continue
                if (TextUtils.isEmpty(value.type)) {
                    continue
                }
                when (value?.type) {
                    "avatar" -> {
                        // The base class builders each return exactly one row, so these isNotEmpty
                        // checks always pass.
                        val temList = getHeadMenu()
                        if (temList.isNotEmpty()) {
                            list.add(temList)
                        }

                    }
                    "nick" -> {
                        val temList = nickNameAndPhone()
                        if (temList.isNotEmpty()) {
                            list.add(temList)
                        }
                    }
                    "security" -> {
                        val temList = accountAndSafety()
                        if (temList.isNotEmpty()) {
                            list.add(temList)
                        }
                    }
                    "timeZone" -> {
                        val temList = accountAndPlace()
                        if (temList.isNotEmpty()) {
                            list.add(temList)
                        }
                    }
                    "unit" -> {
                        val temList = accountAndCelsius()
                        if (temList.isNotEmpty()) {
                            list.add(temList)
                        }
                    }
                    "empty" -> {
                        val temList = getEmptyMenuBean(value, readJsonFileAndParse)
                        temList?.let {
                            list.add(temList)
                        }

                    }
                    else -> {
                        // Unknown types become a one-row section, and continue drops entries whose
                        // title is empty.
                        val temList = ArrayList<IMenuBean>()
                        val menuBean = convertToMenuBean(value)
                        menuBean ?: continue
                        temList?.add(menuBean)
                        list.add(temList)
                    }
                }
            }
        }
        return list
    }

    // Returns a spacer row, or null when none of its bound types produces any items
    private fun getEmptyMenuBean(value: PersonalMenuBean, readJsonFileAndParse: List<PersonalMenuBean>): List<IMenuBean?>? {
        // With null or empty bindTypes the search below is skipped and the spacer is always
        // returned.
        val types = value.bindTypes
        var emptyIndex = -1
        if (types != null && types.isNotEmpty()) {
            val size = readJsonFileAndParse.size
            // Searches the whole configuration, before and after the spacer, for the first entry
            // of a bound type that yields at least one row. emptyIndex only records whether such
            // an entry was found. A spacer bound to "empty" never matches, since that type yields
            // no rows.
            for (i in 0 until size) {
                val bean = readJsonFileAndParse[i]
                var isType = false
                for (type in types) {
                    if (type == bean.type) {
                        isType = true
                    }
                }
                if (isType) {
                    val menuBeans = getMenuBeansByType(bean)
                    if (menuBeans.isNotEmpty()) {
                        emptyIndex = i
                        break
                    }
                }
            }
            if (emptyIndex == -1) {
                return null
            }
        }
        val emptyList = ArrayList<IMenuBean?>()
        val menuBean = IMenuBean()
        menuBean.tag = "empty"
        // The configured height travels in titleSize, the field the fixed menu sets to 16.
        menuBean.titleSize = value.height
        emptyList.add(menuBean)
        return emptyList
    }

    /**
     * Uses the same mapping as getConfigMenuBeans but returns the rows instead of adding a
     * section. Null entries, typeless entries and untitled custom entries give an empty list.
     */
    private fun getMenuBeansByType(bean: PersonalMenuBean?): List<IMenuBean?> {
        val list = ArrayList<IMenuBean?>()
        bean ?: return list
        if (TextUtils.isEmpty(bean?.type)) {
            return list
        }
        when (bean?.type) {
            "avatar" -> {
                return getHeadMenu()
            }
            "nick" -> {
                return nickNameAndPhone()
            }
            "security" -> {
                return accountAndSafety()
            }
            "empty" -> {
                return list
            }
            "timeZone" -> {
                return accountAndPlace()
            }
            "unit" -> {
                return accountAndCelsius()
            }
            else -> {
                val menuBean = convertToMenuBean(bean)
                menuBean ?: return list
                list.add(menuBean)
            }
        }
        return list
    }


    override fun getAccountMenuList(): List<List<IMenuBean?>?>? {
        // A null parse result gives a null menu, while an empty one gives an empty section list.
        val readJsonFileAndParse = PersonalMenuJsonFileParser.readJsonFileAndParse("configList.json", "account")
        readJsonFileAndParse ?: return null
        return getConfigMenuBeans(readJsonFileAndParse)
    }
}
