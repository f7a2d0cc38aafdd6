/*
 * Implements the dark-mode model by passing each call straight to TyTheme, so this class keeps no
 * theme state of its own. The companion supplies the tag strings that the presenter puts on menu
 * rows.
 */
package com.tuya.com.personal_setting.model

import android.content.Context
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.theme.TyTheme

class DarkColorModeModel(context: Context, safeHandler: SafeHandler) :
    BaseModel(context, safeHandler), IDarkColorModeModel {

    /**
     * Each tag marks one kind of menu row: a dark or light choice, the follow-system switch, or a
     * blank separator.
     */
    companion object {
        val MENU_TAG_TYPE_DARK_MODE = "dark_mode" //深色模式
        val MENU_TAG_TYPE_DARK_MODE_SWITCH = "dark_mode_switch" // 跟随系统配置
        val MENU_TAG_TYPE_EMPTY = "empty" //空白分隔项
    }

    override fun onDestroy() {
    }

    override fun enableDarkMode() {
        TyTheme.enableDarkMode()
    }

    override fun enableFollowSystem() {
        TyTheme.enableFollowSystem()
    }

    override fun enableNormalMode() {
        TyTheme.enableNormalMode()
    }

    override fun getAppUiMode(): Int {
        return TyTheme.getAppUiMode()
    }

    override fun isSupportDarkMode(): Boolean {
        return TyTheme.isSupportDarkMode()
    }

    override fun disableFollowSystem() = TyTheme.disableFollowSystem()

}
