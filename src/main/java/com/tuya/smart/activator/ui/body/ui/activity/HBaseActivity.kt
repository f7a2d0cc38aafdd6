/*
 * Base activity that fixes the setup order for its subclasses and keeps each instance in
 * AppManager's activity stack from onCreate to onDestroy. onCreate calls initWindow before
 * setContentView, then initBundle with the intent extras, then initWidget, which sets up the
 * toolbar, and last initData, which creates the presenter. An override of initData that skips
 * super leaves mPresenter null. onDestroy pops the activity and destroys the presenter if there is
 * one.
 */
package com.tuya.smart.activator.ui.body.ui.activity

import android.content.Intent
import android.os.Bundle
import com.tuya.smart.activator.ui.body.manager.AppManager
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.utils.CommonUtil
import com.tuyasmart.stencil.base.activity.BaseActivity

abstract class HBaseActivity<T : BasePresenter> : BaseActivity() {
    var mPresenter: T? = null

    abstract fun getLayoutResId(): Int

    override fun getPageName(): String = javaClass.simpleName

    /**
     * Read from the theme once, when the instance is constructed.
     */
    private val defaultSystemBarColor: Int = TyTheme.getB1()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInst().pushActivity(this)
        initWindow()
        setContentView(getLayoutResId())
        initBundle(intent.extras)
        initWidget()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInst().popActivity(this)
        mPresenter?.onDestroy()
    }

    open fun initBundle(bundle: Bundle?) {

    }

    /**
     * 提供复写，一些可以在setContent前调用的方法
     */
    open fun initWindow() {

    }

    open fun needImmerseSystemBar() = false

    open fun systemBarColor() = defaultSystemBarColor

    override fun initSystemBarColor() {
        // The light-colour flag is derived from the same systemBarColor value, so overriding
        // systemBarColor changes both the bar tint and the flag.
        if (needImmerseSystemBar()) {
            CommonUtil.initSystemBarColor(
                this, systemBarColor(),
                true,
                TyTheme.isLightColor(systemBarColor())
            )
        } else {
            super.initSystemBarColor()
        }
    }

    open fun initWidget() {
        initToolbar()
    }

    /**
     * Returning null means no presenter, and onDestroy then skips presenter cleanup.
     */
    open fun providePresenter(): T? {
        return null
    }

    open fun initData() {
        mPresenter = providePresenter()
    }
}
