/*
 * Base activity that fixes the order of setup hooks in onCreate: subclasses supply a layout id and
 * override whichever empty hooks they need.
 */
package com.tuya.smart.activator.ui.kit.activity

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.tuyasmart.stencil.base.activity.BaseActivity

abstract class DefaultBaseActivityImpl : BaseActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 填充布局前初始化
     */
    protected open fun initBeforeLayout() {}

    protected open fun initPresenter() {}

    protected open fun initTitle() {}

    protected open fun initData() {}

    protected open fun initView() {}

    protected open fun initEvent() {}

    override fun getPageName(): String {
        // Reports the runtime subclass's simple name, so a subclass Foo reports "Foo".
        return javaClass.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so views are not inflated yet; the remaining hooks run after
        // it, with initToolbar between the presenter and title hooks.
        initBeforeLayout()
        setContentView(getLayoutId())
        initPresenter()
        initToolbar()
        initTitle()
        initData()
        initView()
        initEvent()

    }
}
