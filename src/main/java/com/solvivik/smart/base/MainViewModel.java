/*
 * An application-scoped view model that publishes screen status strings through one LiveData and
 * offers helpers that read user, home, preference and permission state from app singletons and the
 * Tuya SDK. showLoadingSuccess uses setValue through the main executor, while the other status
 * methods use postValue, so those can be called from any thread. getColorByRes and getStringByRes
 * need setAppContext to have been called first, and onCleared drops that context again. The
 * lifecycle hooks at the end are empty.
 */
package com.solvivik.smart.base;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.AppExecutors;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.AppHelper;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.ApiClient;
import app.home.manager.HomeManager;
import com.solvivik.tuya.R;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends AndroidViewModel {
    private String token;
    /**
     * Carries one of the literals "loading success", "empty data", "has_data" or "show loading",
     * so observers compare against these exact strings.
     */
    private MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    private Context appContext;

    public MainViewModel(@NonNull Application application) {
        super(application);
        ARouter.getInstance().inject(this);
    }

    public void loadInBackground() {
        // setValue must run on the main thread, hence the hop through the main executor.
        AppExecutors.getInstance().getMainExecutor().execute(() -> showLoadingSuccess());
    }

    private void showLoadingSuccess() {
        statusLiveData.setValue("loading success");
    }

    public MutableLiveData<String> getStatusLiveData() {
        return statusLiveData;
    }


    public void refreshDynamicEntity() {
        // The result is only logged; no LiveData is updated on success or failure.
        ApiClient.getApiService().updateDynamicEntity().enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                LogUtils.logInfo(t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                LogUtils.logDebug(response);
            }
        });
    }

    public void showEmptyData() {
        // With postValue, several posts made before the main thread runs deliver only the last
        // value to observers.
        statusLiveData.postValue("empty data");
    }

    public int getColorByRes(@ColorRes int resId) {
        // Throws a NullPointerException if appContext is null, meaning before setAppContext or
        // after onCleared.
        return appContext.getResources().getColor(resId);
    }


    public UserBean getCachedUser() {
        return AppHelper.getUser();
    }

    public String getToken() {
        // The token lives only in memory in this instance, set through setToken; nothing here
        // persists it.
        return token;
    }


    public long getCurrentHomeId() {
        return HomeManager.getInstance().loadHomeId();
    }

    public int getDisplayType() {
        // Returns 0 when the "display_type" preference was never saved.
        return PreferenceHelper.getInstance().get("display_type", 0);
    }


    public String getStringByRes(@StringRes int resId) {
        return appContext.getString(resId);
    }

    public User getTuyaUser() {
        return TuyaHomeSdk.getUserInstance().getUser();
    }

    public boolean hasLocationPermission(Context context) {
        // Returns true only when both coarse and fine location are granted.
        return EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void showHasData() {
        statusLiveData.postValue("has_data");
    }

    public boolean isHomeAdmin() {
        HomeBean currentHome = HomeManager.getInstance().getCurrentHome();
        // Returns false when HomeManager has no current home.
        return currentHome != null && currentHome.isAdmin();
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void saveUser(UserBean userBean) {
        // Stores the user as a fastjson string under IntentKeys.userBeanKey.
        PreferenceHelper.getInstance().put(IntentKeys.userBeanKey, JSON.toJSONString(userBean));
    }

    public void showLoading() {
        statusLiveData.postValue("show loading");
    }

    public void showOperationDeniedDialog(AppCompatActivity activity) {
        // Passes a null listener, so the dialog only shows the tip and the cannot-operate message.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.tip), activity.getResources().getString(R.string.scene_cannot_operate_title), null);
    }

    public void showToast(String errorMessage) {
        ToastUtils.showErrorMessage(errorMessage);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the context reference so it does not outlive the view model.
        appContext = null;
    }

    /**
     * Empty hooks with nothing done in them here.
     */
    public void onResumed() {
    }


    public void onPaused() {
    }

    public void onStopped() {

    }

    public void onNewIntent(Intent intent) {
    }


}
