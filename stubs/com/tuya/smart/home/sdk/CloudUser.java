// Stand-in for the device-cloud SDK: the account service (TuyaHomeSdk.getUserInstance()): verification
// codes (printed to the log), registration, sign-in by password, code or a social token, sign-out, the
// signed-in user, nickname, password reset, mobile binding, time zone, temperature unit, avatar and account
// deletion, all kept in CloudStore.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.android.user.api.IRegisterCallback;
import com.tuya.smart.android.user.api.IResetPasswordCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.enums.TempUnitEnum;

import java.io.File;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Each call maps the country code and account to a user name with CloudStore.userName, looks the
 * account up in the shared CloudStore.state, checks any code against the last one sent to that
 * name, changes the state and saves it. Results reach the callback through CloudStore.post on the
 * main looper rather than being returned, except for isLogin, getUser and removeUser, and
 * QRcodeAuth, which hands its callback to CloudQrLogin. Registration and every sign-in path end in
 * signIn, which sets state.currentUid and saves. Registration, code sign-in, password reset and
 * mobile binding consume their code, while checkCodeWithUserName leaves it in place for the call
 * that follows.
 */
public class CloudUser implements com.tuya.smart.sdk.api.ITuyaUser {
    public static final String E_EXISTS = "IS_EXISTS", E_NO_USER = "USER_NOT_EXISTS", E_PASSWORD = "USER_PASSWD_WRONG",
            E_CODE = "ILLEGAL_VERIFY_CODE", E_SESSION = "USER_SESSION_LOSS";
    /** Code purposes, as the app passes them. */
    private static final int REGISTER = 1, LOGIN = 2, RESET_PASSWORD = 3;

    public boolean isLogin() {
        return CloudStore.me() != null;
    }

    public User getUser() {
        Account a = CloudStore.me();
        return a == null ? null : CloudStore.user(a);
    }

    public void logout(ILogoutCallback callback) {
        CloudStore.log("signed out " + state.currentUid);
        state.currentUid = null;
        CloudStore.save();
        post(callback::onSuccess);
    }

    /** countryCode and userName name the account; type is the purpose (1 register, 2 sign-in, 3 reset ...). */
    public void sendVerifyCodeWithUserName(String userName, String region, String countryCode, int type, IResultCallback callback) {
        String name = CloudStore.userName(countryCode, userName);
        boolean exists = CloudStore.accountByName(name) != null;
        if (type == REGISTER && exists) {
            post(() -> callback.onError(E_EXISTS, "The account " + name + " is already registered"));
        } else if ((type == LOGIN || type == RESET_PASSWORD) && !exists) {
            post(() -> callback.onError(E_NO_USER, "No account " + name));
        } else {
            CloudStore.sendCode(name, "purpose " + type);
            post(callback::onSuccess);
        }
    }

    public void checkCodeWithUserName(String userName, String region, String countryCode, String code, int type, IResultCallback callback) {
        String name = CloudStore.userName(countryCode, userName);
        if (CloudStore.codeMatches(name, code)) post(callback::onSuccess);
        else post(() -> callback.onError(E_CODE, "Wrong verification code"));
    }

    public void registerAccountWithPhone(String countryCode, String phone, String password, String code, IRegisterCallback callback) {
        register(countryCode, phone, password, code, callback);
    }

    public void registerAccountWithEmail(String countryCode, String email, String password, String code, IRegisterCallback callback) {
        register(countryCode, email, password, code, callback);
    }

    private void register(String countryCode, String account, String password, String code, IRegisterCallback callback) {
        String name = CloudStore.userName(countryCode, account);
        if (CloudStore.accountByName(name) != null) {
            post(() -> callback.onError(E_EXISTS, "The account " + name + " is already registered"));
            return;
        }
        if (!CloudStore.codeMatches(name, code)) {
            post(() -> callback.onError(E_CODE, "Wrong verification code"));
            return;
        }
        Account a = new Account();
        a.uid = "ay" + CloudStore.nextId();
        a.username = name;
        a.countryCode = countryCode;
        a.passwordHash = CloudStore.hash(password);
        CloudPasswordCheck.remember(a, password);
        state.accounts.add(a);
        state.codes.remove(name);
        CloudStore.log("registered " + name + " as " + a.uid);
        signIn(a);
        User user = CloudStore.user(a);
        post(() -> callback.onSuccess(user));
    }

