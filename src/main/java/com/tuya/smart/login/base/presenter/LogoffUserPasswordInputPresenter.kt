/*
 * Relays the logoff password check from the view to LogoffPasswordInputModel and returns the
 * outcome through the presenter's handler. Model results become messages 105 or 106, and
 * handleMessage turns them into the view's checkPasswordSuccess or checkPasswordError. The user
 * and head photo getters simply pass through to the model.
 */
package com.tuya.smart.login.base.presenter

import android.content.Context
import android.os.Message
import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.android.user.bean.User
import com.tuya.smart.login.base.model.LogoffPasswordInputModel
import com.tuya.smart.login.base.view.ILogoffPasswordInputView
import com.tuya.smart.sdk.api.IResultCallback
import com.tuyasmart.stencil.utils.MessageUtil

class LogoffUserPasswordInputPresenter(private var context: Context,private var mView: ILogoffPasswordInputView) : BasePresenter() {

    /**
     * mHandler comes from BasePresenter, whose constructor has already run, so the model gets the
     * same handler this presenter reads in handleMessage.
     */
    private var mModel: LogoffPasswordInputModel = LogoffPasswordInputModel(context, mHandler)
    private val CHECK_PASSWORD_SUCCESS_MSG = 105
    private val CHECK_PASSWORD_ERROR_MSG = 106


    /**
     * Failures are wrapped by MessageUtil together with the code and error, and handleMessage
     * reads them back from msg.obj.
     */
    var callback: IResultCallback = object : IResultCallback {
        override fun onError(code: String?, error: String?) {
            val msg = MessageUtil.getCallFailMessage(CHECK_PASSWORD_ERROR_MSG, code, error)
            mHandler.sendMessage(msg)
        }

        override fun onSuccess() {
            mHandler.sendEmptyMessage(CHECK_PASSWORD_SUCCESS_MSG)
        }
    }

    val userInfo: User?
        get() {
            return mModel.userInfo
        }

    val headPhotoUrl: String
        get() {
            return mModel!!.headPhotoUrl
        }

    fun checkPasswordLogoff(password: String?) {
        mModel?.checkPasswordLogoff(password,callback)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            CHECK_PASSWORD_SUCCESS_MSG -> {
                mView.checkPasswordSuccess()
            }
            CHECK_PASSWORD_ERROR_MSG -> {
                // Expects getCallFailMessage to have stored a Result in obj.
                val result = msg.obj as com.tuya.smart.android.mvp.bean.Result
                mView.checkPasswordError(result.errorCode, result.error)
            }
        }
        // Every message is also passed to BasePresenter, whose return value is used.
        return super.handleMessage(msg)
    }

}
