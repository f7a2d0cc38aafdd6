/*
 * Holds the state and server calls behind the account screens: verification codes, registration,
 * login by code or by a Facebook or other third-party token, the country picker list and the app
 * menu. Each public action starts an asynchronous request and reports through a MutableLiveData
 * that screens observe, so results arrive later rather than as return values. A successful login
 * passes through buildUserBean, which stores the profile, and then syncUserInfo, whose success
 * saves the user id and goes on to loadUserInfo and loadAppMenus. Country data is grouped into
 * countryHeads and letterIndex, which filterCountries and the getters then read.
 */
package com.solvivik.smart.user.user.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.facebook.AccessToken;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.solvivik.module.user.R;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.api.RequestSender;
import com.solvivik.smart.apibean.UserInfoVo;
import com.solvivik.smart.base.BaseResponseCallback;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.bean.CountryHeadHelp;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DeviceInfo;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ApiClient;

import app.loading.settings.LoadingHelper;
import app.listener.ConfirmListener;
import user.auth.UserAccountService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserViewModel extends MainViewModel {

    /**
     * Receives the logged-in or registered user; every failed login or registration path sets
     * null, so observers must treat null as failure.
     */
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CountryHeadHelp>> countryListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CountryHeadHelp>> filteredCountryListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> registerResultLiveData = new MutableLiveData<>();

    /**
     * One list instance that is cleared and refilled on each non-empty search, then posted as a
     * whole to filteredCountryListLiveData.
     */
    private List<CountryHeadHelp> filteredCountries = new ArrayList<>(); // 过滤后的国家列表

    public MutableLiveData<List<CountryHeadHelp>> getFilteredCountriesLiveData() {
        return filteredCountryListLiveData;
    }
    /**
     * Maps each letter that has countries to the position of its header row in countryHeads, so a
     * side index can scroll straight to that letter.
     */
    private Map<String, Integer> letterIndex = new HashMap<>(); // 字母索引位置

    /**
     * Sends the verification, registration and login requests; onCleared sets it to null, so none
     * of the methods that use it may run after the view model is cleared.
     */
    RequestSender userApi = new UserAccountService();
    /**
     * Flat picker list of header rows and country rows. The same instance is posted to
     * countryListLiveData and rebuilt in place on every grouping.
     */
    private List<CountryHeadHelp> countryHeads = new ArrayList<>();
    /**
     * Carries both success payloads and error codes (including IS_EXISTS) from several requests,
     * so observers must tell a returned code apart from a result.
     */
    private MutableLiveData<String> verifyCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    private MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Set to true once the menu request ends, whether it succeeded or failed, so a screen can stop
     * waiting.
     */
    private MutableLiveData<Boolean> menuLoadedLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AppMenuBean>> appMenuLiveData = new MutableLiveData<>();

    public UserViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
    }

    /**
     * Builds one flat list of header rows and country rows in A to Z order. Letters with no
     * countries get neither a header nor an index entry. Rows replace the contents of countryHeads.
     */
    private void groupCountriesByLetter(List<CountryBean> countries) {
        // Letters are visited in this order, which fixes both the section order and the positions
        // stored in letterIndex.
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Map<String, List<CountryBean>> letterGroups = new HashMap<>();
        for (int i = 0; i < letters.length(); i++) {
            List<CountryBean> list = new ArrayList<>();
            letterGroups.put(String.valueOf(letters.charAt(i)), list);
        }
        for (int i = 0; i < countries.size(); i++) {
            CountryBean countryBean = countries.get(i);
            // The grouping key is the first character of the matching string when one is set,
            // otherwise of the country name, upper-cased; for example "germany" goes under "G".
            String firstChar = (countryBean.getMatchingStr() == null ? countryBean.getCountryName() : countryBean.getMatchingStr()).substring(0, 1).toUpperCase();
            // If the key is not one of the 26 letters, the lookup returns null and the add throws.
            // The catch swallows that error, so the country is left out of every group.
            try {
                List<CountryBean> countriesInLetter = letterGroups.get(firstChar);
                countriesInLetter.add(countryBean);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        countryHeads.clear();
        letterIndex.clear();
        // Counts rows added so far, so each header's stored index equals its own position in
        // countryHeads.
        int index = 0;
        for (int i = 0; i < letters.length(); i++) {
            List<CountryBean> countriesInLetter = letterGroups.get(String.valueOf(letters.charAt(i)));
            if (countriesInLetter != null && !countriesInLetter.isEmpty()) {
                countryHeads.add(new CountryHeadHelp(true, String.valueOf(letters.charAt(i))));
                letterIndex.put(String.valueOf(letters.charAt(i)), index);
                for (int j = 0; j < countriesInLetter.size(); j++) {
                    countryHeads.add(new CountryHeadHelp(countriesInLetter.get(j)));
                    index++;
                }
                // Adds one for the header row. Example: "A" with two countries puts its header at
                // 0 and its countries at 1 and 2, so "B" gets index 3.
                index++;
            }
        }
        // Posts the list itself rather than a copy, so later regrouping changes the list observers
        // already hold.
        countryListLiveData.postValue(countryHeads);
    }

    /**
     * Sends the account, phone code and code for checking. The server response on success and the
     * error code on failure both go to messageLiveData.
     */
    public void checkVerifyCode(String username, String phoneCode, String verifyCode) {
        Map<String, Object> properties = new HashMap<>(3);
        properties.put("CountryCode", phoneCode);
        properties.put("AccountName", username);
        properties.put("code", verifyCode);
        userApi.sendPayload(properties, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                messageLiveData.setValue(response);
            }

            @Override
            public void onError(String s, String exceptionMessage) {
                LoadingHelper.logDebug("onResponseException" + exceptionMessage);
                messageLiveData.postValue(s);
            }
        });
    }

    /**
     * When no country name is passed, the current user's phone code is used in its place if a user
     * is signed in.
     */
    public void loadAppMenus(String countryName) {
        if (TextUtils.isEmpty(countryName)) {
            User user = TuyaHomeSdk.getUserInstance().getUser();
            if (user != null) {
                countryName = user.getPhoneCode();
            }
        }
        ApiClient.setTimeouts(5, 5, 5);
        // The menu request uses the country name from AppHelper for the application context.
        ApiClient.getApiService().getAppMenuList(AppHelper.getCountryName(getApplication().getApplicationContext())).enqueue(new Callback<BaseResponse<List<AppMenuBean>>>() {
            @Override
            public void onFailure(Call<BaseResponse<List<AppMenuBean>>> call, Throwable throwable) {
                LoadingHelper.logDebug("getAppMenuList==" + throwable.getMessage());
                // A failed call still posts an empty list, so observers of appMenuLiveData always
                // get a list, never a pending state.
                appMenuLiveData.postValue(new ArrayList<>());
                menuLoadedLiveData.setValue(true);
            }

            @Override
            public void onResponse(Call<BaseResponse<List<AppMenuBean>>> call, Response<BaseResponse<List<AppMenuBean>>> response) {
                // Marked loaded before the body is inspected, so every server reply, good or bad,
                // ends the loading state.
                menuLoadedLiveData.setValue(true);
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                } else if (response.body().getData() != null) {
                    appMenuLiveData.postValue(response.body().getData());
                    // The menu list is also stored as JSON under APP_MENUS_KEY; the return skips
                    // the empty-list fallback below.
                    PreferenceHelper.getInstance().put(IntentKeys.APP_MENUS_KEY, JSON.toJSONString(response.body().getData()));
                    return;
                } else {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                }
                // Reached when the body or its data is null; posts an empty list in the same way
                // as onFailure.
                appMenuLiveData.postValue(new ArrayList<>());
            }
        });
    }

    /**
     * Runs a 60-second countdown that posts the whole seconds left on each one-second tick, for
     * example 59 when 59,500 ms remain, and finally posts 0 when it finishes.
     */
    public void startCountdown() {
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownLiveData.postValue((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                countdownLiveData.postValue(0);
            }
        }.start();
    }

    /**
     * Registers an account with the code, account name, phone code, account type and region. The
     * outcome goes to registerResultLiveData as true or false.
     */
    public void registerAccount(String username, String phoneCode, String verifyCode, String region, int countryCode) {
        Map<String, Object> properties = new HashMap<>(2);
        properties.put("code", verifyCode);
        properties.put("AccountName", username);
        properties.put("CountryCode", phoneCode);
        properties.put("ACCOUNT_TYPE", countryCode);
        properties.put("CountryRegion", region);
        userApi.sendMultipart(properties, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                registerResultLiveData.setValue(true);
            }

            @Override
            public void onError(String s, String exceptionMessage) {
                // On failure the error code is also posted to verifyCodeLiveData, so screens
                // watching codes see it as well.
                verifyCodeLiveData.setValue(s);
                registerResultLiveData.setValue(false);
                // If the server gives no message, a fixed localized hint from code_check_tip is
                // shown instead.
                if (TextUtils.isEmpty(exceptionMessage)) {
                    showToast(getStringByRes(R.string.code_check_tip));
                } else {
                    LoadingHelper.logDebug("onResponseException" + exceptionMessage);
                    showToast(exceptionMessage);
                }
            }
        });
    }

    public MutableLiveData<List<AppMenuBean>> getAppMenuLiveData() {
        return appMenuLiveData;
    }

    /**
     * The status check runs only for app types 6 and 7. Its result is cached per app version under
     * "auth_" plus the version, and once a true value is cached no request is sent.
     */
    public void checkAuthStatus(Context context) {
        if (AppConfig.appType == 7 || AppConfig.appType == 6) {
            String version = AppHelper.getAppVersion(context);
            if (PreferenceHelper.getInstance().get("auth_" + version, false)) {
                return;
            }
            ApiClient.getApiService().getAppAuthStatus(AppConfig.appId, version).enqueue(new Callback<BaseResponse<Boolean>>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponse<Boolean>> call, @NonNull Response<BaseResponse<Boolean>> response) {
                    // True only when the body and its data are both present and the data is true;
                    // a missing body or data is stored as false.
                    boolean status = (response.body() != null && response.body().getData() != null && response.body().getData());
                    PreferenceHelper.getInstance().put("auth_" + version, status);
                }

                // Nothing is stored on a network failure, so the next call asks again.
                @Override
                public void onFailure(@NonNull Call<BaseResponse<Boolean>> call, @NonNull Throwable t) {

                }
            });
        }
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<Boolean> getRegisterResultLiveData() {
        return registerResultLiveData;
    }

    /**
     * An empty region falls back to the device region from AppHelper. Success starts the 60-second
     * resend countdown; failure posts the error code to verifyCodeLiveData.
     */
    public void sendVerificationCode(String phoneNumber, String phoneCode, int countryCode, String countryRegion) {
        String region = TextUtils.isEmpty(countryRegion) ? AppHelper.getRegion(getApplication()) : countryRegion;
        Map<String, Object> properties = new HashMap<>(2);
        properties.put("CountryCode", phoneCode);
        properties.put("AccountName", phoneNumber);
        properties.put("ACCOUNT_TYPE", countryCode);
        properties.put("CountryRegion", region);
        userApi.sendWithParams(properties, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                verifyCodeLiveData.postValue(response);
                startCountdown();
            }

            @Override
            public void onError(String s, String exceptionMessage) {
                LoadingHelper.logDebug("获取验证码：code=" + s + " msg==" + exceptionMessage);
                verifyCodeLiveData.postValue(s);
            }
        });
    }

    public MutableLiveData<String> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    public MutableLiveData<Integer> getCountdownLiveData() {
        return countdownLiveData;
    }

    /**
     * Logs the current locale language, then returns the default code from the app resources.
     */
    public String getDefaultCountryCode() {
        LoadingHelper.logDebug(getApplication().getResources().getConfiguration().locale.getLanguage());
        return getStringByRes(R.string.default_country_code);
    }

    public List<CountryHeadHelp> getCountryHeads() {
        return countryHeads;
    }

    /**
     * Returns countryListLiveData at once; it is filled later. The remote country list is used
     * only when the default_country resource equals one fixed value, and every other locale groups
     * the bundled list from AppHelper right away.
     */
    public MutableLiveData<List<CountryHeadHelp>> loadCountryList(Context context) {
        boolean useApi = context.getResources().getString(R.string.default_country).equals("中国");
        if (useApi) {
            TuyaHomeSdk.getRequestInstance().requestWithApiNameWithoutSession("tuya.m.country.list", "1.0", null, String.class, new ITuyaDataCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONArray countryArray = new JSONArray(result);
                        // An empty array leaves the list untouched and posts nothing.
                        if (countryArray.length() > 0) {
                            List<CountryBean> countryList = new ArrayList<>();
                            for (int i = 0; i < countryArray.length(); i++) {
                                JSONObject obj = countryArray.getJSONObject(i);

                                CountryBean countryBean = new CountryBean();
                                // Maps the short JSON keys to code, name and phone code. Key "p"
                                // is optional, and without it grouping falls back to the country
                                // name.
                                countryBean.setCountryCode(obj.getString("a"));
                                countryBean.setCountryName(obj.getString("n"));
                                countryBean.setPhoneCode(obj.getString("c"));
                                if (obj.has("p")) {
                                    countryBean.setMatchingStr(obj.getString("p"));
                                }
                                countryList.add(countryBean);
                            }

                            groupCountriesByLetter(countryList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    // If the request fails, the bundled country list is grouped instead, so the
                    // picker still fills.
                    groupCountriesByLetter(AppHelper.getCountries(getApplication()));
                }
            });
        } else {
            groupCountriesByLetter(AppHelper.getCountries(getApplication()));
        }
        return countryListLiveData;
    }

    public String getDefaultCountry(Context context) {
        return context.getResources().getString(R.string.default_country);
    }

    public Map<String, Integer> getLetterIndex() {
        return letterIndex;
    }

    public MutableLiveData<Boolean> getMenuLoadedLiveData() {
        return menuLoadedLiveData;
    }

    /**
     * The user id comes from the signed-in user, else from the id stored in preferences, which
     * defaults to an empty string.
     */
    public void loadUserInfo() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String userId = user != null ? user.getUid() : PreferenceHelper.getInstance().get(IntentKeys.USER_ID_KEY, "");
        ApiClient.getApiService().getInfoByUserId(userId).enqueue(new Callback<BaseResponse<MyFeUserInfoBean>>() {
            @Override
            public void onFailure(Call<BaseResponse<MyFeUserInfoBean>> call, Throwable throwable) {
                LoadingHelper.logDebug("onResponseException" + throwable.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<MyFeUserInfoBean>> call, Response<BaseResponse<MyFeUserInfoBean>> response) {
                if (response.body() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.message());
                } else if (response.body().getData() == null) {
                    LoadingHelper.logDebug("onResponseException" + response.body().getMsg());
                } else {
                    MyFeUserInfoBean userInfoBean = response.body().getData();
                    // Global uuid and user name are updated only when the reply carries an email
                    // or a uuid; otherwise the earlier values stay.
                    if (!TextUtils.isEmpty(userInfoBean.getEmail()) || !TextUtils.isEmpty(userInfoBean.getUuid())) {
                        AppConfig.userUuid = userInfoBean.getUuid();
                        AppConfig.userName = userInfoBean.getUserName();
                    }
                }
            }
        });
    }

    /**
     * Requests a code for a phone number. Unlike sendVerificationCode, no countdown starts here,
     * and both the result and any error code go to verifyCodeLiveData.
     */
    public void sendPhoneCode(String phoneNumber, String phoneCode) {
        Map<String, Object> properties = new HashMap<>(2);
        properties.put("CountryCode", phoneCode);
        properties.put("AccountName", phoneNumber);
        userApi.sendBody(properties, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                verifyCodeLiveData.postValue(response);
            }

            @Override
            public void onError(String s, String exceptionMessage) {
                LoadingHelper.logDebug("手机号获取验证码：code=" + s + " msg==" + exceptionMessage);
                verifyCodeLiveData.postValue(s);
            }
        });
    }

    /**
     * Logs in with account, password and code. On success the profile is built, stored and synced
     * before userLiveData gets the user; on failure the server message is shown and null is
     * posted.
     */
    public void loginWithCode(String phoneNumber, String phoneCode, String password, String verifyCode, String loginCountry, Context ctx) {
        Map<String, Object> properties = new HashMap<>(3);
        properties.put("CountryCode", phoneCode);
        properties.put("AccountPassword", password);
        properties.put("AccountName", phoneNumber);
        properties.put("code", verifyCode);
        userApi.sendForm(properties, new ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                syncUserInfo(buildUserBean(user, loginCountry), ctx);
                userLiveData.setValue(user);
            }

            @Override
            public void onError(String code, String exceptionMsg) {
                showToast(exceptionMsg);
                userLiveData.setValue(null);
            }
        });
    }

    /**
     * Returns without any callback when there is no current access token, so userLiveData is not
     * updated in that case.
     */
    public void loginWithFacebook(String countryCode, Context context) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) return;
        String token = accessToken.getToken();
        LogUtils.logError(token);
        showLoading();
        // Both outcomes call loadInBackground before posting to userLiveData.
        TuyaHomeSdk.getUserInstance().loginByFacebook(countryCode, token, new ILoginCallback() {

            @Override
            public void onError(String code, String error) {
                loadInBackground();
                userLiveData.setValue(null);
                LoadingHelper.logDebug("onResponseException" + error);
                showToast("code:" + code + "   error:" + error);
            }

            @Override
            public void onSuccess(User user) {
                loadInBackground();
                userLiveData.setValue(user);
                syncUserInfo(buildUserBean(user, countryCode), context);
            }
        });
    }

    public void loginWithThirdParty(String token, String openId, String countryCode, Context context) {
        // The type and extra-info strings are fixed here. As with Facebook login, success posts
        // the user and starts the profile sync.
        TuyaHomeSdk.getUserInstance().thirdLogin(token, openId, "gg", "{\"pubVersion\":1}", new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                loadInBackground();
                userLiveData.setValue(user);
                syncUserInfo(buildUserBean(user, countryCode), context);
            }

            @Override
            public void onError(String code, String error) {
                loadInBackground();
                LoadingHelper.logDebug("onResponseException" + error);
                showToast("code:" + code + "   error:" + error);
                userLiveData.setValue(null);
            }
        });
    }

    public void registerUser(String phoneNumber, String phoneCode, String verifyCode, String password) {
        Map<String, Object> properties = new HashMap<>(4);
        properties.put("CountryCode", phoneCode);
        properties.put("code", verifyCode);
        properties.put("AccountPassword", password);
        properties.put("AccountName", phoneNumber);
        userApi.sendQuery(properties, new ApiCallback<User>() {
            @Override
            public void onSuccess(User user) {
                userLiveData.setValue(user);
            }

            @Override
            public void onError(String code, String exceptionMsg) {
                // An IS_EXISTS error is sent to verifyCodeLiveData without a toast; any other
                // error shows the server message. Null is posted to userLiveData in both cases.
                if (code.equals("IS_EXISTS")) {
                    verifyCodeLiveData.setValue(code);
                } else {
                    LoadingHelper.logDebug("onResponseException" + exceptionMsg);
                    showToast(exceptionMsg);
                }
                userLiveData.setValue(null);
            }
        });
    }

    /**
     * On confirm, ARouter goes to the /user/login route; cancelling does nothing.
     */
    public void showLogoutDialog(AppCompatActivity appCompatActivity) {
        DialogUtils.showConfirmDialog(appCompatActivity, appCompatActivity.getResources().getString(R.string.tip),
                appCompatActivity.getResources().getString(R.string.account_exit_tip), new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ARouter.getInstance().build("/user/login").navigation();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Nickname order: the user's own nickname, then the one stored under NICK_NAME_KEY, then the
     * display username. For example, an empty user nickname and an empty stored value give the
     * display username.
     */
    public UserBean buildUserBean(User user, String country) {
        UserBean userBean = new UserBean();
        String nickName = PreferenceHelper.getInstance().get(IntentKeys.NICK_NAME_KEY, "");
        // A null user returns an empty bean that is not stored.
        if (user != null) {
            userBean.setSex(0);
            if (TextUtils.isEmpty(user.getNickName())) {
                if (TextUtils.isEmpty(nickName)) {
                    nickName = AppHelper.getDisplayUsername(user);
                }
            } else {
                nickName = user.getNickName();
            }
            userBean.setNickName(nickName);
            userBean.setBirthday("");
            userBean.setTyUid(user.getUid());
            userBean.setMobile(AppHelper.getDisplayUsername(user));
            userBean.setCountry(country);
            userBean.setRegionCode(user.getPhoneCode());
            userBean.setTimezoneId(user.getTimezoneId());
            // The bean is saved as JSON under USER_BEAN_KEY each time it is built for a non-null
            // user.
            PreferenceHelper.getInstance().put(IntentKeys.USER_BEAN_KEY, JSON.toJSONString(userBean));
        }
        return userBean;
    }

    /**
     * Checks the code first. Only after that succeeds does it log in through loginWithCode,
     * passing null for the code since it has already been checked.
     */
    public void verifyAndLogin(String phoneNumber, String phoneCode, String verifyCode, String password, String loginCountry, Context ctx) {
        Map<String, Object> properties = new HashMap<>(4);
        properties.put("CountryCode", phoneCode);
        properties.put("code", verifyCode);
        properties.put("AccountPassword", password);
        properties.put("AccountName", phoneNumber);
        userApi.sendRaw(properties, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                loginWithCode(phoneNumber, phoneCode, password, null, loginCountry, ctx);
            }

            @Override
            public void onError(String code, String exceptionMsg) {
                verifyCodeLiveData.setValue(code);
                LoadingHelper.logDebug("onResponseException" + exceptionMsg);
                showToast(exceptionMsg);
            }
        });
    }

    public MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Copies the bean and device details into the sync request. Both the user name and the email
     * fields get the bean's mobile value, and the country comes from AppHelper, not from the bean.
     */
    public void syncUserInfo(UserBean userBean, Context context) {
        UserInfoVo userInfoVo = new UserInfoVo();
        userInfoVo.setUserName(userBean.getMobile());
        userInfoVo.setEmail(userBean.getMobile());
        userInfoVo.setNickname(userBean.getNickName());
        userInfoVo.setGender(userBean.getSex());
        userInfoVo.setBirthday(userBean.getBirthday());
        userInfoVo.setUserId(userBean.getTyUid());
        userInfoVo.setIotPlatform("tuya");
        userInfoVo.setRegionCode(userBean.getRegionCode());
        userInfoVo.setAppVersion(DeviceInfo.getAppVersionName(context));
        userInfoVo.setOsVersion(DeviceInfo.getOsVersion());
        userInfoVo.setOsName(DeviceInfo.getOsName());
        userInfoVo.setTimezoneId(userBean.getTimezoneId());
        userInfoVo.setModel(DeviceInfo.getDeviceModel());
        userInfoVo.setCountry(AppHelper.getCountryName(context));
        ApiClient.getApiService().usersSync(userInfoVo).enqueue(new BaseResponseCallback<>(new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                Log.e("用户数据同步：", response);
                User user = TuyaHomeSdk.getUserInstance().getUser();
                if (user != null) {
                    // The user id is stored so that loadUserInfo can still find it later when no
                    // SDK user is available.
                    PreferenceHelper.getInstance().put(IntentKeys.USER_ID_KEY, user.getUid());
                }
                loadUserInfo();
                // Menus load only after a successful sync, keyed by the country chosen at login.
                loadAppMenus(userBean.getCountry());
            }

            @Override
            public void onError(String s, String exceptionMessage) {
                Log.e("用户数据同步：", exceptionMessage);
            }
        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        userApi = null;
    }

    // 过滤国家列表
    public void filterCountries(String keyword) {
        // An empty keyword posts the full grouped list to countryListLiveData, not to the filtered
        // LiveData, so the picker must watch both.
        if (TextUtils.isEmpty(keyword)) {
            // 如果关键词为空，显示所有国家
            filteredCountries.clear();
            countryListLiveData.postValue(countryHeads);
        } else {
            // 过滤国家列表
            filteredCountries.clear();
            for (int i = 0; i < countryHeads.size(); i++) {
                CountryBean countryBean = countryHeads.get(i).getCountryBean();
                // Rows without a country bean are skipped. The name matches case-insensitively and
                // the phone code by plain substring; for example "ger" matches "Germany" and "49"
                // matches "+49".
                if (countryBean != null && (countryBean.getCountryName().toLowerCase().contains(keyword.toLowerCase()) ||
                        countryBean.getPhoneCode().contains(keyword))) {
                    filteredCountries.add(countryHeads.get(i));
                }
            }
            filteredCountryListLiveData.postValue(filteredCountries);
        }
    }

    // 已授权或无需授权时返回 true
    public boolean needAuth(Context context) {
        String version = AppHelper.getAppVersion(context);
        return PreferenceHelper.getInstance().get("auth_" + version, false) || 
               (AppConfig.appType != 7 && AppConfig.appType != 6);
    }

    /**
     * Returns a fixed "US" code whatever the locale.
     */
    public String getUsCountryCode() {
        return "US";
    }
}
