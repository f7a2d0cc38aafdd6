/*
 * Holds the row builders shared by the local and config-driven About menus. Each builder tags its
 * row with the same name the config uses as a type: aboutUs, source, rateUs, checkVersion,
 * uploadLog or currentVersion. getAboutMenuList returns null here, and both subclasses override
 * it. The update row reads the update_has_new_version preference, and the version row reads the
 * build flag, the environment and the manifest meta-data. getAboutUsMenu and getOpenSourceMenu
 * return null when their content is unavailable, so callers drop those rows.
 */
package com.tuya.smart.perosnal_about.data.source

import android.content.Context
import android.content.pm.PackageManager
import android.text.Html
import android.text.TextUtils

import com.tuya.smart.android.base.database.StorageHelper
import com.tuya.smart.android.common.utils.TuyaUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.R
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.app.ApiConfig
import com.tuyasmart.stencil.app.GlobalConfig
import com.tuyasmart.stencil.app.Wgine
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil

import java.io.IOException

open class BaseAboutDataSource : IAboutDataSource {
    open override fun getAboutMenuList(): List<IMenuBean?>? {
        return null
    }

    fun existFile(context: Context, target: String): Boolean {
        val assets = context.assets
        return try {
            assets.open(target.replace("file:///android_asset/", "")).close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun getAboutUsMenu(context: Context): IMenuBean? {
        // TY_LANG 0 follows the system locale check, 1 forces Chinese, and any other value counts
        // as not Chinese. This choice only selects the bundled page.
        val mTYLanguage = StorageHelper.getIntValue("TY_LANG", 0)
        var isZh = false
        if (mTYLanguage == 0) {
            isZh = TuyaUtil.isZh(MicroContext.getApplication())
        } else if (mTYLanguage == 1) {
            isZh = true
        }
        val packageName = GlobalConfig.getApplication().packageName
        var aboutMenu: IMenuBean? = null
        aboutMenu = IMenuBean()
        aboutMenu.let {
            // Package com.tuya.smart gets a fixed web address and never returns null. Every other
            // package takes the manufacturer intro branch.
            if (packageName == "com.tuya.smart") {
                it.title = MicroContext.getApplication().getString(R.string.ty_about_tuyasmart)
                it.click = "1"
                it.target = "https://www.smarthome.example"
                it.needToken = "0"
                it.tag = "aboutUs"
                it.itemContentDesc = MicroContext.getApplication()
                    .getString(R.string.auto_test_about_website)
            } else {
                val linkKey = "custom_manufactory_intro_link"
                val target: String
                val enPath: String
                if (isZh) {
                    // Both branches read the same PackConfig key with the same default. Only the
                    // bundled asset page differs by language.
                    enPath = PackConfig.getString(
                        linkKey,
                        context.getString(R.string.custom_manufactory_intro_link)
                    )
                    target = "file:///android_asset/custom_manufactory_intro.html"
                } else {
                    enPath = PackConfig.getString(
                        linkKey,
                        context.getString(R.string.custom_manufactory_intro_link)
                    )
                    target = "file:///android_asset/custom_manufactory_intro_en.html"
                }
                // The row is omitted only when the chosen asset page is missing and no link is
                // configured.
                if (!existFile(
                        MicroContext.getApplication(),
                        target
                    ) && TextUtils.isEmpty(enPath)
                ) {
                    return null
                }
                // The title follows TuyaUtil.isZh on the context, not the TY_LANG setting. For
                // Chinese the two strings are joined with no space, and for other locales a space
                // goes between them.
                if (TuyaUtil.isZh(context)) {
                    it.title =
                        context.getString(R.string.about) + context.getString(R.string.app_name)
                } else {
                    it.title =
                        context.getString(R.string.about) + " " + context.getString(R.string.app_name)
                }
                it.click = "1"
                // A configured link takes precedence over the bundled page.
                it.target = if (!TextUtils.isEmpty(enPath)) enPath else target
                it.needToken = "0"
                it.itemContentDesc = MicroContext.getApplication()
                    .getString(R.string.auto_test_about_website)
                it.tag = "aboutUs"
            }
        }
        return aboutMenu
    }

    /**
     * Reads a string from the application's manifest meta-data. If the package lookup fails, the
     * result stays empty.
     */
    fun getMetaData(ctx: Context, key: String?): String {
        var result = ""
        try {
            val appInfo = ctx.packageManager.getApplicationInfo(
                ctx.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = appInfo.metaData
            result += bundle.getString(key)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return result
    }

    fun getOpenSourceMenu(): IMenuBean? {
        val menuBean1: IMenuBean?
        if (MicroContext.getApplication().resources.getBoolean(R.bool.need_open_source)) {
            menuBean1 = IMenuBean()
            menuBean1.title = MicroContext.getApplication().getString(R.string.set_sourcecomponent)
            menuBean1.target = "file:///android_asset/open_source_description.html"
            menuBean1.tag = "source"
            menuBean1.click = "1"
            menuBean1.needToken = "0"
            return menuBean1
        }
        return null
    }

    fun getRateUsMenu(): IMenuBean? {
        val list = ArrayList<IMenuBean>()
        val menuBean1 = IMenuBean()
        menuBean1.title = MicroContext.getApplication().getString(R.string.rate_us)
        menuBean1.target = "rate"
        menuBean1.click = "1"
        menuBean1.needToken = "0"
        menuBean1.tag = "rateUs"
        return menuBean1

    }

    fun getUpdateMenu(): IMenuBean? {
        val menuBean1 = IMenuBean()
        // The preference chooses between the has_update text, formatted with an empty argument and
        // stripped of markup, and the no_update text.
        if (PreferencesGlobalUtil.getBoolean("update_has_new_version")) {
            val tipPart = MicroContext.getApplication().getString(R.string.has_update)
            val tip = String.format(tipPart, "")
            menuBean1.subTitle = Html.fromHtml(tip).toString()
        } else {
            menuBean1.subTitle = MicroContext.getApplication().getString(R.string.no_update)
        }
        menuBean1.title = MicroContext.getApplication().getString(R.string.version_check)
        menuBean1.click = "1"
        menuBean1.itemContentDesc =
            MicroContext.getApplication().getString(R.string.auto_test_check_upgrade)
        menuBean1.target = "checkVersion"
        menuBean1.tag = "checkVersion"
        menuBean1.needToken = "0"
        return menuBean1
    }

    fun getUploadMenu(context: Context): IMenuBean? {
        return IMenuBean().apply {
            title = context.getString(R.string.action_upload_log)
            target = "upload_log"
            click = "1"
            tag = "uploadLog"
        }
    }

    fun getVersionMenu(): IMenuBean? {
        val menuBean1 = IMenuBean()
        var version: String = Wgine.appVersion
        // In debug builds the environment label is appended, so 3.2.0 on PREVIEW becomes
        // 3.2.0(Preview). A region meta-data value of international then adds (international).
        if (GlobalConfig.DEBUG) {
            version += when (Wgine.getEnv()) {
                ApiConfig.EnvConfig.PREVIEW -> "(Preview)"
                ApiConfig.EnvConfig.DAILY -> "(Daily)"
                else -> "(Online)"
            }
        }
        val region = getMetaData(MicroContext.getApplication(), "region")
        if (region.isNotEmpty() && TextUtils.equals("international", region)) {
            version = "$version($region)"
        }
        menuBean1.subTitle = version
        menuBean1.tag = "currentVersion"
        menuBean1.title = MicroContext.getApplication().getString(R.string.current_version)
        menuBean1.target = "version"
        menuBean1.needToken = "0"
        menuBean1.subTitleContentDesc =
            MicroContext.getApplication().getString(R.string.auto_test_about_version)
        return menuBean1
    }

}
