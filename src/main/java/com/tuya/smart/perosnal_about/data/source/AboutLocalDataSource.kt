/*
 * Builds the About screen's menu with no config file, as a fixed sequence of IMenuBean rows: a
 * spacer, rate us, about us, open source, upload log, current version and update check. The open
 * source, upload log, version and update rows are built inline here with the same values the
 * BaseAboutDataSource helpers produce. The about us and open source rows are added only when their
 * conditions hold, so the list length varies.
 */
package com.tuya.smart.perosnal_about.data.source

import android.content.Context
import android.text.Html
import android.text.TextUtils

import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.R
import com.tuyasmart.stencil.app.ApiConfig
import com.tuyasmart.stencil.app.GlobalConfig
import com.tuyasmart.stencil.app.Wgine
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

class AboutLocalDataSource : BaseAboutDataSource() {
    /**
     * Resolves the application context itself, so callers need no Context, and the list returned
     * is never null.
     */
    override fun getAboutMenuList(): List<IMenuBean?>? {
        return getDefaultAboutIMenus(MicroContext.getApplication())
    }

    /**
     * The order of the adds is the display order, and the 'empty' row with titleSize 16 always
     * comes first as a spacer.
     */
    fun getDefaultAboutIMenus(context: Context): List<IMenuBean> {
        val menuBeans: MutableList<IMenuBean> = ArrayList()
        var menuBean = IMenuBean()
        menuBean.tag = "empty"
        menuBean.titleSize = 16
        menuBeans.add(menuBean)

        //Rate Us
        menuBeans.add(getRateUsMenu()!!)

        //about us
        if (getAboutUsMenu(MicroContext.getApplication()) != null) {
            // getAboutUsMenu runs a second time here and builds a fresh bean. It returns null when
            // neither a bundled page nor a configured link exists, and the check above skips that
            // case.
            val aboutUsMenu = getAboutUsMenu(MicroContext.getApplication())
            menuBeans.add(aboutUsMenu!!)
        }

        //open source
        if (MicroContext.getApplication().resources.getBoolean(R.bool.need_open_source)) {
            menuBean = IMenuBean()
            menuBean.title = MicroContext.getApplication().getString(R.string.set_sourcecomponent)
            menuBean.target = "file:///android_asset/open_source_description.html"
            menuBean.tag = "source"
            menuBean.click = "1"
            menuBean.needToken = "0"
            menuBeans.add(menuBean)
        }

        //upload log
        menuBean = IMenuBean()
        menuBean.title = context.getString(R.string.action_upload_log)
        menuBean.target = "upload_log"
        menuBean.click = "1"
        menuBean.tag = "uploadLog"
        menuBeans.add(menuBean)

        //Current Version
        menuBean = IMenuBean()
        var version = Wgine.appVersion
        if (GlobalConfig.DEBUG) {
            // Example: appVersion 3.2.0 in a debug build on the DAILY env gives 3.2.0(Daily). Any
            // env other than PREVIEW or DAILY gets (Online).
            version += when (Wgine.getEnv()) {
                ApiConfig.EnvConfig.PREVIEW -> "(Preview)"
                ApiConfig.EnvConfig.DAILY -> "(Daily)"
                else -> "(Online)"
            }
        }
        val broad = getMetaData(MicroContext.getApplication(), "region")
        // Only the exact value international is appended, so 3.2.0 becomes 3.2.0(international).
        // Any other region leaves the version unchanged.
        if (broad.isNotEmpty() && TextUtils.equals("international", broad)) {
            version = "$version($broad)"
        }
        menuBean.subTitle = version
        menuBean.tag = "currentVersion"
        menuBean.title = MicroContext.getApplication().getString(R.string.current_version)
        menuBean.target = "version"
        menuBean.needToken = "0"
        menuBean.subTitleContentDesc =
            MicroContext.getApplication().getString(R.string.auto_test_about_version)
        menuBeans.add(menuBean)

        //CheckUpdate
        menuBean = IMenuBean()
        if (PreferencesGlobalUtil.getBoolean("update_has_new_version")) {
            val tipPart = MicroContext.getApplication().getString(R.string.has_update)
            // Fills the string's first placeholder with an empty value, then Html.fromHtml strips
            // the markup so the subtitle is plain text.
            val tip = String.format(tipPart, "")
            menuBean.subTitle = Html.fromHtml(tip).toString()
        } else {
            menuBean.subTitle = MicroContext.getApplication().getString(R.string.no_update)
        }
        menuBean.title = MicroContext.getApplication().getString(R.string.version_check)
        menuBean.click = "1"
        menuBean.itemContentDesc =
            MicroContext.getApplication().getString(R.string.auto_test_check_upgrade)
        menuBean.target = "checkVersion"
        menuBean.tag = "checkVersion"
        menuBean.needToken = "0"
        menuBeans.add(menuBean)
        return menuBeans
    }
}
