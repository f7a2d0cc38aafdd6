/*
 * Drives the AP-mode screen. It asks the model for the device's AP state, checks the hotspot name
 * and password the user enters, and sends enable or disable requests. Replies come back through
 * handleMessage as codes 2104, 2105 and 2106, which are mapped to view calls. apmodelAction
 * branches only on the model's cached APBean, so it does nothing until a query reply has been
 * cached. The openAP flag links a successful enable to finishing the view when the device next
 * reports online.
 */
package com.tuya.smart.ipc.ap.presenter

import android.content.Context
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.camera.base.utils.UrlRouterUtils
import com.tuya.smart.camera.utils.ActivityUtils
import com.tuya.smart.camera.utils.AppUtils
import com.tuya.smart.ipc.ap.bean.APBean
import com.tuya.smart.ipc.ap.model.CameraAPModel
import com.tuya.smart.ipc.ap.model.ICameraAPModel
import com.tuya.smart.ipc.ap.view.ICameraAPView
import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuya.smart.utils.ToastUtil

class CameraAPPresenter(context: Context, devId: String, private var mView: ICameraAPView) : BasePresenter(context) {
    private var mContext = context
    private var mModel: ICameraAPModel = CameraAPModel(context, devId, mHandler)
    /**
     * Allows 8 to 32 ASCII letters or digits. "abc12345" matches, but "abc 1234" (space) and any
     * 40-character password fail, even though 40 passes the length checks below.
     */
    private val pattern = "^[0-9A-Za-z]{8,32}$"
    /**
     * Set by a successful enable reply and consumed by the next online-status message.
     */
    private var openAP = false
    fun apmodelAction(ssid: String, pwd: String) {
        // With no cached bean, the whole action is skipped.
        mModel.getAPModel()?.apply {
            if (isAp == 0) {
                // A device whose AP was stopped (apEnable 0, status 3) closes the camera screen
                // instead of starting AP again.
                if (apEnable == 0 && apStatus == 3) {
                    ActivityUtils.finishCamera()
                    return
                }
                // Loading is shown first, and each rejected check below hides it again. An empty
                // SSID is rejected without any message.
                mView.showLoading()
                if (TextUtils.isEmpty(ssid)) {
                    mView.hideLoading()
                    return
                }
                // Checks run in order: under 8 characters gives a lower-limit toast, over 60 gives
                // an upper-limit toast, and 8 to 60 characters failing the pattern (for example 33
                // characters, or any symbol) gives a dialog.
                if (TextUtils.isEmpty(pwd) || pwd.length < 8) {
                    mView.hideLoading()
                    ToastUtil.shortToast(mContext, R.string.ipc_errmsg_pwd_lower_limit)
                    return
                }
                if (pwd.length > 60) {
                    mView.hideLoading()
                    ToastUtil.shortToast(mContext, R.string.ipc_errmsg_pwd_upper_limit)
                    return
                }
                if (!java.util.regex.Pattern.matches(pattern, pwd)) {
                    mView.hideLoading()
                    FamilyDialogUtils.showConfirmAndCancelDialog(mContext, mContext.getString(R.string.ipc_errmsg_ap_pwd_illegal), mContext.getString(R.string.ipc_errmsg_ap_pwd_illegal_body))
                    return
                }
                // If sync-time is supported, the view's dialog takes over; otherwise an enable
                // request with apEnable 1 goes out directly.
                val supportApSyncTime = mModel.isSupportApSyncTime()!!
                if (supportApSyncTime) {
                    mView.showAPSyncTimeDialog(ssid, pwd)
                } else {
                    enableAPModel(1, ssid, pwd)
                }
            } else if (isAp == 1) {
                // In AP mode with status 2, the phone's Wi-Fi settings are opened; any other
                // status sends a disable request with an empty SSID and password.
                if (apStatus == 2) {
                    UrlRouterUtils.gotoOtherSettingWifi(AppUtils.getContext())
                } else {
                    enableAPModel(0, "", "")
                }
            }
        }
    }

    fun checkAPModel() {
        mView.showLoading()
        mModel.checkAPModel()
    }

    fun checkAPWifi(ssid: String?): Boolean {
        // Kotlin's nullable equals returns true when both sides are null, for example when nothing
        // is cached and ssid is null.
        return ssid.equals(mModel.getAPModel()?.apssid)
    }

    fun enableAPModel(enable: Int, ssid: String, pwd: String) {
        // Fields other than these three keep the bean's defaults.
        val bean = APBean()
        bean.apEnable = enable
        bean.apssid = ssid
        bean.appwd = pwd
        mModel.enableAPModel(bean)
    }

    fun getSSid(): String? {
        return mModel.getAPModel()?.apssid
    }

    fun getPattern() = pattern
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            // AP mode query result
            2104 -> {
                mView.hideLoading()
                // On success the view follows the cached bean's isAp; other isAp values update
                // nothing.
                if (msg.arg1 == 0) {
                    mModel.getAPModel()?.let {
                        if (it.isAp == 1) {
                            mView.showDeviceAPModel()
                        } else if (it.isAp == 0) {
                            mView.showDeviceUnAPModel(it.apssid)
                        }
                    }
                } else {
                    mView.showUnDeviceStatus()
                }
            }
            // AP switch result
            2105 -> {
                mView.hideLoading()
                try {
                    // A null obj (the model's parse-failure case) only hides loading; no success
                    // or failure view is shown.
                    msg.obj?.let {
                        val bean = JSON.parseObject(it.toString(), APBean::class.java)
                        bean?.apply {
                            if (apEnable == 1) {
                                if (errcode == 0) {
                                    openAP = true
                                    mView.showStartDeviceAPModelSuccess()
                                } else {
                                    mView.showStartDeviceAPModelFail()
                                }
                            } else if (apEnable == 0) {
                                if (errcode == 0) {
                                    mView.showStopDeviceAPModelSuccess()
                                } else {
                                    mView.showStopDeviceAPModelFail()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // device online status
            2106 -> {
                // obj is cast to Boolean; an online device finishes the view only once after each
                // successful enable, because the flag is reset first.
                if (msg.obj as Boolean) {
                    if (openAP) {
                        openAP = false
                        mView.finish()
                    }
                }
            }
        }
        // The base presenter still receives every message after the codes above.
        return super.handleMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The model is released after the base presenter, which clears its cached bean.
        mModel.onDestroy()
    }

}
