/*
 * Serves device and group menu requests and the icon-support query by passing each call, with its
 * id, refresh flag and callback unchanged, to one DevBaseInfoRepositoryImpl. The constructor
 * creates that repository and initialises it with the context.
 */
package com.tuya.smart.panel.usecase.panelmore.manager

import android.content.Context
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.api.IDevBaseInfoUseCase
import com.tuya.smart.panel.usecase.panelmore.data.DevBaseInfoRepositoryImpl
import com.tuyasmart.stencil.bean.MenuBean

class DevBaseInfoUseCaseManager(ctx: Context) : IDevBaseInfoUseCase {

    /**
     * Always assigned in init, so it is ready before any method runs; being a public var, outside
     * code can still swap it.
     */
    lateinit var devBaseInfoRepositoryImpl: DevBaseInfoRepositoryImpl

    init {
        devBaseInfoRepositoryImpl = DevBaseInfoRepositoryImpl()
        devBaseInfoRepositoryImpl.init(ctx)
    }

    override fun getDevMenuList(devId: String, isRefresh: Boolean, callback: ITuyaResultCallback<List<MenuBean>>?) {
        devBaseInfoRepositoryImpl.getDevMenuList(devId, isRefresh, callback)
    }

    override fun getGroupMenuList(groupId: Long, isRefresh: Boolean, callback: ITuyaResultCallback<List<MenuBean>>?) {
        devBaseInfoRepositoryImpl.getGroupMenuList(groupId, isRefresh, callback)
    }

    override fun isSupportShowIcon(callback: ITuyaResultCallback<Boolean>?) {
        // The interface's isSupportShowIcon maps to the repository's isShowSupportIcon.
        devBaseInfoRepositoryImpl.isShowSupportIcon(callback)
    }
}
