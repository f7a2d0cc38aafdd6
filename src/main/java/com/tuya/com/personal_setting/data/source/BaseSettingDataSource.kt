/*
 * Builds the individual settings-menu entries that subclasses put together into a list. Each
 * builder fills in the entry's title, tag, route uri and state, then calls makeMockData to copy
 * tag, title and subtitle into a fresh IMenuBean stored as the entry's data. Only after that does
 * it set data.click. Some builders return null depending on the environment, pack config, user
 * extras or login state, and callers skip those entries. The constructor filters the language list
 * once. The cache directories are built on first use and then reused for every size query.
 */
package com.tuya.com.personal_setting.data.source

import android.os.Environment
import android.text.SpannableString
import com.tuya.com.personal_setting.SettingRouterConstants
import com.tuya.smart.android.base.database.StorageHelper
import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.loginapi.LoginUserService
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.R
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.app.ApiConfig
import com.tuyasmart.stencil.app.Wgine
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.PreferencesGlobalUtil
import com.tuyasmart.stencil.utils.StorageUtil
import java.util.ArrayList

/**
 * desc   : 设置菜单数据来源基类
 */
open class BaseSettingDataSource : ISettingDataSource {
    /**
     * Stays null until the first getCacheDir call. After that the same list is returned every time
     * and is never rebuilt.
     */
    private var mCacheDirList: MutableList<String>? = null
    /**
     * Holds the entries of setting_lang_list. The entry whose text equals lang_span is kept only
     * when the theme's is_spain_support attribute is true.
     */
    var mLangList: MutableList<String> = ArrayList()
    /**
     * The setter is private and nothing in this class assigns it, so getLanguageMenu reads index
     * 0. mLangList must therefore be non-empty.
     */
    var langIndex = 0
        private set

    init {
        //多语言
        var languageArr = MicroContext.getApplication().resources.getStringArray(R.array.setting_lang_list)
        // Reads a single boolean theme attribute. It defaults to false when the theme does not
        // define it. The TypedArray is recycled right after the read.
        val spanVisibilityArr = MicroContext.getApplication().obtainStyledAttributes(intArrayOf(com.tuya.smart.base.R.attr.is_spain_support))
        val spanVisibility = spanVisibilityArr.getBoolean(0, false)
        spanVisibilityArr.recycle()
        val langSpanText = MicroContext.getApplication().getString(R.string.lang_span)
        // Example: if the array has three entries and one matches lang_span, mLangList ends up
        // with three entries when support is on and two when it is off.
        for (language in languageArr) {
            if (langSpanText == language) {
                if (spanVisibility) {
                    mLangList.add(language)
                }
            } else {
                mLangList.add(language)
            }
        }
    }

    /**
     * The base class supplies no list, and subclasses override this.
     */
    override fun getSettingMenuList(): List<MenuBean>? = null


    /**
     * getCacheSize sums these paths, so adding a directory here changes the size shown on the
     * cache entry.
     */
    open fun getCacheDir(): List<String>? {
        if (mCacheDirList == null) {
            mCacheDirList = java.util.ArrayList<String>().apply {
                add(StorageUtil.getTuyaCacheDirectory() + "/h5")
                add(StorageUtil.getTuyaCacheDirectory() + "/i18n")
                add(StorageUtil.getTuyaDeletableCacheDirectory())
                add(StorageUtil.getInternalCacheDirectory(MicroContext.getApplication(), null).absolutePath + "/splash")

                // Unlike the others, this path sits under the external storage root and ends with
                // a slash.
                add(Environment.getExternalStorageDirectory().absolutePath + "/Camera/Cache/")
            }
        }
        return mCacheDirList
    }

    /**
     * 缓存大小
     */
    open fun getCacheSize(): String? = StorageUtil.getStorageSizeForM(getCacheDir())

    /**
     * 构建空白条目
     */
    fun getEmptyMenu(): MenuBean {
        // A spacer entry. makeMockData is not called, so its data is not replaced here.
        return MenuBean().apply {
            tag = "empty"
        }
    }

