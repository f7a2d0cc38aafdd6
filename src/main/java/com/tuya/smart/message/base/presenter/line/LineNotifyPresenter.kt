/*
 * Backs the Line notification settings screen. Requests go to a LineModel that is built lazily on
 * first use with this presenter's mHandler, and replies arrive in handleMessage, which casts each
 * Result payload and updates the view. Turning the switch on opens the given url. Turning it off
 * asks the model to close push status. refresh and getUserRegion read from the model directly
 * instead of waiting for a message.
 */
package com.tuya.smart.message.base.presenter.line

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.message.base.model.line.LineModel
import com.tuya.smart.message.base.view.ILineNotifyView
import com.tuyasmart.stencil.bean.MenuBean

class LineNotifyPresenter(context: Context,iLineNotifyView:ILineNotifyView):BasePresenter() {
    val mContext:Context=context
    val mView:ILineNotifyView=iLineNotifyView

    private val mLineModel: LineModel by lazy {
        LineModel(mContext,mHandler)
    }

    fun onItemClick() {
        mView.jumpToLineDeviceActivity()
    }
    fun onSwitchChecked(checked: Boolean, url: String) {
        if(checked){
            toAuthorActivity(url)

        }else{
            mLineModel.closeLinePushStatus();
        }
    }
    /**
     * 跳转到授权页面
     */
    private fun toAuthorActivity(url: String) {
        val intent= Intent()
        intent.action = Intent.ACTION_VIEW
        val authorUrl = Uri.parse(url)
        intent.data = authorUrl
        // If no installed app handles ACTION_VIEW for this url, startActivity throws
        // ActivityNotFoundException.
        mContext.startActivity(intent)

    }

    fun refresh() {
        val lineItems=mLineModel.getLineNotifyItems()
        // The model's items are cast to a nullable List<MenuBean>, so a null result reaches
        // updateList as null.
        mView.updateList(lineItems as List<MenuBean>?)
    }

    override fun handleMessage(msg: Message): Boolean {
        when(msg.what){
            LineModel.WHAT_GET_SWITCH_STATUS_SUCCESS->{
                val status =(msg.obj as Result).obj as Boolean
                mView.upDateSwitchStatus(status)
            }
            LineModel.WHAT_SET_SWITCH_STATUS_SUCCESS->{
                var status =(msg.obj as Result).obj as Boolean
                // The view gets the inverse of the returned flag, so a Result holding true shows
                // the switch off.
                mView.upDateSwitchStatus(!status)
            }
            LineModel.WHAT_MESSAGE_GET_CHECKED_DEVICE_SUCCESS->{
                var count =(msg.obj as Result).obj as Int
                mView.upDateCheckedDevice(count);
            }
            LineModel.WHAT_GET_UUID_SUCCESS->{
                var uuid =(msg.obj as Result).obj as String
                mView.upDateLineState(uuid)
            }
        }
        return super.handleMessage(msg)
    }

    fun getPushSwitchStatusByType() {
        mLineModel.getSwitchStatus()

    }

    fun getPushedDeviceCount() {
        mLineModel.getPushedDeviceCount()

    }

    fun getEncryptUUid(nativeUrl: String, clientId: Int) {
        mLineModel.getEncryptUUid(nativeUrl,clientId)
    }
    fun getUserRegion():String?{
        return mLineModel.getUserRegion()
    }
}
