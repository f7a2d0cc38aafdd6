/*
 * Answers a device "more" panel's questions through callbacks: whether a device supports sharing,
 * evaluation, gateway migration and offline alerts, and which third-party controls apply to it.
 * The init block builds every business object and the offline interactor once and keeps them in
 * nullable fields. Each query hands the request to one of them and turns that listener's success
 * or failure into the caller's callback. Third-party controls are fetched, converted into
 * ThirdControlBean (with some URLs given extra query parameters), then filtered by the device's
 * attribute bitmask. onDestroy releases the business objects and the repository once the caller no
 * longer needs them.
 */
package com.tuya.smart.panel.usecase.panelmore.model

import android.net.Uri
import android.text.TextUtils
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.network.Business.ResultListener
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.api.MicroContext
import com.tuya.smart.api.service.MicroServiceManager
import com.tuya.smart.commonbiz.api.family.AbsFamilyService
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.base.bean.ThirdControlBean
import com.tuya.smart.panel.usecase.R
import com.tuya.smart.panel.usecase.panelmore.bean.IsSupportEvaluateBean
import com.tuya.smart.panel.usecase.panelmore.bean.ThirdControlInnerBean
import com.tuya.smart.panel.usecase.panelmore.business.EvaluationBusiness
import com.tuya.smart.panel.usecase.panelmore.business.MigrationBusiness
import com.tuya.smart.panel.usecase.panelmore.business.PanelMoreBusiness
import com.tuya.smart.panel.usecase.panelmore.data.OfflineStatusRepositoryImpl
import com.tuya.smart.panel.usecase.panelmore.interactor.OffLineInteractor
import com.tuya.smart.panel.usecase.panelmore.interactor.OffLineInteractor.IsSupportOffLineCallback
import com.tuya.smart.panel.usecase.panelmore.interactor.OffLineInteractor.OffLineStatusCallback
import com.tuya.smart.panel.usecase.panelmore.interactor.UploadOffLineStatusListener
import com.tuya.smart.panel.usecase.panelmore.interactor.bean.UpdateOffLineBean
import com.tuya.smart.panel.usecase.panelmore.interactor.impl.OffLineInteractorImpl
import com.tuya.smart.panel.usecase.panelmore.interactor.repository.OfflineStatusRepository
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.app.Wgine
import java.util.Locale

class PanelMoreApiModel {

    private var mPanelMoreBusiness: PanelMoreBusiness? = null

    /**
     * 离线报警
     */
    private var mOfflineStatusRepository: OfflineStatusRepository? = null
    /**
     * Built over the same repository instance held in mOfflineStatusRepository, which onDestroy
     * releases directly.
     */
    private var mOffLineInteractor: OffLineInteractor? = null

    /**
     * 大接小
     */
    private var migrationBusiness: MigrationBusiness? = null

    /**
     * 体验反馈
     */
    private var evaluationBusiness: EvaluationBusiness? = null

    protected var thirdControlBeanList: List<ThirdControlBean>? = null

    /**
     * The repository must be created before the interactor, because the interactor takes it in its
     * constructor and would otherwise receive null.
     */
    init {
        mPanelMoreBusiness = PanelMoreBusiness()
        mOfflineStatusRepository = OfflineStatusRepositoryImpl()
        mOffLineInteractor = OffLineInteractorImpl(mOfflineStatusRepository)
        migrationBusiness = MigrationBusiness()
        evaluationBusiness = EvaluationBusiness()
    }


    /**
     * 获取设备是否支持分享
     * @param devId 设备id
     *
     */
    fun checkShareSupport(
        devId: String,
        callback: ITuyaResultCallback<Int>?
    ) {
        // If mPanelMoreBusiness is null, no request is sent and the callback is never called.
        mPanelMoreBusiness?.checkDeviceSupportShare(devId, object: ResultListener<Int> {
            override fun onFailure(
                businessResponse: BusinessResponse,
                integer: Int?,
                s: String?
            ) {
                // The error code and message come from the BusinessResponse, not from the
                // listener's own string argument.
                callback?.onError(
                    businessResponse.errorCode,
                    businessResponse.errorMsg
                )
            }

            override fun onSuccess(
                businessResponse: BusinessResponse,
                integer: Int?,
                s: String?
            ) {
                // The raw Int is forwarded as is, so the callback may receive null.
                callback?.onSuccess(integer)
            }
        })
    }

