/*
 * Asks for the account password before deleting the account. An empty entry only shows a hint;
 * anything else goes to the presenter, which answers through checkPasswordSuccess or
 * checkPasswordError. After a passing check the screen asks the SDK to cancel the account. On
 * success it restarts the app from its launch activity; on failure it toasts the SDK's message.
 */
package com.tuya.smart.login.base.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.login.base.presenter.LogoffUserPasswordInputPresenter
import com.tuya.smart.login.base.view.ILogoffPasswordInputView
import com.tuya.smart.personal.R
import com.tuya.smart.sdk.api.IResultCallback

/**
 * 注销账号的密码确认：密码正确后账号在云端删除，应用回到启动页
 */
class LogoffPasswordInputActivity : AppCompatActivity(), ILogoffPasswordInputView {

    private lateinit var mPresenter: LogoffUserPasswordInputPresenter
    private lateinit var mPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_logoff_passwordinput)
        mPresenter = LogoffUserPasswordInputPresenter(this, this)
        mPassword = findViewById(R.id.et_logoff_password)
        findViewById<TextView>(R.id.btn_logoff_forever).setOnClickListener {
            val password = mPassword.text.toString()
            if (TextUtils.isEmpty(password)) {
                Toast.makeText(this, R.string.ty_logoff_password, Toast.LENGTH_SHORT).show()
            } else {
                mPresenter.checkPasswordLogoff(password)
            }
        }
    }

    override fun checkPasswordSuccess() {
        TuyaHomeSdk.getUserInstance().cancelAccount(object : IResultCallback {
            override fun onError(code: String?, error: String?) {
                Toast.makeText(this@LogoffPasswordInputActivity, error, Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess() {
                // Without a launch intent the callback returns here, leaving this screen open.
                val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
                // NEW_TASK with CLEAR_TASK drops every activity of the old task, so back cannot
                // return to screens of the deleted account.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        })
    }

    override fun checkPasswordError(errorCode: String?, error: String?) {
        // Falls back to the generic error text when the check gives no message.
        Toast.makeText(this, if (TextUtils.isEmpty(error)) getString(R.string.ty_logoff_password_error) else error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }
}
