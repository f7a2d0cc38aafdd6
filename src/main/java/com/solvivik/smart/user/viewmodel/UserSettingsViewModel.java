/*
 * Backs the user settings screen, covering logout, the country list and the display text for the
 * user's time zone. Logout flows from confirmLogout through logout to logoutUser. logout sends a
 * server request with a loading indicator. logoutUser finishes all activities, navigates away,
 * closes the websocket, and clears session and account state on a background thread. The country
 * list comes from a remote Tuya API only when the default_country resource equals 中国, and
 * otherwise from AppHelper's local list. Results reach the UI through the countryList and
 * timezoneDisplay LiveData getters.
 */
package com.solvivik.smart.user.viewmodel;

import user.auth.UserAccountService;
import home.device.LoadingUtil;
import app.devicegroup.api.DeviceGroupApi;
import app.listener.ConfirmListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.wrapper.api.TuyaWrapper;
import com.solvivik.module.user.R;
import com.solvivik.smart.api.ApiCallback;
import com.solvivik.smart.api.RequestSender;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.bean.TimeZoneBean;
import com.solvivik.smart.common.ActivityStack;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.NavigationUtils;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.websocket.WebSocketManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserSettingsViewModel extends MainViewModel {
    private RequestSender accountApi = new UserAccountService();
    private MutableLiveData<String> timezoneDisplay = new MutableLiveData<>();
    private MutableLiveData<List<CountryBean>> countryList = new MutableLiveData<>();

    public UserSettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading indicator is hidden on both paths. On error the message is shown as a toast, and
     * the user stays logged in.
     */
    public void logout(final Activity activity) {
        LoadingUtil.showLoading(activity);
        accountApi.sendRequest(new ApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                LoadingUtil.hideLoading();
                logoutUser(activity);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                showToast(errorMsg);
                LoadingUtil.hideLoading();
            }
        });
    }

    /**
     * The UI-facing steps run on the caller's thread. Global session fields, the Tuya user and
     * preferences are then cleared on a new thread.
     */
    private void logoutUser(Activity activity) {
        ActivityStack.getInstance().finishAll();
        NavigationUtils.navigateToFlash();
        WebSocketManager.getInstance().close();
        new Thread(() -> {
            AppConfig.sessionId = "";
            AppConfig.userName = "";
            //退出涂鸦账户
            TuyaHomeSdk.getUserInstance().removeUser();
            // home_id is reset to -1 and AccountPassword is blanked rather than removed, while
            // USER_KEY is removed outright.
            PreferenceHelper.getInstance().put("home_id", -1L);
            PreferenceHelper.getInstance().put("AccountPassword", "");
            PreferenceHelper.getInstance().remove(IntentKeys.USER_KEY);
            // Uses the application context taken from the passed activity, which finishAll has
            // already been asked to finish.
            TuyaWrapper.onLogout(activity.getApplicationContext());
        }).start();
    }

    // 加载国家列表
    public void loadCountryList(final Context context) {
        String defaultCountry = context.getString(R.string.default_country);
        if (defaultCountry.equals("中国")) {
            // Requests the list without a session, so it works before login.
            TuyaHomeSdk.getRequestInstance().requestWithApiNameWithoutSession("tuya.m.country.list", "1.0", null,
                    String.class, new ITuyaDataCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                JSONArray countryJsonList = new JSONArray(result);
                                // An empty array posts nothing, and observers keep the previous
                                // value. A parse failure is only logged and also posts nothing.
                                // Only onError falls back to the local list.
                                if (countryJsonList.length() > 0) {
                                    List<CountryBean> countryBeanList = new ArrayList<>();

                                    for (int i = 0; i < countryJsonList.length(); i++) {
                                        JSONObject countryJson = countryJsonList.getJSONObject(i);

                                        CountryBean countryBean = new CountryBean();
                                        // Keys a, n and c are required, and a missing one throws a
                                        // JSONException that drops the whole list. Key p is
                                        // optional.
                                        countryBean.setCountryCode(countryJson.getString("a"));
                                        countryBean.setCountryName(countryJson.getString("n"));
                                        countryBean.setPhoneCode(countryJson.getString("c"));
                                        if (countryJson.has("p")) {
                                            countryBean.setMatchingStr(countryJson.getString("p"));
                                        }

                                        countryBeanList.add(countryBean);
                                    }

                                    // postValue may be called from any thread, so the list reaches
                                    // observers whichever thread runs this callback.
                                    countryList.postValue(countryBeanList);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            countryList.postValue(AppHelper.getCountries(getApplication()));
                        }
                    });
        } else {
            countryList.postValue(AppHelper.getCountries(getApplication()));
        }
    }

    public MutableLiveData<List<CountryBean>> getCountryList() {
        return countryList;
    }

    public MutableLiveData<String> getTimezoneDisplay() {
        return timezoneDisplay;
    }


    // 执行方法查询
    public void loadTimezoneDisplay(final User user) {
        // Queries time zones for the cached longitude and latitude and shows the display text of
        // the entry whose id equals the user's. A null result or an empty list shows the raw
        // timezone id instead. A null response, no matching entry, or onFailure leaves the value
        // unchanged.
        LocationHelper location = LocationHelper.getInstance();
        DeviceGroupApi deviceGroupApi = new DeviceGroupApi();
        deviceGroupApi.queryTimezones(location.longitude, location.latitude, new Business.ResultListener<Object>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
                if (businessResponse != null) {
                    String result = businessResponse.getResult();
                    if (result != null) {
                        List<TimeZoneBean> timeZoneBeans = JSON.parseArray(result, TimeZoneBean.class);
                        if (timeZoneBeans != null && timeZoneBeans.size() > 0) {
                            for (TimeZoneBean bean : timeZoneBeans) {
                                // Example: with three entries where the second has the user's id,
                                // the second entry's display text is set and the loop stops. Later
                                // entries are never checked.
                                if (bean.getTimezoneId().equals(user.getTimezoneId())) {
                                    // setValue, unlike the postValue calls elsewhere, is allowed
                                    // only on the main thread.
                                    timezoneDisplay.setValue(bean.getDisplay());
                                    break;
                                }
                            }
                        } else {
                            timezoneDisplay.setValue(user.getTimezoneId());
                        }
                    } else {
                        timezoneDisplay.setValue(user.getTimezoneId());
                    }
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, Object o, String s) {

            }
        });
    }

    public void confirmLogout(AppCompatActivity activity) {
        // The dialog's title and message come from string resources. Only onConfirm starts the
        // logout request, and onCancel does nothing.
        DialogUtils.showConfirmDialog(activity, activity.getString(R.string.tip), activity.getString(R.string.log_out_tip), new ConfirmListener() {
            @Override
            public void onConfirm() {
                logout(activity);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
