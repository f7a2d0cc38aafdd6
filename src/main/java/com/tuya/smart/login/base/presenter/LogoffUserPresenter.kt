/*
 * Presenter for the logoff-user screen. It asks the SDK to send a verification code for the user
 * name, country code and mode the view supplies, and it exposes the current user and head picture
 * URL. The SDK callback becomes handler message 120 on success or 121 on failure. A failure is
 * logged first and carries its code and error. handleMessage hands every message on to
 * BasePresenter.
 */
package com.tuya.smart.login.base.presenter

import android.app.Activity
import android.os.Message
import com.tuya.smart.android.common.utils.L
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.login.base.view.ILogoffUserView
import com.tuya.smart.sdk.api.IResultCallback
import com.tuyasmart.stencil.utils.MessageUtil

class LogoffUserPresenter(activity: Activity, iLogoffUserView: ILogoffUserView) : BasePresenter() {

    /**
     * The two message ids must differ, because the handler tells the outcomes apart only by what.
     */
    val MSG_SEND_VALIDATE_CODE_SUCCESS = 120

    val MSG_SEND_VALIDATE_CODE_ERROR = 121

    var mActivity: Activity? = activity

    var mView: ILogoffUserView? = iLogoffUserView


    /**
     * 发送验证码
     *
     * @param countryCode 国家码
     * @param userName    用户名
     * @param mode        验证码模式
     */
    private fun sendVerifyCodeWithUserName(countryCode: String?, userName: String?, mode: Int) {
        TuyaHomeSdk.getUserInstance().sendVerifyCodeWithUserName(userName, "", countryCode, mode, object : IResultCallback {
            override fun onError(code: String, error: String) {
                L.i("AccountInputPresenter", "codeGetListene " + code + "   " + error)
                // Wraps the code and error into a message so they reach the handler together.
                val msg = MessageUtil.getCallFailMessage(MSG_SEND_VALIDATE_CODE_ERROR, code, error)
                mHandler.sendMessage(msg)
            }

            override fun onSuccess() {
                val msg = MessageUtil.getMessage(MSG_SEND_VALIDATE_CODE_SUCCESS)
                mHandler.sendMessage(msg)
            }
        })
    }


    fun getVerifyCode() {
        // All three arguments are read from the view at call time, so the view must be filled in
        // before this is called.
        sendVerifyCodeWithUserName(mView?.countryCode, mView?.userName, mView?.mode!!)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_SEND_VALIDATE_CODE_SUCCESS -> {
            }
        }
        return super.handleMessage(msg)
    }

    val userInfo: User?
        get() {
            val user = TuyaHomeSdk.getUserInstance()
            return user.user
        }

    /**
     * Returns the same value as userHeadPhotoUrl.
     */
    val headPhotoUrl: String
        get() = this.userHeadPhotoUrl

    val userHeadPhotoUrl: String
        get() {
            val user = userInfo
            // An empty string stands for no user or no head picture.
            return user?.headPic ?: ""
        }


}
