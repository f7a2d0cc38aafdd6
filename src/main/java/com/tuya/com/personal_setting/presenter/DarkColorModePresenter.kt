/*
 * Drives the dark-mode settings screen by building the menu rows for the view and applying the
 * chosen mode through IDarkColorModeModel. The mode field starts from the model's current UI mode
 * and holds the pending choice. upDateListView rebuilds the rows from that choice, and
 * saveCurrentMode compares it with the model. Dark, light and follow-system are applied only after
 * a confirm dialog, while mode 0 disables following at once and closes the activity.
 */
package com.tuya.com.personal_setting.presenter

import android.app.Activity
import android.os.Build
import com.tuya.com.personal_setting.model.DarkColorModeModel
import com.tuya.com.personal_setting.model.IDarkColorModeModel
import com.tuya.com.personal_setting.model.IDarkColorModeView
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.personal.R
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuyasmart.stencil.bean.MenuBean

class DarkColorModePresenter(val mActivity: Activity, val mView: IDarkColorModeView) :
    BasePresenter() {

    /**
     * Built with the base presenter's mHandler; every query and mode change in this class goes
     * through this model.
     */
    val model: IDarkColorModeModel = DarkColorModeModel(mActivity, mHandler)
    private var switchFlag = false
    var mode = 2 //当前模式值:  0:关闭跟随 1:深色模式 2:浅色模式 3:跟随系统

    //关闭跟随系统
    private fun disableFollowSystem() {
        model.disableFollowSystem()
    }

    //切换深色模式
    private fun enableDarkMode() {
        showDialogToSwitchDarkMode()
    }

    //打开跟随系统
    private fun enableFollowSystem() {
        showDialogToFollowSystem()
    }

    //切换浅色模式
    private fun enableNormalMode() {
        showDialogToNormalMode()
    }

    fun getCurrentMode(): Int {
        // Reads the model's getAppUiMode through Kotlin property syntax; saveCurrentMode compares
        // mode against this value.
        return model.appUiMode
    }

    //深色模式配置
    private fun getDarkColorCheckBoxBean(title: String, mode: Int): MenuBean? {
        //跟随系统时不显示深色/浅色选项
        if (this.mode == 3) return null
        return MenuBean().apply {
            tag = DarkColorModeModel.MENU_TAG_TYPE_DARK_MODE
            this.title = title
            this.switchMode = mode
        }
    }

    private fun getDarkColorModeList(): MutableList<MenuBean> {
        val list = ArrayList<MenuBean>()
        val separateBean = getEmptyBean()
        // The same separator object is reused. With API 29 or higher and mode 1 the list is
        // separator, follow-system, separator, light, dark; with mode 3 it is only separator,
        // follow-system, separator.
        list.add(separateBean)
        val switchMenuBean = getDarkColorSwitchBean()
        if (switchMenuBean != null) {
            list.add(switchMenuBean)
            list.add(separateBean)
        }
        val lightModeTitle = mActivity.getString(R.string.ty_light_mode)
        val lightModeBean = getDarkColorCheckBoxBean(lightModeTitle, 2)
        val darkModeTitle = mActivity.getString(R.string.ty_dark_mode)
        val darkModeBean = getDarkColorCheckBoxBean(darkModeTitle, 1)

        // Both beans are null together when mode is 3, so the light and dark rows are added or
        // left out as a pair.
        if (lightModeBean != null && darkModeBean != null) {
            list.add(lightModeBean)
            list.add(darkModeBean)
        }
        return list
    }

    //跟随系统配置
    private fun getDarkColorSwitchBean(): MenuBean? {
        //系统版本低于29时不显示跟随系统选项
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MenuBean().apply {
                tag = DarkColorModeModel.MENU_TAG_TYPE_DARK_MODE_SWITCH
                title = mActivity.getString(R.string.ty_dark_mode_follow_system)
                subTitleContentDesc = mActivity.getString(R.string.ty_dark_mode_description)
                // Unlike the light and dark rows, this row carries the current pending mode rather
                // than a fixed value.
                switchMode = mode
            }
        }
        return null
    }

    private fun getEmptyBean(): MenuBean {
        return MenuBean().apply {
            tag = DarkColorModeModel.MENU_TAG_TYPE_EMPTY
            titleSize = 16
        }
    }

    private fun showDialogToFollowSystem() {
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, "", mActivity.getString(R.string.ty_dark_mode_sure_continue), mActivity.getString(R.string.ty_confirm), mActivity.getString(R.string.ty_cancel), false,
            object : BooleanConfirmAndCancelListener {
                // Confirm applies follow-system to the model. Cancel also returns true and changes
                // nothing. Neither path finishes the activity.
                override fun onConfirm(action: Any?): Boolean {
                    model.enableFollowSystem()
                    return true
                }

                override fun onCancel(action: Any?): Boolean = true
            }
        )
    }

    private fun showDialogToNormalMode() {
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, "", mActivity.getString(R.string.ty_dark_mode_sure_continue), mActivity.getString(R.string.ty_confirm), mActivity.getString(R.string.ty_cancel), false, object : BooleanConfirmAndCancelListener {
            override fun onConfirm(action: Any?): Boolean {
                model.enableNormalMode()
                return true
            }

            override fun onCancel(action: Any?): Boolean = true

        })
    }

    private fun showDialogToSwitchDarkMode() {
        FamilyDialogUtils.showConfirmAndCancelDialog(mActivity, "", mActivity.getString(R.string.ty_dark_mode_sure_continue), mActivity.getString(R.string.ty_confirm), mActivity.getString(R.string.ty_cancel), false, object : BooleanConfirmAndCancelListener {
            override fun onConfirm(action: Any?): Boolean {
                model.enableDarkMode()
                return true
            }

            override fun onCancel(action: Any?): Boolean = true
        })
    }

    fun saveCurrentMode() {
        // An unchanged choice, for example mode 1 while the model is already at 1, just closes the
        // screen without showing a dialog.
        if (mode == getCurrentMode()) {
            mActivity.finish()
            return
        }
        // Values outside 0 to 3 match no branch, so nothing is applied and the activity stays
        // open.
        when (mode) {
            0 -> {
                disableFollowSystem()
                mActivity.finish()
            }
            1 -> enableDarkMode()

            2 -> enableNormalMode()

            3 -> enableFollowSystem()
        }
    }

    fun upDateListView() {
        mView.upDateView(getDarkColorModeList())
    }

    /**
     * Kotlin runs initializers in declaration order, so model already exists here, and the default
     * of 2 is replaced by the model's mode.
     */
    init {
        mode = getCurrentMode()
    }
}
