/*
 * Results of the password check: success, or an error code with its message.
 */
package com.tuya.smart.login.base.view;

/**
 * 注销账号的密码输入页面
 */
public interface ILogoffPasswordInputView {
    void checkPasswordSuccess();

    void checkPasswordError(String errorCode, String error);
}