    /**
     * 获取 体验反馈
     */
    fun checkSupportEvaluate(
        bean: DeviceBean?,
        callback: ITuyaResultCallback<IsSupportEvaluateBean>?
    ) {
        // With a null DeviceBean no request is made and the callback is never invoked.
        bean?.let {
            evaluationBusiness?.queryEvaluationEnable(bean.devId, bean.productId, object: ResultListener<IsSupportEvaluateBean> {
                override fun onFailure(
                    businessResponse: BusinessResponse?,
                    bean: IsSupportEvaluateBean?,
                    errorMsg: String?
                ) {
                    // The response itself may be null here, so the code and message passed on can
                    // both be null.
                    callback?.onError(businessResponse?.errorCode, businessResponse?.errorMsg)
                }

                override fun onSuccess(
                    businessResponse: BusinessResponse?,
                    bean: IsSupportEvaluateBean?,
                    msg: String?
                ) {
                    callback?.onSuccess(bean)
                }

            })
        }
    }

    /**
     * 查是否支持大接小
     */
    fun checkSupportMigration(
        gw: String?,
        callback: ITuyaResultCallback<Boolean>?
    ) {
        // A null or empty gateway id returns without calling the callback; past this check, gw!!
        // cannot be null because TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(gw)) {
            migrationBusiness?.queryGatewayEnable(gw!!, object: ResultListener<Boolean> {
                override fun onFailure(
                    businessResponse: BusinessResponse?,
                    supported: Boolean?,
                    errorMsg: String?
                ) {
                    callback?.onError(businessResponse?.errorCode, businessResponse?.errorMsg)
                }

                override fun onSuccess(
                    businessResponse: BusinessResponse?,
                    supported: Boolean?,
                    msg: String?
                ) {
                    callback?.onSuccess(supported)
                }

            })
        }
    }

    fun getIsSupportOffLine(
        devId: String?,
        callback: IsSupportOffLineCallback
    ) {
        // devId is passed through unchanged, null included, along with the caller's own callback.
        mOffLineInteractor?.getIsSupportOffLine(devId, callback)
    }

    fun getOffLineStatus(
        devId: String,
        callback: OffLineStatusCallback
    ) {
        // Wraps the caller's callback and forwards only the boolean result.
        mOffLineInteractor?.getOffLineStatus(devId, object : OffLineStatusCallback {
            override fun offLineStatus(isOffLine: Boolean) {
                callback.offLineStatus(isOffLine)
            }
        })
    }

    private fun getSupportList(
        devId: String,
        list: ArrayList<ThirdControlBean>
    ): List<ThirdControlBean> {
        val supportList: MutableList<ThirdControlBean> = ArrayList()
        // Reads the device from the home SDK's cached data; if it is not cached, an empty list is
        // returned.
        val deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)
        if (deviceBean != null) {
            var i = 0
            val count = list.size
            while (i < count) {
                val item: ThirdControlBean = list[i]
                // Keeps an item when its bit is set in the device attribute: with attribute 10
                // (binary 1010), attributeSign 3 gives mask 8 and 10 and 8 = 8, so the item is
                // kept, while attributeSign 2 gives mask 4 and 10 and 4 = 0, so it is dropped.
                // Long shifts use only the low six bits of the count, so signs are meaningful in
                // 0..63.
                if (deviceBean.attribute and (1L shl item.attributeSign) != 0L) {
                    supportList.add(item)
                }
                i++
            }
        }
        return supportList
    }

    /**
     * Public entry that delegates to getSupportList, so input order is preserved and unsupported
     * items are dropped.
     */
    fun getSupportThirdControlList(
        devId: String,
        thirdControlBeans: ArrayList<ThirdControlBean>
    ): List<ThirdControlBean> {
        return getSupportList(devId, thirdControlBeans)
    }

    /**
     * Maps server beans to ThirdControlBean and returns a new list; null input gives an empty
     * list.
     */
    private fun transferThirdControlBean(thirdControlInnerBeans: ArrayList<ThirdControlInnerBean>?): ArrayList<ThirdControlBean> {
        val list = ArrayList<ThirdControlBean>()
        thirdControlInnerBeans ?: return list
        try {
            thirdControlInnerBeans.forEach {
                // Null elements are skipped rather than failing the whole conversion.
                it ?: return@forEach
                val item = ThirdControlBean()
                item.attributeKey = it.attributeKey
                item.attributeSign = it.attributeSign
                item.icon = it.iconV2
                item.id = it.id
                item.remark = it.remark
                // Only beans flagged isIsNeedDeal get clientId, appId, homeId and lang appended to
                // their URL; the others keep their URL unchanged.
                if (it.isIsNeedDeal) {
                    val builder = Uri.parse(it.url).buildUpon()
                    // Stays 0 when no AbsFamilyService is registered, so "homeId=0" is appended in
                    // that case.
                    var homeId = 0L
                    val familyService =
                        MicroServiceManager.getInstance().findServiceByInterface(AbsFamilyService::class.java.name) as AbsFamilyService?
                    familyService?.let {
                        homeId = familyService.getCurrentHomeId()
                    }
                    // lang is the default locale's language code, for example "en" for an English
                    // locale; appId is read from the integer resource, not from Wgine.
                    builder.appendQueryParameter("clientId", Wgine.appId)
                        .appendQueryParameter(
                            "appId",
                            MicroContext.getApplication().resources.getInteger(R.integer.appId).toString()
                        )
                        .appendQueryParameter("homeId", homeId.toString())
                        .appendQueryParameter("lang", Locale.getDefault().language)
                    item.url = builder.build().toString()
                } else {
                    item.url = it.url
                }

                item.group = it.group

                list.add(item)
            }
        } catch (e: Exception) {
            // Any exception during conversion discards the items already converted and returns an
            // empty list.
            return ArrayList()
        }

        return list
    }

    fun updateThirdControl(
        devId: String,
        callback: ITuyaResultCallback<List<ThirdControlBean>>?
    ) {
        mPanelMoreBusiness?.queryThirdControlList(object:
            ResultListener<ArrayList<ThirdControlInnerBean>> {
            override fun onFailure(
                businessResponse: BusinessResponse,
                list: ArrayList<ThirdControlInnerBean>?,
                errorMsg: String?
            ) {
                // Logs the listener's message but forwards the response's own code and message.
                L.i("queryThirdControlList...", errorMsg)
                callback?.onError(businessResponse.errorCode, businessResponse.errorMsg)
            }

            override fun onSuccess(
                businessResponse: BusinessResponse,
                list: ArrayList<ThirdControlInnerBean>?,
                msg: String?
            ) {
                // Conversion comes before filtering, and the filter depends on the device being in
                // the SDK cache.
                var list = transferThirdControlBean(list)
                callback?.onSuccess(getSupportThirdControlList(devId, list))
            }

        })
    }

    /**
     * 上传离线警报开关
     * @param devId 设备id
     * @param isOffLine true 开启，false 关闭
     *
     */
    fun uploadDevOfflineWarnStatus(
        devId: String,
        isOffLine: Boolean,
        listener: UploadOffLineStatusListener?
    ) {
        // On failure the listener gets the isOffLine value the interactor reports, and on success
        // the UpdateOffLineBean is passed on unchanged.
        mOffLineInteractor?.updateOfflineStatus(devId, isOffLine, object: OffLineInteractor.UpdateOfflineStatusListener {

            override fun onUpdateFailure(isOffLine: Boolean) {
                listener?.onUploadOffLineWarnStatusFailure(isOffLine)
            }

            override fun onUpdateSuccess(updateOffLineBean: UpdateOffLineBean) {
                listener?.onUploadOffLineWarnStatusSuccess(updateOffLineBean)
            }
        })
    }

    /**
     * The fields are not cleared afterwards, and the interactor is not released separately from
     * its repository.
     */
    fun onDestroy() {
        migrationBusiness?.onDestroy()

        mPanelMoreBusiness?.onDestroy()

        evaluationBusiness?.onDestroy()

        // The repository's release method is named onDestory and is called as it stands.
        mOfflineStatusRepository?.onDestory()
    }

}