    /** Sign-in with a verification code sent earlier. */
    public void loginWithPhone(String countryCode, String phone, String code, ILoginCallback callback) {
        String name = CloudStore.userName(countryCode, phone);
        Account a = CloudStore.accountByName(name);
        if (a == null) {
            post(() -> callback.onError(E_NO_USER, "No account " + name));
        } else if (!CloudStore.codeMatches(name, code)) {
            post(() -> callback.onError(E_CODE, "Wrong verification code"));
        } else {
            state.codes.remove(name);
            loginOk(a, callback);
        }
    }

    public void loginWithPhonePassword(String countryCode, String phone, String password, ILoginCallback callback) {
        loginWithPassword(CloudStore.userName(countryCode, phone), password, callback);
    }

    public void loginWithEmail(String countryCode, String email, String password, ILoginCallback callback) {
        loginWithPassword(CloudStore.userName(countryCode, email), password, callback);
    }

    private void loginWithPassword(String name, String password, ILoginCallback callback) {
        Account a = CloudStore.accountByName(name);
        if (a == null) {
            post(() -> callback.onError(E_NO_USER, "No account " + name));
        } else if (a.passwordHash == null || !a.passwordHash.equals(CloudStore.hash(password))) {
            post(() -> callback.onError(E_PASSWORD, "Wrong password"));
        } else {
            CloudPasswordCheck.remember(a, password);
            loginOk(a, callback);
        }
    }

    /** Social sign-in: the token names the account; a new one is made on first use. */
    public void loginByFacebook(String countryCode, String token, ILoginCallback callback) {
        socialLogin("facebook:" + token, countryCode, callback);
    }

    public void thirdLogin(String token, String openId, String type, String extraInfo, ILoginCallback callback) {
        socialLogin(type + ":" + openId, "", callback);
    }

    private void socialLogin(String name, String countryCode, ILoginCallback callback) {
        Account a = CloudStore.accountByName(name);
        if (a == null) {
            a = new Account();
            a.uid = "ay" + CloudStore.nextId();
            a.username = name;
            a.countryCode = countryCode;
            state.accounts.add(a);
        }
        loginOk(a, callback);
    }

    private void loginOk(Account a, ILoginCallback callback) {
        signIn(a);
        User user = CloudStore.user(a);
        post(() -> callback.onSuccess(user));
    }

    private void signIn(Account a) {
        state.currentUid = a.uid;
        CloudStore.save();
        CloudStore.log("signed in " + a.username + " (" + a.uid + ")");
    }

    public void resetPhonePassword(String countryCode, String phone, String code, String newPassword, IResetPasswordCallback callback) {
        resetPassword(CloudStore.userName(countryCode, phone), code, newPassword, callback);
    }

    public void resetEmailPassword(String countryCode, String email, String code, String newPassword, IResetPasswordCallback callback) {
        resetPassword(CloudStore.userName(countryCode, email), code, newPassword, callback);
    }

    private void resetPassword(String name, String code, String newPassword, IResetPasswordCallback callback) {
        Account a = CloudStore.accountByName(name);
        if (a == null) {
            post(() -> callback.onError(E_NO_USER, "No account " + name));
        } else if (!CloudStore.codeMatches(name, code)) {
            post(() -> callback.onError(E_CODE, "Wrong verification code"));
        } else {
            a.passwordHash = CloudStore.hash(newPassword);
            CloudPasswordCheck.remember(a, newPassword);
            state.codes.remove(name);
            CloudStore.save();
            post(callback::onSuccess);
        }
    }

    public void updateNickName(String nickName, IReNickNameCallback callback) {
        Account a = CloudStore.me();
        if (a == null) {
            post(() -> callback.onError(E_SESSION, "Not signed in"));
            return;
        }
        a.nickName = nickName;
        CloudStore.save();
        post(callback::onSuccess);
    }

