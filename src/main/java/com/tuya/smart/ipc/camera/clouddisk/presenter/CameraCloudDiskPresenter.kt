/*
 * Drives a cloud-disk page that changes with the device's service status. Construction builds the
 * model with mHandler and requests the status at once. When the 30002 reply says "activated", the
 * presenter shows the activated view and chains two more requests. Their replies arrive as 30003
 * (capacity) and 30004 (device properties). Setting a property is forwarded to the model, and its
 * 30005 reply is handed back to the view unchanged. The storage-page URL arrives as 30001 and
 * either opens the hybrid activity or shows a toast.
 */
package com.tuya.smart.ipc.camera.clouddisk.presenter

import android.content.Context
import android.os.Message
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.base.utils.UrlRouterUtils
import com.tuya.smart.camera.uiview.view.ToastUtil
import com.tuya.smart.camera.utils.DateUtils
import com.tuya.smart.ipc.camera.clouddisk.bean.DiskCapacityBean
import com.tuya.smart.ipc.camera.clouddisk.bean.DiskPropertyBean
import com.tuya.smart.ipc.camera.clouddisk.bean.DiskSubIdPropertyBean
import com.tuya.smart.ipc.camera.clouddisk.model.CameraCloudDiskModel
import com.tuya.smart.ipc.camera.clouddisk.model.ICameraCloudDiskModel
import com.tuya.smart.ipc.camera.clouddisk.view.ICameraCloudDiskView
import com.tuya.smart.ipc.camera.ui.R

/**
 * The init block throws NullPointerException for a null context, so the context must be non-null.
 */
class CameraCloudDiskPresenter(mContext: Context?, devId: String, mView: ICameraCloudDiskView) : BasePresenter(mContext) {
    private var mContext: Context
    private var mView: ICameraCloudDiskView
    private var mModel: ICameraCloudDiskModel

    /**
     * The parameters are passed to the model in the opposite order from this method's signature.
     */
    fun setCloudDiskProperty(isDisabled: Boolean, diskSubIdPropertyBean: DiskSubIdPropertyBean) {
        mModel.setCloudDiskProperty(diskSubIdPropertyBean, isDisabled)
    }

    /**
     * This method is called by handleMessage after an "activated" status; it can also be called
     * directly to refresh.
     */
    fun getCloudDiskCapacity() {
        mModel.getCloudDiskCapacity()
    }

    fun getCloudDiskProperty() {
        mModel.getCloudDiskProperty()
    }

    fun gotoCloudStorage() {
        mModel.getCloudStorageUrl()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // cloud storage page url
            30001 -> if (msg.arg1 == 0) {
                // The obj must be a String URL value, and only an arg1 of 0 navigates.
                var cloudType: String = msg.obj as String
                UrlRouterUtils.gotoCloudHybridActivity(cloudType)
            } else {
                ToastUtil.showToast(mContext, R.string.ty_add_wifi_id)
            }
            // cloud disk service status
            30002 -> if (msg.arg1 == 0) {
                // Here the status obj is a plain String, not a JSONObject. A status matching none
                // of the three values leaves the view untouched.
                var cloudType: String = msg.obj as String
                if ("activated" == cloudType) {
                    mView.showActivationCloudDisk()
                    // The capacity and property requests are sent only for an activated disk;
                    // their replies are handled under 30003 and 30004.
                    getCloudDiskCapacity()
                    getCloudDiskProperty()
                } else if ("nonactivated" == cloudType) {
                    mView.showExpiredCloudDisk()
                } else if ("non-existent" == cloudType) {
                    mView.showUnOpenedCloudDisk()
                }
            }
            // cloud disk capacity
            30003 -> {
                // The 30003 and 30004 branches ignore arg1. The cast sits outside the try, so a
                // wrong obj type escapes handleMessage. A failure inside the try only prints the
                // stack trace and leaves the view unchanged.
                var diskCapacityBeanJSONOnj: JSONObject = msg.obj as JSONObject
                try {
                    var diskManagerCapacityBean: DiskCapacityBean =
                        JSON.parseObject(diskCapacityBeanJSONOnj.toJSONString(), DiskCapacityBean::class.java)
                    var activatedDate: String =
                        DateUtils.parseDateToString(diskManagerCapacityBean!!.expireData, "yyyy/MM/dd")
                    mView.showActivationCloudDiskCapacity(
                        diskManagerCapacityBean!!.usedCapacity,
                        diskManagerCapacityBean!!.capacity,
                        diskManagerCapacityBean!!.serviceName,
                        activatedDate
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // cloud disk device property
            30004 -> {
                // Same pattern as 30003: a cast outside the try, then a fastjson round-trip into
                // DiskPropertyBean inside it.
                var diskManagerPropertyJSONOnj: JSONObject = msg.obj as JSONObject
                try {
                    var diskManagerPropertyBean: DiskPropertyBean =
                        JSON.parseObject(diskManagerPropertyJSONOnj.toJSONString(), DiskPropertyBean::class.java)
                    // Both device counts are converted to strings before they reach the view.
                    mView.showActivationCloudDiskProperty(
                        diskManagerPropertyBean!!.usedDeviceCount.toString(),
                        diskManagerPropertyBean!!.deviceCount.toString(),
                        diskManagerPropertyBean!!.propertyList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // result of setting a device property
            30005 -> {
                // The obj must be a DiskSubIdPropertyBean; it is passed to the view as received.
                var diskSubIdPropertyBean: DiskSubIdPropertyBean = msg.obj as DiskSubIdPropertyBean
                mView.setDiskStatus(diskSubIdPropertyBean)
            }
        }
        return super.handleMessage(msg)
    }

    init {
        this.mView = mView
        if (mContext == null) {
            throw NullPointerException()
        }
        this.mContext = mContext
        // The model posts its replies to mHandler. The status request starts the whole 30002 →
        // 30003/30004 chain.
        mModel = CameraCloudDiskModel(mContext, mHandler, devId)
        mModel.getCloudDiskServiceStatus()
    }
}
