/*
 * Drives the Wi-Fi list screen. Construction sends the first list request, and each list reply
 * from the model is parsed and pushed to the view.
 */
package com.tuya.smart.camera.wifiswitch.presenter

import android.content.Context
import android.os.Message
import com.alibaba.fastjson.JSONObject
import com.tuya.smart.android.mvp.bean.Result
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.wifiswitch.model.WifiSwitchModel
import com.tuya.smart.camera.wifiswitch.utils.WifiSwitchUtils
import com.tuya.smart.camera.wifiswitch.view.IWifiSwitchView
import java.util.Date

class WifiSwitchPresenter(
    context: Context,
    private val mView: IWifiSwitchView,
    private val devId: String
) : BasePresenter(context) {
    private val mModel: WifiSwitchModel = WifiSwitchModel(context, mHandler, devId)
    /**
     * Built from the device id and the current time in milliseconds. A new one is generated after
     * each parsed list, so the next request uses a different id.
     */
    private var tId: String = WifiSwitchUtils.generateTId(devId, Date().time)


    fun getDevId(): String = devId

    init {
        getWifiList()
    }

    fun getWifiList() {
        mModel.getWifiList(tId)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            WifiSwitchModel.MSG_GET_LIST_SUCCESS -> {
                val result = msg.obj as Result
                val list = WifiSwitchUtils.parseLoadGetListJson(result.obj as JSONObject)
                // A null parse leaves both the view and tId unchanged.
                if (list != null) {
                    mView.updateList(list)
                    tId = WifiSwitchUtils.generateTId(devId, Date().time)
                }
            }
        }
        // All other codes, including the send success and failure codes, go only to the base
        // handler.
        return super.handleMessage(msg)
    }


}