    /** Refreshes the cached user from the cloud; the stand-in's cache is the cloud, so it only checks the session. */
    public void updateUserInfo(IResultCallback callback) {
        if (CloudStore.me() == null) post(() -> callback.onError(E_SESSION, "Not signed in"));
        else post(callback::onSuccess);
    }

    public void sendBindVerifyCode(String countryCode, String phone, IResultCallback callback) {
        CloudStore.sendCode(CloudStore.userName(countryCode, phone), "bind mobile");
        post(callback::onSuccess);
    }

    /** Binds the mobile to the signed-in account; it can then sign in with it as well. */
    public void bindMobile(String countryCode, String phone, String code, IResultCallback callback) {
        Account a = CloudStore.me();
        String name = CloudStore.userName(countryCode, phone);
        if (a == null) {
            post(() -> callback.onError(E_SESSION, "Not signed in"));
        } else if (!CloudStore.codeMatches(name, code)) {
            post(() -> callback.onError(E_CODE, "Wrong verification code"));
        } else if (CloudStore.accountByName(name) != null && CloudStore.accountByName(name) != a) {
            post(() -> callback.onError(E_EXISTS, "The mobile " + name + " belongs to another account"));
        } else {
            a.mobile = name;
            state.codes.remove(name);
            CloudStore.save();
            post(callback::onSuccess);
        }
    }

    /** Drops the signed-in user kept on this phone. */
    public void removeUser() {
        if (state.currentUid == null) return;
        CloudStore.log("removed the local user " + state.currentUid);
        state.currentUid = null;
        CloudStore.save();
    }

    /** Deletes the signed-in account (it can no longer sign in) and signs out. */
    public void cancelAccount(IResultCallback callback) {
        Account a = CloudStore.me();
        if (a == null) {
            post(() -> callback.onError(E_SESSION, "Not signed in"));
            return;
        }
        state.accounts.remove(a);
        state.currentUid = null;
        CloudStore.save();
        CloudStore.log("account " + a.username + " (" + a.uid + ") deleted");
        post(callback::onSuccess);
    }

    public void updateTimeZone(String timezoneId, IResultCallback callback) {
        Account a = CloudStore.me();
        if (a == null) {
            post(() -> callback.onError(E_SESSION, "Not signed in"));
            return;
        }
        a.timezoneId = timezoneId;
        CloudStore.save();
        CloudStore.log("time zone of " + a.username + " now " + timezoneId);
        post(callback::onSuccess);
    }

    /** The SDK's older name for updateNickName. */
    public void reRickName(String nickName, IReNickNameCallback callback) {
        updateNickName(nickName, callback);
    }

    public void setTempUnit(TempUnitEnum unit, IResultCallback callback) {
        Account a = CloudStore.me();
        if (a == null) {
            post(() -> callback.onError(E_SESSION, "Not signed in"));
            return;
        }
        a.tempUnit = unit.getType();
        CloudStore.save();
        post(callback::onSuccess);
    }

    /** The avatar is kept where the file is; the user's head picture points at it. */
    public void uploadUserAvatar(File file, IBooleanCallback callback) {
        Account a = CloudStore.me();
        if (a == null || !file.isFile()) {
            post(() -> callback.onError(a == null ? E_SESSION : "FILE_NOT_FOUND", a == null ? "Not signed in" : "No file " + file));
            return;
        }
        a.headPic = file.toURI().toString();
        CloudStore.save();
        post(callback::onSuccess);
    }

    /** The cloud's common links: the stand-in cloud serves no help pages, so every link is unset. */
    public void getCommonServices(com.tuya.smart.android.user.api.ICommonConfigCallback callback) {
        CloudStore.post(() -> callback.onSuccess(new com.tuya.smart.android.user.bean.CommonConfigBean()));
    }

    /** The cloud's help domains by business code and key: the stand-in cloud holds none. */
    public void queryDomainByBizCodeAndKey(String bizCode, String key, com.tuya.smart.android.user.api.IQurryDomainCallback callback) {
        CloudStore.post(() -> callback.onError("DOMAIN_NOT_FOUND", "No help page for " + bizCode + "/" + key));
    }

    public void QRcodeAuth(String countryCode, long homeId, String token, IBooleanCallback callback) {
        CloudQrLogin.authorise(countryCode, homeId, token, callback);
    }
}
