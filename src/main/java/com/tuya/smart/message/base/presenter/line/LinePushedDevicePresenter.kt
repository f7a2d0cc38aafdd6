/*
 * Manages the devices already chosen for Line push. getCheckedDeviceList and
 * saveFinalPushDeviceList go to a lazily built LinePushedDeviceModel that reports back through
 * mHandler. handleMessage passes a loaded list to upDataDeviceList or confirms a save with
 * savePushedDeviceSuccess. Removing a device takes two steps: showDeleteDiaLog asks for
 * confirmation, and only a confirm calls removeItem on the view.
 */
package com.tuya.smart.message.base.presenter.line

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.message.R
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.model.line.ILinePushedDeviceModel
import com.tuya.smart.message.base.model.line.LinePushedDeviceModel
import com.tuya.smart.message.base.view.ILinePushedDeviceListView
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

class LinePushedDevicePresenter(context: Context, iLinePushedDeviceListView: ILinePushedDeviceListView) :
    BasePresenter() {
    private val mContext: Context
    private val mView: ILinePushedDeviceListView
    /**
     * lazy delays building the model until its first use. By then the init block below has
     * assigned mContext, which this initializer reads.
     */
    private val iLinePushedDeviceModel: ILinePushedDeviceModel by lazy {
        LinePushedDeviceModel(mContext, mHandler)
    }

    init {
        mContext = context
        mView = iLinePushedDeviceListView
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            LinePushedDeviceModel.WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS -> {
                val devList = (msg.obj as Result).obj as ArrayList<LinePushDeviceBean>
                mView.upDataDeviceList(devList)
            }
            // A failed load changes nothing here; the message only goes on to the base handler.
            LinePushedDeviceModel.WHAT_MESSAGE_GET_CHECKED_DEVICE_FAILED -> {

            }
            LinePushedDeviceModel.WHAT_MESSAGE_SAVE_CHECKED_DEVICE_SUCCESS-> {
                mView.savePushedDeviceSuccess()
            }

        }
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun saveFinalPushDeviceList(devIds: List<String>) {
        iLinePushedDeviceModel.saveFinalPushDeviceList(devIds)
    }

    fun getCheckedDeviceList() {
        iLinePushedDeviceModel.getPushedDeviceList()

    }
    fun showDeleteDiaLog(bean: LinePushDeviceBean) {
        FamilyDialogUtils.showConfirmAndCancelDialog(
            mContext,
                mContext.getString(R.string.ty_line_notify_device_remove),
                mContext.getString(R.string.ty_line_notify_device_remove_desc),
            object : FamilyDialogUtils.ConfirmAndCancelListener{
                // Confirming passes the bean to the view's removeItem. The presenter sends nothing
                // to the model here; saving happens only through saveFinalPushDeviceList.
                override fun onConfirmClick() {
                    mView.removeItem(bean)
                }

                // Cancel just closes the dialog and leaves the list unchanged.
                override fun onCancelClick() {

                }

            }
        )
    }
}
