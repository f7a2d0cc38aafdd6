/*
 * Wraps the cloud disk requests for one device: capacity, properties, a child node's on/off state,
 * service status and the cloud storage page address. Each request hands a listener to a shared
 * CloudDiskBusiness and turns the callback into a handler message tagged 30001 to 30005, with 0
 * for success and 1 for failure. The device bean is looked up once at construction and is used
 * only when building the address. setCloudDiskProperty is the only method that changes caller
 * data: on success it writes the new state into the bean it was given and posts that same bean
 * back. After onDestroy the business object is null, so every request silently does nothing.
 */
package com.tuya.smart.ipc.camera.clouddisk.model

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.camera.sdk.TuyaIPCSdk
import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.android.mvp.model.BaseModel
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.camera.base.bean.CloudUrlBean
import com.tuya.smart.camera.base.utils.FamilyManagerUtils
import com.tuya.smart.ipc.camera.clouddisk.bean.DiskSubIdPropertyBean
import com.tuya.smart.ipc.camera.clouddisk.business.CloudDiskBusiness
import com.tuya.smart.sdk.bean.DeviceBean
import com.tuyasmart.stencil.utils.MessageUtil

import java.util.ArrayList
import java.util.Locale

class CameraCloudDiskModel(context: Context?, handler: SafeHandler?, private var mDevId: String?) :
    BaseModel(context, handler), ICameraCloudDiskModel {

    /**
     * Nullable so onDestroy can drop it; all requests use safe calls and are skipped after that.
     */
    private var mCameraClouddiskBusiness: CloudDiskBusiness? = CloudDiskBusiness()
    /**
     * Stays null when the cache has no bean for mDevId, which makes getCloudStorageUrl post
     * failure.
     */
    private var mDeviceBean: DeviceBean? = null

    val NVR_TYPE: String = "nvrStor"

    init {
        mDeviceBean = TuyaIPCSdk.getHomeProxy().dataInstance.getDeviceBean(mDevId)
    }

    /**
     * Posts 30003 with 0 and the response JSON, or 1 on failure.
     */
    override fun getCloudDiskCapacity() {
        mCameraClouddiskBusiness?.getCloudDiskCapacity(
            mDevId,
            object : Business.ResultListener<JSONObject> {
                override fun onFailure(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    mHandler.sendMessage(MessageUtil.getMessage(30003, 1))
                }

                override fun onSuccess(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    mHandler.sendMessage(MessageUtil.getMessage(30003, 0, result))
                }

            }
        )
    }

    /**
     * Posts 30004 with 0 and the response JSON, or 1 on failure.
     */
    override fun getCloudDiskProperty() {
        mCameraClouddiskBusiness?.getCloudDiskProperty(
            mDevId,
            object : Business.ResultListener<JSONObject> {
                override fun onFailure(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    mHandler.sendMessage(MessageUtil.getMessage(30004, 1))
                }

                override fun onSuccess(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    mHandler.sendMessage(MessageUtil.getMessage(30004, 0, result))
                }

            }
        )
    }

    /**
     * Sends the bean's nodeId with the requested state and always posts the same bean instance
     * back under 30005.
     */
    override fun setCloudDiskProperty(
        diskSubIdPropertyBean: DiskSubIdPropertyBean,
        openStatus: Boolean
    ) {
        mCameraClouddiskBusiness?.setCloudDiskChildSatus(
            mDevId,
            diskSubIdPropertyBean.nodeId,
            openStatus,
            object : Business.ResultListener<JSONObject> {
                override fun onFailure(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    // The bean is posted unchanged, so the receiver still sees its previous
                    // openStatus.
                    mHandler.sendMessage(MessageUtil.getMessage(30005, 1, diskSubIdPropertyBean))
                }

                override fun onSuccess(bizResponse: BusinessResponse?, result: JSONObject?, apiName: String?) {
                    // The bean is updated before posting so the handler reads the new state from
                    // it; for example, a successful request with openStatus true leaves
                    // bean.openStatus true.
                    diskSubIdPropertyBean.openStatus = openStatus
                    // Null when the response is null or has no "errorCode" key.
                    diskSubIdPropertyBean.errorLocalCode = result?.getString("errorCode")
                    mHandler.sendMessage(MessageUtil.getMessage(30005, 0, diskSubIdPropertyBean))
                }
            })
    }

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
                        // Only the "ServedStatus" string is forwarded, and it may be null; an
                        // exception here or while posting falls back to the failure message.
                        val servedStatus = jsonObject?.getString("ServedStatus")
                        mHandler.sendMessage(MessageUtil.getMessage(30002, 0, servedStatus))
                    } catch (e: Exception) {
                        mHandler.sendMessage(MessageUtil.getMessage(30002, 1))
                    }
                }
            })
    }

    override fun getCloudStorageUrl() {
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
                    // The first entry keyed "ipc" wins.
                    for (cloudUrlBean in it) {
                        if ("ipc" == cloudUrlBean.key) {
                            baseUrl = "https://" + cloudUrlBean.appDomain
                            break
                        }
                    }
                    // Without a cached device bean no address is posted, only failure code 1.
                    if (null != mDeviceBean) {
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
        // Releases the business object; nulling it turns later calls into no-ops.
        mCameraClouddiskBusiness?.onDestroy()
        mCameraClouddiskBusiness = null
    }
}
