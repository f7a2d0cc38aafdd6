/*
 * Implemented by LogoffUserActivity, which derives each value from the presenter's user info.
 */
package com.tuya.smart.login.base.view;

/**
 * 注销账号页面：当前账号的国家码、用户名与验证码类型
 */
public interface ILogoffUserView {
    String getCountryCode();

    String getUserName();

    int getMode();
}
