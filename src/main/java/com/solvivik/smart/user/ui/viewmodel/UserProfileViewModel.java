/*
 * Backs the user profile screens: most methods send one request to the home SDK or the app's own
 * API and publish the outcome in a matching LiveData the screen observes. Nickname and avatar
 * changes also update the cached local user, notify HomeManager and then push user info back
 * through syncUserInfo, whose result lands in updateResult. Temperature unit, account
 * cancellation, country list, time zone name and server-side profile info follow the same
 * request-then-publish pattern, with showLoading and loadInBackground bracketing the requests that
 * show progress.
 */
package com.solvivik.smart.user.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.solvivik.module.user.R;
import com.solvivik.smart.apibean.AppUserinfoUpdateVo;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.bean.TimeZoneBean;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.ApiClient;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;

import app.devicegroup.api.DeviceGroupApi;
import app.home.manager.HomeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileViewModel extends MainViewModel {

  private MutableLiveData<String> timezoneName = new MutableLiveData<>();
  private MutableLiveData<String> nickName = new MutableLiveData<>();
  /**
   * Receives the literal "success" after an avatar upload; failures post nothing here.
   */
  private MutableLiveData<String> avatarResult = new MutableLiveData<>();
  /**
   * Holds the chosen unit's enum type on success, or -1 when the SDK call fails.
   */
  private MutableLiveData<Integer> tempUnit = new MutableLiveData<>();
  private MutableLiveData<Boolean> cancelAccountResult = new MutableLiveData<>();
  private MutableLiveData<MyFeUserInfoBean> userInfo = new MutableLiveData<>();
  /**
   * Set from syncUserInfo with postValue, so it may be updated from any thread.
   */
  private MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

  public UserProfileViewModel(@NonNull Application application) {
    super(application);
  }

  private MutableLiveData<List<CountryBean>> countries = new MutableLiveData<>();

  /**
   * Writes the new nickname and head image into the cached user, saves it, tells HomeManager that
   * home data changed and then syncs the user info, so every caller triggers a second request
   * whose result arrives in updateResult.
   */
  private void saveLocalUser(String nickName, String headImg) {
    UserBean user = getCachedUser();
    user.setNickName(nickName);
    user.setHeadImg(headImg);
    saveUser(user);
    HomeManager.getInstance().notifyHomeChanged();
    syncUserInfo();
  }

  /** 设置温度单位 */
  public void setTempUnit(int unit) {
    showLoading();
    // Unit 0 maps to Celsius and every other value, such as 1 or 2, maps to Fahrenheit; the same
    // mapping is repeated in the success path.
    TuyaHomeSdk.getUserInstance()
        .setTempUnit(
            unit == 0 ? TempUnitEnum.Celsius : TempUnitEnum.Fahrenheit,
            new IResultCallback() {
              @Override
              public void onError(String code, String error) {
                showToast(error);
                // -1 is the failure marker for observers, distinct from any enum type; home
                // listeners are still notified.
                tempUnit.setValue(-1);
                HomeManager.getInstance().notifyHomeChanged();
                loadInBackground();
              }

              @Override
              public void onSuccess() {
                // The preference stored under "unit" and the LiveData value both use the enum
                // type, not the raw argument.
                PreferenceHelper.getInstance()
                    .put("unit", (unit == 0 ? TempUnitEnum.Celsius : TempUnitEnum.Fahrenheit).getType());
                tempUnit.setValue((unit == 0 ? TempUnitEnum.Celsius : TempUnitEnum.Fahrenheit).getType());
                HomeManager.getInstance().notifyHomeChanged();
                loadInBackground();
              }
            });
  }

  public MutableLiveData<Boolean> getCancelAccountResult() {
    return cancelAccountResult;
  }

  public MutableLiveData<Boolean> getUpdateResult() {
    return updateResult;
  }

  public void cancelAccount() {
    TuyaHomeSdk.getUserInstance()
        .cancelAccount(
            new IResultCallback() {
              @Override
              public void onError(String code, String error) {
                // Error shows the message and posts false; success shows the success string and
                // posts true, so observers get a value either way.
                ToastUtils.showErrorMessage(error);
                cancelAccountResult.setValue(false);
              }

              @Override
              public void onSuccess() {
                ToastUtils.showSuccess(R.string.success);
                cancelAccountResult.setValue(true);
              }
            });
  }

  public void loadCountries(Context context) {
    String defaultCountry = context.getString(R.string.default_country);
    // The Chinese default country loads the list from the server, others use the bundled list
    if (defaultCountry.equals("中国")) {
      // The country list is requested without a session, so no signed-in user is needed for this
      // call.
      TuyaHomeSdk.getRequestInstance()
          .requestWithApiNameWithoutSession(
              "tuya.m.country.list",
              "1.0",
              null,
              String.class,
              new ITuyaDataCallback<String>() {
                @Override
                public void onSuccess(String result) {
                  try {
                    JSONArray jsonArray = new JSONArray(result);
                    // An empty array posts nothing, and a JSON error is printed and also posts
                    // nothing, so observers keep any earlier list.
                    if (jsonArray.length() > 0) {
                      List<CountryBean> list = new ArrayList<>();
                      for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        CountryBean bean = new CountryBean();
                        // Short keys map as a to country code, n to name and c to phone code; p is
                        // optional and fills the matching string only when present.
                        bean.setCountryCode(jo.getString("a"));
                        bean.setCountryName(jo.getString("n"));
                        bean.setPhoneCode(jo.getString("c"));
                        if (jo.has("p")) {
                          bean.setMatchingStr(jo.getString("p"));
                        }
                        list.add(bean);
                      }
                      // postValue delivers the list to observers on the main thread whichever
                      // thread runs the callback.
                      countries.postValue(list);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                  // A failed request falls back to the bundled country list from AppHelper.
                  countries.postValue(AppHelper.getCountries(getApplication()));
                }
              });
    } else {
      countries.postValue(AppHelper.getCountries(getApplication()));
    }
  }

  public void loadUserInfo() {
    User user = TuyaHomeSdk.getUserInstance().getUser();
    // Falls back to the user id stored in preferences when the SDK has no user, giving an empty
    // string if none was saved.
    String userId =
        user != null ? user.getUid() : PreferenceHelper.getInstance().get(IntentKeys.USER_ID, "");
    ApiClient.getApiService()
        .getInfoByUserId(userId)
        .enqueue(
            new Callback<BaseResponse<MyFeUserInfoBean>>() {
              @Override
              public void onFailure(
                  Call<BaseResponse<MyFeUserInfoBean>> call, Throwable throwable) {
                showToast(throwable.getMessage());
              }

              @Override
              public void onResponse(
                  Call<BaseResponse<MyFeUserInfoBean>> call,
                  Response<BaseResponse<MyFeUserInfoBean>> response) {
                // A null body, as Retrofit gives on a non-2xx status, shows the HTTP status
                // message; a body with null data shows the server's msg; only non-null data
                // reaches userInfo.
                if (null == response.body()) {
                  showToast(response.message());
                  return;
                }
                if (null == response.body().getData()) {
                  showToast(response.body().getMsg());
                  return;
                }
                userInfo.setValue(response.body().getData());
              }
            });
  }

  /**
   * Looks up the display name of the user's zone among zones near the last known location.
   * Example: if the list holds an entry whose id equals user.getTimezoneId(), its display text is
   * posted and the loop stops; a non-empty list with no match posts nothing; an empty list or null
   * result posts the raw zone id; a null response or a failed request posts nothing.
   */
  public void loadTimezoneName(User user) {
    LocationHelper helper = LocationHelper.getInstance();
    DeviceGroupApi timeZoneBusiness = new DeviceGroupApi();
    timeZoneBusiness.queryTimezones(
        helper.longitude,
        helper.latitude,
        new Business.ResultListener<Object>() {
          @Override
          public void onSuccess(BusinessResponse businessResponse, Object o, String s) {
            if (businessResponse != null) {
              String result = businessResponse.getResult();
              if (result != null) {

                List<TimeZoneBean> beans = JSON.parseArray(result, TimeZoneBean.class);
                if (beans != null && beans.size() > 0) {
                  for (TimeZoneBean bean : beans) {
                    if (bean.getTimezoneId().equals(user.getTimezoneId())) {
                      timezoneName.setValue(bean.getDisplay());
                      return;
                    }
                  }
                } else {
                  timezoneName.setValue(user.getTimezoneId());
                }
              } else {
                timezoneName.setValue(user.getTimezoneId());
              }
            }
          }

          @Override
          public void onFailure(BusinessResponse businessResponse, Object o, String s) {}
        });
  }

  public MutableLiveData<String> getTimezoneName() {
    return timezoneName;
  }

  public MutableLiveData<String> getAvatarResult() {
    return avatarResult;
  }

  public MutableLiveData<String> getNickName() {
    return nickName;
  }

  public MutableLiveData<Integer> getTempUnit() {
    return tempUnit;
  }

  public MutableLiveData<MyFeUserInfoBean> getUserInfo() {
    return userInfo;
  }

  public void updateNickName(String newNickName) {
    showLoading();
    TuyaHomeSdk.getUserInstance()
        .updateNickName(
            newNickName,
            new IReNickNameCallback() {
              @Override
              public void onSuccess() {
                // Loading ends before the LiveData update; an error only ends loading and shows no
                // message.
                loadInBackground();
                nickName.setValue(newNickName);
                // Keeps the current SDK head picture so only the nickname changes in the cached
                // user.
                saveLocalUser(newNickName, getTuyaUser().getHeadPic());
              }

              @Override
              public void onError(String code, String error) {
                loadInBackground();
              }
            });
  }

  public void syncUserInfo() {
    TuyaHomeSdk.getUserInstance()
        .updateUserInfo(
            new IResultCallback() {
              @Override
              public void onError(String code, String error) {
                // postValue rather than setValue, so these callbacks need not run on the main
                // thread.
                updateResult.postValue(false);
              }

              @Override
              public void onSuccess() {
                updateResult.postValue(true);
              }
            });
  }

  public void uploadAvatar(String avatarFile) {
    showLoading();
    TuyaHomeSdk.getUserInstance()
        .uploadUserAvatar(
            new File(avatarFile),
            new IBooleanCallback() {
              @Override
              public void onError(String code, String error) {
                ToastUtils.showInfo(error);
                loadInBackground();
              }

              @Override
              public void onSuccess() {
                avatarResult.setValue("success");
                loadInBackground();
                // After the upload the SDK user is read again for nickname and head picture, so
                // the cache gets whatever picture the SDK now holds.
                saveLocalUser(getTuyaUser().getNickName(), getTuyaUser().getHeadPic());
              }
            });
  }

  /**
   * Sends profile edits to the app server; success only logs the returned data, and no LiveData is
   * updated on any outcome.
   */
  public void updateUserInfo(AppUserinfoUpdateVo dto) {
    ApiClient.getApiService()
        .usersEdit(dto)
        .enqueue(
            new Callback<BaseResponse<String>>() {
              @Override
              public void onFailure(Call<BaseResponse<String>> call, Throwable throwable) {
                showToast(throwable.getMessage());
              }

              @Override
              public void onResponse(
                  Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

                if (null == response.body()) {
                  showToast(response.message());
                  return;
                }
                if (null == response.body().getData()) {
                  showToast(response.body().getMsg());
                  return;
                }
                Log.e("tag", "data==" + response.body().getData());
              }
            });
  }

  public MutableLiveData<List<CountryBean>> getCountries() {
    return countries;
  }
}
