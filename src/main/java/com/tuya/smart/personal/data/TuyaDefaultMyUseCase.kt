/*
 * Serves the "my" page: the menu comes from a MyPageRepositoryImpl, and executeMenuBean acts on a
 * tapped item in a fixed order. Temporary users opening help or more-service are sent to complete
 * their profile, and handling stops there. Otherwise the item's event is logged, its red dot is
 * cleared and its route is opened. The phone-verify item is rerouted by whether the user has a
 * mobile number. Login state comes from the LoginUserService found through MicroContext.
 */
package com.tuya.smart.personal.data

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.loginapi.LoginUserService
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.personal.RouterConstants
import com.tuya.smart.personal.utils.StatUtils
import com.tuya.smart.personalsdk.usecase.ITuyaMyPageUseCase
import com.tuyasmart.stencil.bean.MenuBean
import com.tuyasmart.stencil.utils.UmengHelper

class TuyaDefaultMyUseCase(context: Context) : ITuyaMyPageUseCase {
    private val mContext: Context = context
    val myPageRepository:IMyPageRepository = MyPageRepositoryImpl()


    override fun getMenuList(): ArrayList<MenuBean> {
        return myPageRepository.getMenuList()
    }

    override fun executeMenuBean(menu: MenuBean) {
        // An item with an empty tag does nothing at all, even if it has a URI.
        if (!TextUtils.isEmpty(menu.tag)) {
            when (menu.tag) {
                "help", "moreService" -> if (isTemporaryUser()) {
                    gotoCompleteUserInfoViewController()
                    return
                }
            }
            // Nullable, so an item without an event name skips the event.
            val eventName: String? = menu.eventName
            if (!TextUtils.isEmpty(eventName)) {
                // Names like "event_profile_phone" go to UmengHelper, and any other non-empty name
                // goes to StatUtils.
                if (eventName!!.startsWith("event_")) { // umeng
                    UmengHelper.event(mContext, eventName)
                } else { // tuya
                    StatUtils.event(eventName)
                }
            }

            // 清除红点
            if (menu.isNeedShowRedDot) {
                // Only the in-memory bean changes. The stored preference flags read in
                // MyPageRepositoryImpl.change stay as they are, so a rebuilt menu may show the dot
                // again.
                menu.isNeedShowRedDot = false
            }
            // 跳转路由
            var uri: String? = menu.uri

            val icon = menu.icon
            // For this item the configured URI is ignored: no mobile number opens the bind screen,
            // and an existing one opens the change-binding screen.
            if (!TextUtils.isEmpty(icon) && icon == "personal_me_verify") {
                val user = TuyaHomeSdk.getUserInstance().user
                // 未绑定时跳绑定界面，已绑定查看绑定状态，并可换绑
                uri = if (TextUtils.isEmpty(user!!.mobile)) {
                    RouterConstants.getUri("bind_cellphone")
                } else {
                    RouterConstants.getUri("bind_cellphone_change")
                }
            }

            if (!TextUtils.isEmpty(uri)) {
                UrlRouter.execute(mContext, uri)
            }
        }
    }

    /**
     * A missing login service counts as not temporary.
     */
    private fun isTemporaryUser(): Boolean {
        val service = MicroContext.getServiceManager()
                .findServiceByInterface<Any>(LoginUserService::class.java.name) as LoginUserService?
        return service?.isTemporaryUser
                ?: false
    }

    private fun gotoCompleteUserInfoViewController() {
        val service = MicroContext.getServiceManager()
                .findServiceByInterface<Any>(LoginUserService::class.java.name) as LoginUserService?
        service?.gotoCompleteUserInfoViewController(mContext)
    }
}
