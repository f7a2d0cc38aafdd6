/*
 * Shows the cloud-disk service state for one device and opens the cloud storage web pages. At
 * construction the presenter builds its model with the base presenter's mHandler and asks it for
 * the service status right away. Replies come back through handleMessage, keyed by msg.what. A
 * 30001 reply opens the hybrid page or shows a toast. A 30002 reply is turned into a message
 * string, a service name and a formatted end date for the view. gotoCloudStorage and
 * gotoCloudStorageOrder differ only in the string passed to getCloudStorageUrl, an empty string or
 * "order", and both are answered through 30001.
 */
package com.tuya.smart.ipc.camera.clouddisk.presenter

import android.content.Context
import android.os.Message
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.base.utils.UrlRouterUtils
import com.tuya.smart.camera.uiview.view.ToastUtil
import com.tuya.smart.camera.utils.DateUtils
import com.tuya.smart.ipc.camera.clouddisk.model.CameraCloudDiskManagerModel
import com.tuya.smart.ipc.camera.clouddisk.model.ICameraCloudDiskManagerModel
import com.tuya.smart.ipc.camera.clouddisk.view.ICameraCloudDiskManagerView
import com.tuya.smart.ipc.camera.ui.R

/**
 * The Context parameter is nullable, but the init block throws NullPointerException when it is
 * null, so a non-null context is a precondition of construction.
 */
class CameraCloudDiskManagerPresenter(mContext: Context?, devId: String, mView: ICameraCloudDiskManagerView) : BasePresenter(mContext) {
    private var mContext: Context
    private var mView: ICameraCloudDiskManagerView


    private var mModel: ICameraCloudDiskManagerModel

    fun gotoCloudStorage() {
        mModel.getCloudStorageUrl("")
    }

    fun gotoCloudStorageOrder() {
        mModel.getCloudStorageUrl("order")
    }

    init {
        this.mView = mView
        if (mContext == null) {
            throw NullPointerException()
        }
        this.mContext = mContext
        // The model gets mHandler, so its results reach handleMessage below. The status request is
        // sent during construction, so the view is filled without any further call.
        mModel = CameraCloudDiskManagerModel(mContext, mHandler, devId)
        mModel.getCloudDiskServiceStatus()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // cloud storage page url
            30001 -> if (msg.arg1 == 0) {
                // Only an arg1 of 0 navigates; any other value shows a toast. The obj must be a
                // String, or the cast throws.
                var cloudType: String = msg.obj as String
                UrlRouterUtils.gotoCloudHybridActivity(cloudType!!)
            } else {
                ToastUtil.showToast(mContext, R.string.ty_add_wifi_id)
            }
            // cloud disk service status
            30002 -> if (msg.arg1 == 0) {
                // The obj must be a fastjson JSONObject; ServedStatus, ServedEnd and ServedName
                // are read from it.
                var diskManagerInvoicesBean: JSONObject = msg.obj as JSONObject
                var cloudType: String =
                    diskManagerInvoicesBean.getString("ServedStatus")
                var expireDate = diskManagerInvoicesBean
                    .getLong("ServedEnd")
                var ServedName: String =
                    diskManagerInvoicesBean.getString("ServedName")
                // The message starts as the renewal string, and any status other than the three
                // compared below keeps it. For example, "activated" gives renewal, "nonactivated"
                // gives the expired string, and an unknown value such as "pending" stays on
                // renewal.
                var message = R.string.ipc_ai_fr_renewal
                // ServedEnd is formatted as yyyy/MM/dd for every status, including "non-existent".
                var activatedDate = DateUtils.parseDateToString(expireDate, "yyyy/MM/dd")
                if ("activated" == cloudType) {
                    message = R.string.ipc_ai_fr_renewal
                } else if ("nonactivated" == cloudType) {
                    message = R.string.ipc_ai_fr_service_expried
                } else if ("non-existent" == cloudType) {
                    message = R.string.ipc_ai_fr_service_inactive
                }
                mView.showCloudDiskService(message, ServedName!!, activatedDate)
            }
        }
        // Every message, handled or not, is also passed to the base handler, and its return value
        // is used.
        return super.handleMessage(msg)
    }
}
