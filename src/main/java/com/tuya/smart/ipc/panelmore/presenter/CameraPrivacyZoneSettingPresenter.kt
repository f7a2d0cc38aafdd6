/*
 * Backs the privacy-zone drawing screen. Construction builds CameraPrivacyZoneSettingModel and
 * shows the saved snapshot as the background. getData passes the view size to the model, and the
 * callback sets the multi-area view's visibility and the item list. addItem and removeItem ask the
 * view to refresh only when the model reports a change, and removal first goes through a
 * confirmation dialog, one at a time. save goes to the model, and the view finishes when a message
 * carrying ScreenMultiNapShotModel.MSG_SCREENSHOT_SET arrives.
 */
package com.tuya.smart.ipc.panelmore.presenter

import android.app.Dialog
import android.content.Context
import android.os.Message
import com.tuya.smart.camera.utils.IPCCameraUtils
import com.tuya.smart.camera.utils.ImageUtils
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.panelmore.contract.CameraMultiScreenNapShotContract
import com.tuya.smart.ipc.panelmore.model.CameraPrivacyZoneSettingModel
import com.tuya.smart.ipc.panelmore.model.ScreenMultiNapShotModel
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

/**隐私区域设置*/
class CameraPrivacyZoneSettingPresenter(private val mContext: Context, devId: String, private val mView: CameraMultiScreenNapShotContract.View) :
        BasePanelMorePresenter(mContext) {
    private var mModel: CameraPrivacyZoneSettingModel?
    private var mRemoveDialog: Dialog? = null

    init {
        mModel = CameraPrivacyZoneSettingModel(mContext, devId, mHandler)
        setmModel(mModel)
        renderBitmap()
    }

    private fun handleScreenSet() {
        mView.finish()
    }

    private fun renderBitmap() {
        // The path is the device's snapshot directory plus "tuya_camera.jpg". If no bitmap can be
        // read, no background is set.
        val jpgPath: String = IPCCameraUtils.silenceSnapshotPath(mModel?.devId) + "tuya_camera.jpg"
        val bitmap = ImageUtils.getImage(jpgPath)
        if (bitmap != null) {
            mView.setRenderBitmap(bitmap)
        }
    }

    fun addItem() {
        // The view refreshes only when the model accepted the new area.
        if (mModel?.addItem() == true) {
            mView.notifyDataSetChanged()
        }
    }

    /**
     * The width and height go to the model, and the results come back only through the callback.
     */
    fun getData(width: Int, height: Int) {
        mModel?.getData(width, height) { isSupportMultipleDetectionAreas, items ->
            mView.setMultipleDetectionAreasViewVisibility(isSupportMultipleDetectionAreas)
            mView.updateItems(items)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            ScreenMultiNapShotModel.MSG_SCREENSHOT_SET -> {
                handleScreenSet()
            }
        }
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModel?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Closing the dialog on pause keeps it from staying open after the screen leaves the
        // foreground.
        if (mRemoveDialog != null) {
            mRemoveDialog?.dismiss()
        }
    }

    fun removeItem() {
        // Repeated taps while the dialog is showing do not open a second dialog.
        if (mRemoveDialog != null && mRemoveDialog!!.isShowing) {
            return
        }
        // The dialog appears only when the model allows removal. Otherwise the tap does nothing.
        if (mModel?.canRemoveItem() == true) {
            mRemoveDialog = FamilyDialogUtils.showConfirmAndCancelDialog(mContext,
                    mContext.getString(R.string.ipc_delate_privacy_zone_point),
                    mContext.getString(R.string.ipc_delate_privacy_zone_point_confirm),
                    mContext.getString(R.string.ipc_cloud_delete),
                    mContext.getString(R.string.cancel),
                    object : BooleanConfirmAndCancelListener {
                        override fun onConfirm(data: Any): Boolean {
                            // The item is removed only after confirmation, and the view refreshes
                            // only when the model reports a removal.
                            if (mModel?.removeItem() == true) {
                                mView.notifyDataSetChanged()
                            }
                            return true
                        }

                        override fun onCancel(data: Any): Boolean {
                            return true
                        }

                    })
            // show is called on the dialog the helper returned.
            mRemoveDialog?.show()
        }
    }

    fun save() {
        mModel?.save()
    }
}
