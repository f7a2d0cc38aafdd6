/*
 * Loads the devices of one home and hands them to the view. getDeviceListByHomeIds asks a model
 * that was built with this presenter's mHandler, and the model's success message comes back
 * through handleMessage. Other message codes only reach the base class.
 */
package com.tuya.smart.message.base.presenter.line

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.message.base.bean.line.LinePushDeviceBean
import com.tuya.smart.message.base.model.line.ILineDeviceListModel
import com.tuya.smart.message.base.model.line.LineDeviceListModel
import com.tuya.smart.message.base.view.ILineDeviceListView
import com.tuya.smart.sdk.api.ITuyaUser

class LineDeviceListPresenter(context: Context?,iLineFamilyDeviceView:ILineDeviceListView):BasePresenter() {
    private var mModel: ILineDeviceListModel=LineDeviceListModel(context,mHandler)
    private var mView:ILineDeviceListView=iLineFamilyDeviceView
    fun getDeviceListByHomeIds(homeId: Long) {
        mModel.getHomeDeviceListByIds(homeId)
    }

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            LineDeviceListModel.WHAT_HOME_DEVICE_LIST_SUCCESS->{
                // The message must carry a Result whose obj is an ArrayList<LinePushDeviceBean>,
                // because the casts here are unchecked; only the success code updates the view.
                val arrayList =(msg.obj as Result).obj as ArrayList<LinePushDeviceBean>
                mView.upDataDeviceList(arrayList)

            }

        }
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Returns the uid of the user held by TuyaHomeSdk, or null when the SDK returns no user.
     */
    private fun getUid(): String? {
        val iLoginServicel:ITuyaUser= TuyaHomeSdk.getUserInstance()
        val user: User? =iLoginServicel.user
        return user?.uid
    }
}
