package com.tuya.smart.activator.ui.body.ui.contract.presenter

import android.content.Context
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * 二维码配网 P 层
 */
abstract class BaseQRCodePresenter : BasePresenter() {

    /**
     * 开启配网模式
     */
    abstract fun startActivator()

    /**
     * 生成二维码
     */
    abstract fun createQRCode()

    /**
     * 打开帮助页面
     */
    abstract fun gotoHelpActivity(context: Context)

}
