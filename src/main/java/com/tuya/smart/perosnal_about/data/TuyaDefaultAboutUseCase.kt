/*
 * Implements the about-screen use case by delegating its work. Update checks go to an
 * ApkUpdateModel, the menu list to an AboutRepositoryImpl, and log upload and menu clicks to
 * UrlRouter. Both collaborators are built once in init from the constructor's context, which is
 * also used for routing. checkUpdate passes the model's result unchanged to the caller's callback,
 * and destroyUpdate forwards to the model's onDestroy.
 */
package com.tuya.smart.perosnal_about.data

import android.content.Context
import android.os.Bundle

import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.router.UrlBuilder
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.api.service.SchemeService
import com.tuya.smart.perosnal_about.model.ApkUpdateModel
import com.tuya.smart.personalsdk.callback.IUpdateCallBack
import com.tuya.smart.personalsdk.usecase.ITuyaAboutUseCase
import com.tuya.smart.upgrade.sqlite.model.UpdateDOWrapper
import com.tuyasmart.stencil.bean.IMenuBean
import com.tuyasmart.stencil.bean.MenuBean

class TuyaDefaultAboutUseCase(context: Context) : ITuyaAboutUseCase {


    private var mApkUpdateModel: ApkUpdateModel
    var mContext: Context
    var aboutRepositoryImpl:AboutRepositoryImpl

    init {
        mContext=context
        mApkUpdateModel =  ApkUpdateModel(mContext)
        aboutRepositoryImpl= AboutRepositoryImpl(mContext)
    }

    override fun checkUpdate(updateCallback: IUpdateCallBack) {
        mApkUpdateModel.checkUpdate(object :ApkUpdateModel.UpdateCallback{
            override fun onResult(updateDOWrapper: UpdateDOWrapper) {
                updateCallback.onResult(updateDOWrapper)
            }
        })
    }

    override fun destroyUpdate() {
        mApkUpdateModel.onDestroy()
    }

    override fun doUploadLog() {
        val schemeService = MicroContext.getServiceManager().findServiceByInterface<SchemeService>(
            SchemeService::class.java.name
        )
        // Routing happens only when a SchemeService is found and has a module registered for
        // upload_log_action; otherwise the call does nothing.
        if (schemeService?.getModuleClassByTarget("upload_log_action") != null) {
            val urlBuilder = UrlBuilder(mContext, "upload_log_action")
            val bundle = Bundle()
            bundle.putString("action", "showLogUploadDialog")
            urlBuilder.putExtras(bundle)
            UrlRouter.execute(urlBuilder)
        }
    }

    override fun executeMenuBean(bean: MenuBean?) {
        val menuBean = bean?.data
        // Null beans, dividers, and beans without data or a target are ignored.
        if (null != bean && !bean.isDivider && null != menuBean && menuBean.target != null) {
            menuClickDeal(menuBean, bean)
        }
    }

    override fun getAboutMenuLit(
        context: Context,
        isCheckUpdate: Boolean,
        isUploadLog: Boolean,
        isMore: Boolean
    ): ArrayList<MenuBean>? {

        // Returns null when the repository has no menu list.
        return aboutRepositoryImpl.getAboutMenuList() as ArrayList<MenuBean>?
    }

    override fun goToMarket(context: Context): Boolean {
        return TyCommonUtil.goToMarket(context)
    }


    private fun menuClickDeal(bean: IMenuBean,menuBean:MenuBean){
        var target = bean.target
        // Targets starting with tuyaSmart are routed with the title only. http, https and file
        // targets also pass the data's needToken under the key needTaken. Any other target is
        // ignored without routing.
        if (target.startsWith("tuyaSmart")) {
            val bundle = Bundle()
            bundle.putString("Title", menuBean.title)
            UrlRouter.execute(mContext, target, bundle)
        } else if ((target.startsWith("http://") || target.startsWith("https://") || target.startsWith(
                "file://"
            ))
        ) {
            val bundle = Bundle()
            bundle.putString("Title", menuBean.title)
            bundle.putString("needTaken", menuBean.data.needToken)
            UrlRouter.execute(mContext, target, bundle)
        }
    }

}
