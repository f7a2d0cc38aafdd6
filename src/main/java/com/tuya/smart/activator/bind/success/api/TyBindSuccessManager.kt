/*
 * Exposes the bind-success feature as a singleton implementing IBindSuccessService, where every
 * method forwards its arguments unchanged to a TyBindSuccessService found through
 * MicroServiceManager. It holds no state of its own, so listeners, device lists and page starts
 * are all handled by that service.
 */
package com.tuya.smart.activator.bind.success.api

import android.app.Activity
import android.content.Context
import com.tuya.smart.activator.bind.success.api.interfaces.IBindSuccessService
import com.tuya.smart.activator.bind.success.api.interfaces.IResultListener
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.sdk.bean.DeviceBean

object TyBindSuccessManager : IBindSuccessService{

    /**
     * Looked up on first use and reused afterwards; the cast throws if the lookup yields null or
     * another type, and the default lazy mode retries the lookup on the next access.
     */
    private val service : TyBindSuccessService by lazy {
        MicroServiceManager.getInstance().findServiceByInterface(TyBindSuccessService::class.java.name) as TyBindSuccessService
    }

    override fun actionStartPage(context: Context) {
        service.actionStartPage(context)
    }

    override fun getBindSuccessFragment(): TyBaseBindSuccessFragment {
        return service.bindSuccessFragment
    }

    override fun registerResultListener(listener: IResultListener) {
        service.registerResultListener(listener)
    }

    override fun setCloseDeviceListPage(hasFailure: Boolean) {
        service.setCloseDeviceListPage(hasFailure)
    }

    override fun setDeviceList(deviceList: List<DeviceBean>, failureList: List<TyDeviceActiveLimitBean>) {
        service.setDeviceList(deviceList, failureList)
    }

    override fun unregisterResultListener() {
        service.unregisterResultListener()
    }


    override fun actionStartPage(context: Activity, flags: Int, checkPermission: Boolean) {
        service.actionStartPage(context, flags, checkPermission)
    }
}
