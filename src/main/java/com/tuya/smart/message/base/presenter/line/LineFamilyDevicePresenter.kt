/*
 * Lets the user pick homes and save the devices chosen for push. getFamilyDataInfo and
 * savePushDeviceIds forward to a model created with this presenter's mHandler, and the model's
 * replies come back through handleMessage. Home lists go to getFamilyHomeIds and a successful save
 * to savePushDeviceSuccess. Either failure shows an error tip built from the Result's code and
 * text.
 */
package com.tuya.smart.message.base.presenter.line

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.home.sdk.bean.HomeBean
import com.tuya.smart.message.base.model.line.ILineFamilyDeviceModel
import com.tuya.smart.message.base.model.line.LineFamilyDeviceModel
import com.tuya.smart.message.base.view.ILineFamilyDeviceView
import com.tuya.smart.network.error.api.NetworkErrorHandler

class LineFamilyDevicePresenter(context: Context, iLineFamilyDeviceView: ILineFamilyDeviceView) : BasePresenter() {

    private lateinit var mModel: ILineFamilyDeviceModel
    val mView:ILineFamilyDeviceView = iLineFamilyDeviceView
    val mContext:Context=context
    /**
     * mModel is assigned here, before any public method can run, so the lateinit field is always
     * set when getFamilyDataInfo or savePushDeviceIds reads it.
     */
    init {
        mModel=LineFamilyDeviceModel(context,mHandler)
    }
    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            LineFamilyDeviceModel.WHAT_MESSAGE_GET_HOME_IDS_SUCCESS->{
                var list =(msg.obj as Result).obj as MutableList<HomeBean>
               mView.getFamilyHomeIds(list)
            }
            LineFamilyDeviceModel.WHAT_MESSAGE_SAVE_DEVICE_IDS_SUCCESS->{
                mView.savePushDeviceSuccess();
            }
            LineFamilyDeviceModel.WHAT_MESSAGE_GET_HOME_IDS_FAILED,LineFamilyDeviceModel.WHAT_MESSAGE_SAVE_DEVICE_IDS_FAILED->{
                val result: Result= msg.obj as Result
                NetworkErrorHandler.showErrorTip(mContext, result.errorCode, result.error)
            }

        }
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getFamilyDataInfo() {
        mModel.getFamilyList()

    }

    fun savePushDeviceIds(devIds: List<String>) {
        mModel.savePushDeviceList(devIds);
    }
}
