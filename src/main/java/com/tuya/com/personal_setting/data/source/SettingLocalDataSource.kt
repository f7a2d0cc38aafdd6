/*
 * Builds the settings list in a fixed code-defined order, with empty spacer entries before each
 * group. The account, sound, push, about, diagnosis and cache entries are assumed non-null. The
 * scan, language, developer-debug and logout entries are added only when their builders return an
 * entry.
 */
package com.tuya.com.personal_setting.data.source

import com.tuyasmart.stencil.app.ApiConfig
import com.tuyasmart.stencil.app.Wgine
import com.tuyasmart.stencil.bean.MenuBean
import java.util.ArrayList

/**
 * desc   : 本地数据来源
 */
class SettingLocalDataSource : BaseSettingDataSource() {

    private fun getDefaultMenuBeans(): List<MenuBean> {
        val list = ArrayList<MenuBean>().apply {
            /**********      账号信息模块              ************/
            add(getEmptyMenu())
            // The !! relies on these builders always returning an entry, which their code
            // guarantees.
            add(getAccountMenu()!!)

            /**********      消息中心模块              ************/
            add(getEmptyMenu())
            add(getSoundMenu()!!)
            add(getPushMenu()!!)
            // 设备发现开关未开启时不显示该条目
            getDeviceScanMenu()?.let { add(it) }

            /**********      关于我们模块              ************/
            add(getEmptyMenu())
            add(getAboutMenu()!!)

            /**********      测试模块              ************/
            add(getEmptyMenu())
            add(getDiagnosisMenu()!!)
            add(getCacheMenu()!!)
            // This repeats the null condition of getLanguageMenu, which is what keeps the !! on
            // the next line from failing.
            if (Wgine.getEnv() !== ApiConfig.EnvConfig.ONLINE) {
                add(getLanguageMenu()!!)
            }
            // Each call builds a new entry. The spacer is added only when the developer entry
            // exists.
            if (getDeveloperDebugMenu() != null) {
                add(getEmptyMenu())
                add(getDeveloperDebugMenu()!!)
            }
            /**********      设置退出登录布局              ************/
            getLogOutMenu()?.let {
                add(getEmptyMenu())
                add(getLogOutMenu()!!)
            }
        }
        return list
    }

    override fun getSettingMenuList(): List<MenuBean>? {
        return getDefaultMenuBeans()
    }
}
