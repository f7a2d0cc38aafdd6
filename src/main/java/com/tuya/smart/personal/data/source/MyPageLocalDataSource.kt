/*
 * Builds the local profile-page layout from the inherited group builders plus one merged group
 * built here. getPageMenuList returns five groups in a fixed order, and getMessageAndHelpCenter
 * puts the message, help, mall, scan, more-service and feedback entries together into the third.
 * Every check is read again on each call from PackConfig, preferences, ConfigUtils paths and
 * registered services.
 */
package com.tuya.smart.personal.data.source

import android.os.Build
import android.text.TextUtils

import com.tuya.smart.android.base.utils.PreferencesUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.personal.R
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.config.ConfigUtils
import com.tuya.smart.tuyamall.api.TuyaMallService
import com.tuya.smart.tuyapackconfig.PackConfig
import com.tuyasmart.stencil.bean.IMenuBean

import java.util.ArrayList

class MyPageLocalDataSource : BaseMyPageDataSource() {
    /**
     * Entry order in the merged group is fixed: message, help center (API 21+), mall order, scan,
     * FAQ (below 21), more services, feedback (below 21). Example: on API 19, with both flags
     * true, every path shown, the mall supported and the more-service preference set, the order is
     * message, mall, scan, FAQ, more services, feedback.
     */
    private fun getMessageAndHelpCenter(): List<IMenuBean> {
        val sdkVersionBoolean = Build.VERSION.SDK_INT
        // The !! makes the method throw a NullPointerException at this point if no application is
        // available.
        val context = MicroContext.getApplication()!!
        val isFAQNeed = PackConfig.getBoolean("is_about_menu_faq_need", context.resources.getBoolean(R.bool.is_about_menu_faq_need))
        // Scan flag; as with the FAQ flag, the boolean resource is the default handed to
        // PackConfig.
        val isScanSupport = PackConfig.getBoolean("is_scan_support", context.resources.getBoolean(R.bool.is_scan_support))
        val list = ArrayList<IMenuBean>()
        val messageCenterLink = ConfigUtils.path("message_center", RouterConstants.getUri("messageCenter"))
        if (messageCenterLink.isShow) {
            val item = IMenuBean()
            item.title = context.getString(R.string.message_center)
            item.icon = "personal_icon_big_message"
            item.click = "message"
            item.tag = "message"
            item.iconResId = R.drawable.personal_icon_message
            item.bigIconResId = R.drawable.personal_icon_big_message
            item.target = messageCenterLink.link
            item.itemContentDesc = context.getString(R.string.auto_test_me_info)
            list.add(item)
        }

        // Same API-level split as getFaqService, but here the below-21 items come later, separated
        // from this one by mall, scan and more services.
        if (isFAQNeed && sdkVersionBoolean >= 21) {
            val item = ConfigUtils.path("help_center", RouterConstants.getUri("helpCenter"))

            if (item.isShow) {
                val menuBean = IMenuBean()
                menuBean.title = context.getString(R.string.help_center)
                menuBean.click = "help_center"
                menuBean.tag = "help"
                menuBean.iconResId = R.drawable.personal_icon_helpcenter
                menuBean.icon = "personal_icon_big_help_center"
                menuBean.target = item.link
                menuBean.bigIconResId = R.drawable.personal_icon_big_help_center
                menuBean.itemContentDesc = context.getString(R.string.auto_test_me_help)
                list.add(menuBean)
            }
        }

        // Same three-part mall check as getMallService.
        val mallService = MicroContext.findServiceByInterface<TuyaMallService>(TuyaMallService::class.java.name)
        if (mallService != null && mallService.isSupportMall() && !TextUtils.isEmpty(mallService.getMallUserCenterUrl())) {
            val menuBean = IMenuBean()
            menuBean.title = context.getString(R.string.ty_profile_myorder)
            menuBean.click = "order"
            menuBean.tag = "mall"
            menuBean.iconResId = R.drawable.personal_icon_mall
            menuBean.target = mallService.getMallUserCenterUrl()
            list.add(menuBean)
        }


        if (isScanSupport) {
            // The entry appears only if this config path is shown; its target is the path's link.
            val item = ConfigUtils.path("scan", RouterConstants.getUri("scan?extra_source_from=1"))
            if (item.isShow) {
                val menuBean = IMenuBean()
                menuBean.title = context.getString(R.string.ty_profile_scan)
                menuBean.click = "scan"
                menuBean.icon = "personal_icon_big_scan"
                menuBean.iconResId = R.drawable.personal_icon_big_scan
                menuBean.bigIconResId = R.drawable.personal_icon_big_scan
                menuBean.tag = "scan"
                menuBean.target = item.link
                menuBean.itemContentDesc = context.getString(R.string.auto_test_me_scan)
                list.add(menuBean)
            }

        }

        if (isFAQNeed && sdkVersionBoolean < 21) {
            val isShowFaq = IMenuBean()
            isShowFaq.title = MicroContext.getApplication().getString(R.string.feedback_faq)
            isShowFaq.click = "1"
            isShowFaq.icon = "ty_about_help"
            isShowFaq.tag = "help"
            isShowFaq.iconResId = R.drawable.personal_icon_helpcenter
            isShowFaq.setNeedToken("0")
            var temp = PreferencesUtil.getString("common_config_faq")
            if (TextUtils.isEmpty(temp)) {
                temp = ""
            }
            isShowFaq.target = temp
            isShowFaq.itemContentDesc = context.getString(R.string.auto_test_me_problem)
            list.add(isShowFaq)
        }


        val isShowMoreService = PreferencesUtil.getBoolean("common_personal_more_service_is_visiable")
        if (isShowMoreService) {
            val moreServiceItem = ConfigUtils.path("more_service", RouterConstants.getUri("more_service"))
            if (moreServiceItem.isShow) {
                val menuBean = IMenuBean()
                menuBean.title = context.getString(R.string.personal_more_services)
                menuBean.click = "more_service"
                menuBean.tag = "moreService"
                menuBean.iconResId = R.drawable.personal_icon_moreserve
                menuBean.target = moreServiceItem.link
                menuBean.itemContentDesc = context.getString(R.string.auto_test_me_more)
                list.add(menuBean)
            }

        }

        // Feedback is added last, after more services, so below API 21 the FAQ and feedback items
        // are not next to each other.
        if (isFAQNeed && sdkVersionBoolean < 21) {
            val iMenuBean = IMenuBean()
            iMenuBean.title = context.getString(R.string.menu_title_feed_back)
            iMenuBean.click = "feedback"
            iMenuBean.iconResId = R.drawable.personal_icon_helpcenter
            iMenuBean.icon = "ty_feedback_icon"
            iMenuBean.tag = "help"
            iMenuBean.target = RouterConstants.getUri("helpAndFeedBack")
            iMenuBean.itemContentDesc = context.getString(R.string.auto_test_me_feedback)
            list.add(iMenuBean)
        }

        return list
    }

    /**
     * Groups are added even when empty, so the result always has five lists and is never null. For
     * example, a non-temporary user gets an empty last group rather than only four groups.
     */
    override fun getPageMenuList(): List<List<IMenuBean>>? {
        val list = ArrayList<List<IMenuBean>>()
        list.add(getHeadMenu())
        list.add(getHomePage())
        list.add(getMessageAndHelpCenter())
        list.add(getSettingMenu())
        list.add(getTemporaryMenu())
        return list
    }


}
