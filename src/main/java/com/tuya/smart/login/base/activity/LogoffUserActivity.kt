/*
 * First screen of account deletion: it shows which account will go and opens the password screen
 * to continue. The view methods read the signed-in user from the presenter, so the presenter must
 * exist before userName is read in onCreate.
 */
package com.tuya.smart.login.base.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tuya.smart.login.base.presenter.LogoffUserPresenter
import com.tuya.smart.login.base.view.ILogoffUserView
import com.tuya.smart.personal.R

/**
 * 注销账号：说明注销后账号与数据将被永久删除，继续则输入密码确认
 */
class LogoffUserActivity : AppCompatActivity(), ILogoffUserView {

    private lateinit var mPresenter: LogoffUserPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_user_logoff)
        mPresenter = LogoffUserPresenter(this, this)
        findViewById<TextView>(R.id.tv_logoff_account).text = userName
        findViewById<TextView>(R.id.btn_logoff_continue).setOnClickListener {
            startActivity(Intent(this, LogoffPasswordInputActivity::class.java))
        }
    }

    /**
     * An unknown user or a missing phone code gives an empty string.
     */
    override fun getCountryCode(): String = mPresenter.userInfo?.phoneCode ?: ""

    override fun getUserName(): String {
        val user = mPresenter.userInfo ?: return ""
        // Picks the first non-empty of mobile, email and username, so a phone account shows its
        // number; no user gives an empty string.
        return if (!TextUtils.isEmpty(user.mobile)) user.mobile else if (!TextUtils.isEmpty(user.email)) user.email else user.username ?: ""
    }

    override fun getMode(): Int = MODE_LOGOFF

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    companion object {
        /** The verification-code type of an account deletion. */
        private const val MODE_LOGOFF = 7
    }
}
