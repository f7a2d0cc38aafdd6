/*
 * Fetches the cloud storage service status and builds a cloud storage page address for one device,
 * reporting each result by posting a message on the handler given to BaseModel. The device bean is
 * read once from the home data cache at construction and is used only to fill the address's query
 * parameters. Both requests are asynchronous, and their listener callbacks post message 30002 or
 * 30001 with 0 for success and 1 for failure. After onDestroy the business object is null, so
 * later requests do nothing.
 */
package com.tuya.smart.ipc.camera.clouddisk.model

import android.content.Context
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.camera.base.bean.CloudUrlBean
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.ipc.camera.clouddisk.business.CloudDiskBusiness
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.MessageUtil

import java.util.ArrayList
import java.util.Locale

class CameraCloudDiskManagerModel(context: Context?, handler: SafeHandler?, private var mDevId: String?) :
    BaseModel(context, handler), ICameraCloudDiskManagerModel {
    /**
     * Nullable so onDestroy can drop it; every request goes through a safe call and is skipped
     * once it is null.
     */
    private var mCameraClouddiskBusiness: CloudDiskBusiness? = CloudDiskBusiness()
    /**
     * Set once in init; if the cache has no bean for mDevId it stays null and address requests
     * report failure.
     */
    private var mDeviceBean: DeviceBean? = null

    /**
     * Storage type sent with every service-status query.
     */
    val NVR_TYPE: String = "nvrStor"

    init {
        mDeviceBean = TuyaIPCSdk.getHomeProxy().dataInstance.getDeviceBean(mDevId)
    }

    /**
     * Posts 30002 with 0 and the raw JSON on success, or 1 on failure or if posting the success
     * message throws.
     */
    override fun getCloudDiskServiceStatus() {
        mCameraClouddiskBusiness?.queryCloudStorageServiced(
            mDevId,
            NVR_TYPE,
            object : Business.ResultListener<JSONObject> {
                override fun onFailure(bizResponse: BusinessResponse?, jsonObject: JSONObject?, apiName: String?) {
                    mHandler.sendMessage(MessageUtil.getMessage(30002, 1))
                }

                override fun onSuccess(bizResponse: BusinessResponse?, jsonObject: JSONObject?, apiName: String?) {
                    try {
                        mHandler.sendMessage(MessageUtil.getMessage(30002, 0, jsonObject))
                    } catch (e: Exception) {
                        mHandler.sendMessage(MessageUtil.getMessage(30002, 1))
                    }
                }
            })
    }

    override fun getCloudStorageUrl(param: String) {
        mCameraClouddiskBusiness?.getCloudStorageUrl(object : Business.ResultListener<ArrayList<CloudUrlBean>> {
            override fun onFailure(
                bizResponse: BusinessResponse?,
                result: ArrayList<CloudUrlBean>?,
                apiName: String?
            ) {

            }

            override fun onSuccess(
                bizResponse: BusinessResponse?,
                result: ArrayList<CloudUrlBean>?,
                apiName: String?
            ) {
                result?.let {
                    var baseUrl = ""
                    // Only the first entry keyed "ipc" is used; the loop stops there.
                    for (cloudUrlBean in it) {
                        if ("ipc" == cloudUrlBean.key) {
                            baseUrl = "https://" + cloudUrlBean.appDomain
                            break
                        }
                    }

                    if (!TextUtils.isEmpty(param)) {
                        baseUrl += "/$param"
                    }

                    if (null != mDeviceBean) {
                        // instanceId and deviceId both take the bean's uuid, lang is the default
                        // locale's language code and homeId is the current home.
                        baseUrl += "?instanceId=${mDeviceBean?.uuid}&deviceId=${mDeviceBean?.uuid}&lang=${Locale.getDefault().language}&homeId=${FamilyManagerUtils.getCurrentHomeId()}"
                        mHandler.sendMessage(MessageUtil.getMessage(30001, 0, baseUrl))
                    } else {
                        mHandler.sendMessage(MessageUtil.getMessage(30001, 1))
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Releases the business object; nulling it afterwards makes later calls no-ops.
        mCameraClouddiskBusiness?.onDestroy()
        mCameraClouddiskBusiness = null
    }
}
