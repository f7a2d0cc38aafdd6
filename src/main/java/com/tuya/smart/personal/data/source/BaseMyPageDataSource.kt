/*
 * Builds the separate groups of profile-page menu entries that the local and remote data sources
 * put together into a page. Each builder returns a new ArrayList of IMenuBean and adds an entry
 * only when its check passes. The checks are a ConfigUtils.path result whose isShow is true, a
 * PackConfig or preference flag, the API level, or a service found through MicroContext. Entries
 * carry string-resource titles and content descriptions, a click key, a tag, icon resources and a
 * target link. Nothing is cached, so every call reads configuration and services again;
 * getPageMenuList is left to subclasses and returns null here.
 */
package com.tuya.smart.personal.data.source

import android.os.Build
import android.text.TextUtils

import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.loginapi.LoginUserService
import com.tuya.smart.personal.R
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.config.ConfigUtils
import com.tuya.smart.tuyamall.api.TuyaMallService
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.bean.IMenuBean

import java.util.ArrayList

open class BaseMyPageDataSource : IMyPageDataSource {

    /**
     * Always returns exactly one avatar entry with no check; it sets no title, icon or target,
     * only the click key, tag and content description.
     */
    fun getHeadMenu(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()

        val item = IMenuBean()
        item.click = "avatar"
        item.tag = "avatar"
        item.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_user_info)
        list.add(item)
        return list
    }

    fun getHomePage(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()

        // ConfigUtils.path pairs a config key with a default route: isShow decides whether the
        // entry exists and link becomes its target, so a hidden entry gives an empty list rather
        // than null.
        val familyLink = ConfigUtils.path("family_manager", RouterConstants.getUri("family_manage"))

        if (familyLink.isShow) {
            val item = IMenuBean()
            item.title = MicroContext.getApplication().getString(R.string.family_manage)
            item.click = "family"
            item.icon = "personal_icon_big_family"
            item.tag = "family"
            item.iconResId = R.drawable.personal_icon_family
            item.bigIconResId = R.drawable.personal_icon_big_family
            item.target = familyLink.link
            item.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_family)
            list.add(item)
        }
        return list
    }

    fun getMessageMenu(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        // Same check as the family entry, keyed by "message_center"; an empty list means the
        // message entry is hidden.
        val messageCenterLink = ConfigUtils.path("message_center", RouterConstants.getUri("messageCenter"))
        if (messageCenterLink.isShow) {
            val item = IMenuBean()
            item.title = MicroContext.getApplication().getString(R.string.message_center)
            item.icon = "personal_icon_big_message"
            item.click = "message"
            item.tag = "message"
            item.iconResId = R.drawable.personal_icon_message
            item.bigIconResId = R.drawable.personal_icon_big_message
            item.target = messageCenterLink.link
            item.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_info)
            list.add(item)
        }
        return list
    }

    fun getSettingMenu(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        // Unlike the family and message entries, this one sets no icon name or big icon, only
        // iconResId.
        val settingLink = ConfigUtils.path("setting", RouterConstants.getUri("setting"))
        if (settingLink.isShow) {
            val item = IMenuBean()
            item.title = MicroContext.getApplication().getString(R.string.activity_title_setting)
            item.click = "setting"
            item.tag = "setting"
            item.iconResId = R.drawable.personal_icon_setting
            item.target = settingLink.link
            item.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_set)
            list.add(item)
        }
        return list
    }

    /**
     * Base default with no layout; MyPageLocalDataSource and MyPageRemoteDataSource override this
     * to build their groups.
     */
    override fun getPageMenuList(): List<List<IMenuBean>>? {
        return null
    }


    fun getFaqService(): List<IMenuBean> {
        // Holds the API level as an Int; comparing it with 21 chooses between the help-center
        // route and the FAQ plus feedback pair.
        val sdkVersionBoolean = Build.VERSION.SDK_INT
        val list = ArrayList<IMenuBean>()
        val context = MicroContext.getApplication()
        // The boolean resource is passed as the default to PackConfig.getBoolean; when the result
        // is false, every branch below is skipped and the list stays empty at any API level.
        val isFAQNeed = PackConfig.getBoolean("is_about_menu_faq_need", context.resources.getBoolean(R.bool.is_about_menu_faq_need))
        // On API 21 or higher, at most one help-center entry is added. Example: flag true, API 23
        // and isShow false give an empty list.
        if (isFAQNeed && sdkVersionBoolean >= 21) {
            val item = ConfigUtils.path("help_center", RouterConstants.getUri("helpCenter"))
            if (item.isShow) {
                val menuBean = IMenuBean()
                menuBean.title = MicroContext.getApplication().getString(R.string.help_center)
                menuBean.click = "help_center"
                menuBean.tag = "help"
                menuBean.iconResId = R.drawable.personal_icon_helpcenter
                menuBean.icon = "personal_icon_big_help_center"
                menuBean.target = item.link
                menuBean.bigIconResId = R.drawable.personal_icon_big_help_center
                menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_help)
                list.add(menuBean)
            }
        } else if (isFAQNeed && sdkVersionBoolean < 21) {
            val isShowFaq = IMenuBean()
            isShowFaq.title = MicroContext.getApplication().getString(R.string.feedback_faq)
            isShowFaq.click = "1"
            isShowFaq.icon = "ty_about_help"
            isShowFaq.tag = "help"
            isShowFaq.iconResId = R.drawable.personal_icon_helpcenter
            isShowFaq.setNeedToken("0")
            var temp = PreferencesUtil.getString("common_config_faq")
            // Turns a null or empty preference value into an empty string, so target is never
            // null.
            if (TextUtils.isEmpty(temp)) {
                temp = ""
            }
            isShowFaq.target = temp
            isShowFaq.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_problem)
            list.add(isShowFaq)
        }
        // Repeats the below-21 condition, so on those devices the list holds two entries in order,
        // FAQ then feedback. Example: flag true on API 19 gives [FAQ, feedback].
        if (isFAQNeed && sdkVersionBoolean < 21) {
            val iMenuBean = IMenuBean()
            iMenuBean.title = MicroContext.getApplication().getString(R.string.menu_title_feed_back)
            iMenuBean.click = "feedback"
            iMenuBean.iconResId = R.drawable.personal_icon_helpcenter
            iMenuBean.icon = "ty_feedback_icon"
            iMenuBean.tag = "help"
            iMenuBean.target = RouterConstants.getUri("helpAndFeedBack")
            iMenuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_feedback)
            list.add(iMenuBean)
        }

        return list
    }

    fun getMoreService(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        // The preference flag is checked first; when it is false, ConfigUtils is never queried and
        // the list is empty.
        val isShowMoreService = PreferencesUtil.getBoolean("common_personal_more_service_is_visiable")

        if (isShowMoreService) {
            val moreServiceItem = ConfigUtils.path("more_service", RouterConstants.getUri("more_service"))
            if (moreServiceItem.isShow) {
                val menuBean = IMenuBean()
                menuBean.title = MicroContext.getApplication().getString(R.string.personal_more_services)
                menuBean.click = "more_service"
                menuBean.tag = "moreService"
                menuBean.iconResId = R.drawable.personal_icon_moreserve
                menuBean.target = moreServiceItem.link
                menuBean.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_me_more)
                list.add(menuBean)
            }
        }
        return list
    }

    fun getTemporaryMenu(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        // Only users reported as temporary by isTemporaryUser get the exit-experience entry, which
        // has no icon.
        if (isTemporaryUser()) {
            val temporary = IMenuBean()
            temporary.title = MicroContext.getApplication().getString(R.string.user_exit_experience)
            temporary.click = "temporary"
            temporary.tag = "exit"
            temporary.itemContentDesc = MicroContext.getApplication().getString(R.string.auto_test_temporary_exit)
            temporary.target = RouterConstants.getUri("login_exit_experience")
            list.add(temporary)
        }
        return list
    }

    fun getMallService(): List<IMenuBean> {
        val list = ArrayList<IMenuBean>()
        // All three conditions must hold: the mall service is registered, it reports mall support,
        // and its user-center URL is non-empty. The URL is then read again for the target.
        val mallService = MicroContext.findServiceByInterface<TuyaMallService>(TuyaMallService::class.java.name)
        if (mallService != null && mallService.isSupportMall() && !TextUtils.isEmpty(mallService.getMallUserCenterUrl())) {
            val menuBean = IMenuBean()
            menuBean.title = MicroContext.getApplication().getString(R.string.ty_profile_myorder)
            menuBean.click = "order"
            menuBean.tag = "mall"
            menuBean.iconResId = R.drawable.personal_icon_mall
            menuBean.target = mallService.getMallUserCenterUrl()
            list.add(menuBean)
        }
        return list
    }

    /**
     * Returns false when no LoginUserService is registered, so without that service the user never
     * counts as temporary.
     */
    fun isTemporaryUser(): Boolean {
        val service = MicroContext.getServiceManager().findServiceByInterface<LoginUserService>(LoginUserService::class.java.name)
        return if (service != null) {
            val isVisitor = service.isTemporaryUser()
            isVisitor
        } else false
    }
}