    /**
     * 获取账号管理列表项实体
     */
    fun getAccountMenu(): MenuBean? {
        return MenuBean().apply {
            title = MicroContext.getApplication().getString(R.string.account)
            tag = "account"
            // This call replaces data, so data.click must be set afterwards. Setting uri
            // afterwards is harmless because only tag, title and subtitle are copied.
            makeMockData(this)
            uri = SettingRouterConstants.getUri("personal_info")
            this.data.click = "1"
            itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_center_account)
        }
    }

    /**
     * 获取网络诊断列表项实体
     */
    fun getDiagnosisMenu(): MenuBean? {
        return MenuBean().apply {
            title = MicroContext.getApplication().getString(R.string.network_diagnosis)
            tag = "network"
            uri = SettingRouterConstants.getUri("netdiagnosis_home")
            makeMockData(this)
            data.click = "1"
        }
    }

    /**
     * 获取声音管理列表项实体
     */
    fun getSoundMenu(): MenuBean? {
        return MenuBean().apply {
            title = MicroContext.getApplication().getString(R.string.setting_voice)
            val SETTING_VOICE_STATE = "setting_voice_state"
            // Uses 1 when the stored voice preference is true, and 2 when it is false or missing.
            switchMode = if (PreferencesUtil.getBoolean(SETTING_VOICE_STATE, false)) 1 else 2
            tag = "sound"
            makeMockData(this)
        }
    }

    /**
     * 获取推送管理列表项实体
     */
    fun getPushMenu(): MenuBean? {
        return MenuBean().apply {
            title = TuyaSdk.getApplication().getString(R.string.set_news)
            makeMockData(this)
            uri = SettingRouterConstants.getUri("push_setting")
            this.data.click = "1"
            tag = "push"
        }
    }

    fun getDeviceScanMenu(): MenuBean? {
        // The pack config value wins, with the resource boolean as its default. When the result is
        // false the entry is null and callers leave it out.
        return if (PackConfig.getBoolean("is_open_home_device_discover", MicroContext.getApplication().resources.getBoolean(R.bool.is_open_home_device_discover))) {
            MenuBean().apply {
                title = TuyaSdk.getApplication().getString(R.string.ty_open_home_device_discover)
                val home_device_discover_close = "home_device_discover_close"
                val is_off = PreferencesGlobalUtil.getBoolean(home_device_discover_close)
                // The preference records "closed", so the mapping is inverted compared with the
                // sound entry: true gives 2 and false gives 1.
                switchMode = if (is_off) 2 else 1
                tag = "scan"
                makeMockData(this)
            }
        } else null
    }

    /**
     * 获取关于我们列表项实体
     */
    fun getAboutMenu(): MenuBean? {
        return MenuBean().apply {
            title = MicroContext.getApplication().getString(R.string.menu_title_about)
            tag = "about"
            makeMockData(this)
            iconResId = R.drawable.personal_about_about
            icon = "ty_about_icon"
            uri = SettingRouterConstants.getUri("about")
            this.data.click = "1"
            itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_setting_about)
        }
    }

    /**
     * 获取缓存列表项实体
     */
    fun getCacheMenu(): MenuBean? {
        return MenuBean().apply {
            title = MicroContext.getApplication().getString(R.string.ty_cache_cleaner)
            // Recomputed on every call. It is set before makeMockData so the size text is copied
            // into data.
            subTitle = SpannableString(getCacheSize())
            tag = "cache"
            makeMockData(this)
            itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_setting_clear)
            this.data.click = "1"
        }
    }

    /**
     * 获取多语言调试管理列表项实体
     */
    fun getLanguageMenu(): MenuBean? {
        // Compares by reference against the ONLINE constant. The entry exists only in non-online
        // environments.
        return if (Wgine.getEnv() !== ApiConfig.EnvConfig.ONLINE) {
            MenuBean().apply {
                //标题 多语言调试
                title = MicroContext.getApplication().getString(R.string.setting_lang_title)
                subTitle = SpannableString(mLangList.get(langIndex))
                tag = "language-debug"
                makeMockData(this)
                this.data.click = "1"
            }
        } else null
    }

    /**
     * 获取开发者多语言调试管理列表项实体
     */
    fun getDeveloperDebugMenu(): MenuBean? {
        // Only an extras value of "developer" that casts to Int and equals 1 produces the entry. A
        // failed cast is caught and leads to null.
        val user: User? = TuyaHomeSdk.getUserInstance().user
        if (null != user && user.extras != null) {
            val extras = user.extras
            if (extras.containsKey("developer") && extras["developer"] != null) {
                try {
                    val developer = extras["developer"] as Int
                    if (developer == 1) {
                        return MenuBean().apply {
                            title = MicroContext.getApplication().getString(R.string.ty_debug_language_mode)

                            val isOpen = StorageHelper.getBooleanValue("debug_key_is_open", false)
                            val isDownload = StorageHelper.getBooleanValue("debug_resource_is_download", false)
                            val isAuto = StorageHelper.getBooleanValue("saved_language_is_auto", true)
                            // With the defaults (false, false, true) the subtitle reads "off". It
                            // reads "on" if any of three things holds: the debug key is open, the
                            // debug resource is downloaded, or the saved language is not
                            // automatic.
                            if (isOpen || isDownload || !isAuto) {
                                subTitle = SpannableString(MicroContext.getApplication().getString(R.string.ty_debug_language_on))
                            } else {
                                subTitle = SpannableString(MicroContext.getApplication().getString(R.string.ty_debug_language_off))
                            }
                            tag = "language"
                            makeMockData(this)
                            uri = SettingRouterConstants.getUri("multilingual_debug")
                            this.data.click = "1"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     * 获取退出登录列表项实体
     */
    fun getLogOutMenu(): MenuBean? {
        // Temporary users get no logout entry.
        return if (!isTemporaryUser()) {
            MenuBean().apply {
                title = MicroContext.getApplication().getString(R.string.logout)
                tag = "logout"
                makeMockData(this)
                data.click = "1"
            }
        } else null
    }

    //是否是临时用户
    fun isTemporaryUser(): Boolean {
        // If no LoginUserService is registered, the user counts as not temporary, so logout is
        // shown.
        val userService = MicroContext.getServiceManager().findServiceByInterface(LoginUserService::class.java.name) as LoginUserService?
        return userService?.isTemporaryUser ?: false
    }

    /**
     * Copies only what is already set on menuBean, so call it after tag, title and subtitle. A
     * null subtitle becomes an empty string.
     */
    fun makeMockData(menuBean: MenuBean) {
        val bean = IMenuBean().apply {
            tag = menuBean.tag
            title = menuBean.title
            subTitle = menuBean.subTitle?.toString() ?: ""
        }
        menuBean.data = bean
    }
}
