/*
 * Prepares data for a cooking screen. It turns the current home's devices from the Tuya SDK into
 * selectable StartCookingBean entries, either every device or only those whose product id appears
 * in a comma-separated list. It also fetches the cooking steps for a menu over the Retrofit API
 * into LiveData. The device methods run synchronously, return fresh lists and mark the first entry
 * selected, while deselectAll clears that flag across a list. Cook steps arrive asynchronously,
 * and on any failure observers of getCookSteps receive an empty list instead of null.
 */
package com.solvivik.smart.recipe.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.recipe.bean.StartCookingBean;
import com.solvivik.smart.utils.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CookingViewModel extends MainViewModel {

    /**
     * Holds the last fetched step list; loadCookSteps never publishes null here, because each
     * failure path publishes an empty list.
     */
    private final MutableLiveData<List<RecipeCookStepBean>> cookSteps = new MutableLiveData<>();
    private final MutableLiveData<DeviceBean> selectedDevice = new MutableLiveData<>();


    public CookingViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Builds one entry per device in the current home's cached device list, keeping the same
     * order, and selects only the first. An empty home yields an empty list with nothing selected.
     * Example: devices A, B, C give entries whose selected flags are true, false, false.
     */
    public List<StartCookingBean> loadHomeDevices() {
        List<StartCookingBean> devices = new ArrayList<>();
        List<DeviceBean> temp = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
        for (int i = 0; i < temp.size(); i++) {
            StartCookingBean bean = new StartCookingBean();
            bean.setDeviceName(temp.get(i).getName());
            bean.setDeviceUrl(temp.get(i).getIconUrl());
            bean.setProductId(temp.get(i).getProductId());
            bean.setDeviceId(temp.get(i).getDevId());
            bean.setSelected(i == 0);
            bean.setOnline(temp.get(i).getIsOnline());
            devices.add(bean);
        }
        return devices;
    }

    /**
     * Mutates the given beans in place; an empty list is a no-op.
     */
    public void deselectAll(List<StartCookingBean> list) {
        for (StartCookingBean bean : list) {
            bean.setSelected(false);
        }
    }

    /**
     * Returns the home's devices whose productId matches one of the given ids, ordered first by id
     * order and then by device order. Null or empty input returns an empty list without reading
     * the device list.
     */
    public List<StartCookingBean> loadDevicesByProductIds(String productIds) {
        List<StartCookingBean> devices = new ArrayList<>();
        List<String> targetIds = new ArrayList<>();
        if (!TextUtils.isEmpty(productIds)) {
            // Ids are compared exactly and without trimming, so spaces around the commas prevent a
            // match. A repeated id adds the same device twice.
            if (productIds.contains(",")) {
                String[] ids = productIds.split(",");
                Collections.addAll(targetIds, ids);
            } else {
                targetIds.add(productIds);
            }
            List<DeviceBean> temp = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
            for (String id : targetIds) {
                for (int j = 0; j < temp.size(); j++) {
                    if (TextUtils.equals(id, temp.get(j).productId)) {
                        StartCookingBean bean = new StartCookingBean();
                        bean.setDeviceName(temp.get(j).getName());
                        bean.setDeviceUrl(temp.get(j).getIconUrl());
                        bean.setProductId(temp.get(j).productId);
                        bean.setDeviceId(temp.get(j).getDevId());
                        // Only the first match overall is selected. Example: ids "p1,p2" with
                        // devices X(p2) and Y(p1) give Y selected, followed by X unselected.
                        bean.setSelected(devices.isEmpty());
                        bean.setOnline(temp.get(j).getIsOnline());
                        devices.add(bean);
                    }
                }
            }
        }
        return devices;
    }

    public MutableLiveData<List<RecipeCookStepBean>> getCookSteps() {
        return cookSteps;
    }


    /**
     * Runs asynchronously, so the result reaches getCookSteps observers later. A missing body,
     * missing data or a transport failure each publish an empty list, so an observer cannot tell a
     * failed request from a menu that has no steps.
     */
    public void loadCookSteps(String menuId) {
        ApiClient.getApiService().getRecipeInfoVoList(menuId).enqueue(new Callback<BaseResponse<List<RecipeCookStepBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<RecipeCookStepBean>>> Call, Response<BaseResponse<List<RecipeCookStepBean>>> response) {
                if (response.body() == null) {
                    LogUtils.e("onResponseException" + response.message());
                    cookSteps.postValue(new ArrayList<RecipeCookStepBean>());
                    return;
                }
                if (response.body().getData() == null) {
                    LogUtils.e("onResponseException" + response.body().getMsg());
                    cookSteps.postValue(new ArrayList<RecipeCookStepBean>());
                    return;
                }
                List<RecipeCookStepBean> cookStepBeanList = response.body().getData();
                cookSteps.setValue(cookStepBeanList);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<RecipeCookStepBean>>> Call, Throwable t) {
                LogUtils.e("onResponseException" + t.getMessage());
                cookSteps.postValue(new ArrayList<RecipeCookStepBean>());
            }
        });
    }

}
