/*
 * Adapts the SDK's user account calls to the generic RequestSender interface. Each send method
 * maps to one action: logout, verification code, registration, login, bind code, phone binding,
 * code check and password reset. Inputs come from a shared params map keyed by "CountryCode",
 * "AccountName", "AccountPassword", "code", "ACCOUNT_TYPE" and "CountryRegion". Each SDK callback
 * is relayed to the given ApiCallback. Registration and login deliver the User; the rest deliver
 * the string "success" through an unchecked cast to T.
 */
package user.auth;

import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.api.RequestSender;

import java.util.Map;

/**
 * 用户登录注册工具类
 */
public class UserAccountService implements RequestSender {

    // 退出登录，注销用户
    @Override
    public <T> void sendRequest(ApiCallback<T> callback) {
        // Takes no params. The callback must be non-null here, unlike in sendForm and
        // sendMultipart.
        TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                callback.onError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess((T) "success");
            }
        });
    }

    // 发送验证码
    // 邮箱和手机号都用sendVerifyCodeWithUserName
    @Override
    public <T> void sendWithParams(Map<String, Object> params, ApiCallback<T> callback) {
        // The "CountryCode" value goes to the SDK call as its third argument, after the account
        // name and "CountryRegion".
        String userName = (String) params.get("CountryCode");
        String accountName = (String) params.get("AccountName");
        // "ACCOUNT_TYPE" must hold an Integer. A missing value fails on unboxing before any
        // request is sent.
        int type = (int) params.get("ACCOUNT_TYPE");
        String countryRegion = (String) params.get("CountryRegion");
        //发送验证码
        IResultCallback iResultCallback = new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess((T) "success");
            }
        };
        TuyaHomeSdk.getUserInstance().sendVerifyCodeWithUserName(accountName, countryRegion, userName, type, iResultCallback);
    }

    //注册用户
    // 账号含@时用邮箱注册，否则用手机号注册，都需要验证码和密码
    @Override
    public <T> void sendQuery(Map<String, Object> params, ApiCallback<T> callback) {
        String code = (String) params.get("code");
        String defaultUserName = (String) params.get("CountryCode");
        String userName = (String) params.get("AccountName");
        String password = (String) params.get("AccountPassword");
        // Email versus phone is decided only by an "@" in the account name, and a null name takes
        // the phone path. Both paths pass country code, account, password and code in the same
        // order.
        if (userName != null && userName.contains("@")) {
            TuyaHomeSdk.getUserInstance().registerAccountWithEmail(defaultUserName, userName, password, code, new IRegisterCallback() {
                @Override
                public void onSuccess(User user) {
                    callback.onSuccess((T) user);
                }

                @Override
                public void onError(String code, String error) {
                    callback.onError(code, error);
                }
            });
        } else {
            TuyaHomeSdk.getUserInstance().registerAccountWithPhone(defaultUserName, userName, password, code, new IRegisterCallback() {
                @Override
                public void onSuccess(User user) {
                    callback.onSuccess((T) user);
                }

                @Override
                public void onError(String code, String error) {
                    callback.onError(code, error);
                }
            });
        }
    }

    //登录
    //    有验证码时用手机验证码登录
    //    否则按账号是否含@选择手机或邮箱密码登录
    @Override
    public <T> void sendForm(Map<String, Object> params, ApiCallback<T> callback) {
        String defaultUserName = (String) params.get("CountryCode");
        String password = (String) params.get("AccountPassword");
        String userName = (String) params.get("AccountName");
        String code = (String) params.get("code");
        //登录监听
        ILoginCallback iLoginCallback = new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                // Only this method and sendMultipart tolerate a null callback.
                if (callback != null) {
                    callback.onSuccess((T) user);
                }
            }

            @Override
            public void onError(String code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }
        };
        // A non-null "code" selects phone code login even if the account contains "@", and the
        // password is then unused. Otherwise "@" picks email login over phone password login, and
        // the account name must be non-null.
        if (null != code) {
            TuyaHomeSdk.getUserInstance().loginWithPhone(defaultUserName, userName, code, iLoginCallback);
        } else if (!userName.contains("@")) {
            TuyaHomeSdk.getUserInstance().loginWithPhonePassword(defaultUserName, userName, password, iLoginCallback);
        } else {
            TuyaHomeSdk.getUserInstance().loginWithEmail(defaultUserName, userName, password, iLoginCallback);
        }
    }

    @Override
    public <T> void sendBody(Map<String, Object> params, ApiCallback<T> callback) {
        // Sends a binding code using only the country code and the phone number in "AccountName".
        String defaultUserName = (String) params.get("CountryCode");
        String userName = (String) params.get("AccountName");
        //发送绑定手机验证码
        TuyaHomeSdk.getUserInstance().sendBindVerifyCode(defaultUserName, userName, new IResultCallback() {

            @Override
            public void onError(String code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess((T) "success");
            }
        });
    }

    // 绑定手机
    @Override
    public <T> void sendPayload(Map<String, Object> params, ApiCallback<T> callback) {
        String code = (String) params.get("code");
        String defaultUserName = (String) params.get("CountryCode");
        String userName = (String) params.get("AccountName");
        // Binds the phone in "AccountName" to the logged-in account, using the code sent by
        // sendBody.
        TuyaHomeSdk.getUserInstance().bindMobile(defaultUserName, userName, code, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess((T) "success");
            }
        });
    }

    // 核对验证码
    @Override
    public <T> void sendMultipart(Map<String, Object> params, ApiCallback<T> callback) {
        String code = (String) params.get("code");
        String userName = (String) params.get("AccountName");
        String defaultUserName = (String) params.get("CountryCode");
        // "ACCOUNT_TYPE" must be present as an Integer. The region argument is passed as an empty
        // string.
        int type = (int) params.get("ACCOUNT_TYPE");
        TuyaHomeSdk.getUserInstance().checkCodeWithUserName(userName, "", defaultUserName, code, type, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess((T) "success");
                }
            }
        });
    }

    // 重置密码
    @Override
    public <T> void sendRaw(Map<String, Object> params, ApiCallback<T> callback) {
        String code = (String) params.get("code");
        String defaultUserName = (String) params.get("CountryCode");
        String userName = (String) params.get("AccountName");
        String password = (String) params.get("AccountPassword");
        IResetPasswordCallback iResetPasswordCallback = new IResetPasswordCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess((T) "success");
            }
        };
        // Same "@" rule as login, so the account name must be non-null. The code and new password
        // are passed together in one call.
        if (!userName.contains("@")) {
            TuyaHomeSdk.getUserInstance().resetPhonePassword(defaultUserName, userName, code, password, iResetPasswordCallback);
        } else {
            TuyaHomeSdk.getUserInstance().resetEmailPassword(defaultUserName, userName, code, password, iResetPasswordCallback);
        }
    }
}
