/*
 * Supplies the device picker and recipe detail used to start cooking a recipe. The device methods
 * run synchronously: they read the Tuya data instance's device list for getCurrentHomeId() and
 * copy each device into a StartCookingBean with name, icon, product, id, online state and a
 * selected flag. loadRecipeDetail runs asynchronously and posts the parsed detail, or null, to a
 * LiveData read through getRecipeDetail.
 */
package app.recipe.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeDetailBean;
import com.solvivik.smart.cloud.recipe.bean.StartCookingBean;
import com.solvivik.smart.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeDeviceViewModel extends MainViewModel {
    private final MutableLiveData<CloudRecipeDetailBean> recipeDetailLiveData;

    public RecipeDeviceViewModel(@NonNull Application application) {
        super(application);
        recipeDetailLiveData = new MutableLiveData<>();
    }

    /**
     * Returns one bean per home device in list order with only the first marked selected; a home
     * with no devices gives an empty list.
     */
    public List<StartCookingBean> loadHomeDevices() {
        List<StartCookingBean> deviceList = new ArrayList<>();
        List<DeviceBean> list = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());

        for (int i = 0; i < list.size(); i++) {
            StartCookingBean bean = new StartCookingBean();
            bean.setDeviceName(list.get(i).getName());
            bean.setDeviceUrl(list.get(i).getIconUrl());
            bean.setProductId(list.get(i).getProductId());
            bean.setDeviceId(list.get(i).getDevId());
            bean.setSelected(i == 0);
            bean.setOnline(list.get(i).getIsOnline());
            deviceList.add(bean);
        }
        return deviceList;
    }

    /**
     * Unselects every bean in the given list in place, so a caller can mark a single new choice
     * afterwards.
     */
    public void clearSelection(List<StartCookingBean> deviceList){
        for (StartCookingBean deviceBean : deviceList) {
            deviceBean.setSelected(false);
        }
    }

    /**
     * Collects the devices whose product id matches, grouped in the order of productIds; a device
     * matching a repeated id is added once per repeat, and a null or empty list returns an empty
     * result without reading devices.
     */
    public List<StartCookingBean> filterDevicesByProduct(List<String> productIds) {
        List<StartCookingBean> deviceList = new ArrayList<>();
        if (productIds != null && !productIds.isEmpty()) {
            List<DeviceBean> list = TuyaHomeSdk.getDataInstance().getHomeDeviceList(getCurrentHomeId());
            for (String pId : productIds) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(pId, list.get(i).productId)) {
                        StartCookingBean bean = new StartCookingBean();
                        bean.setDeviceName(list.get(i).getName());
                        bean.setDeviceUrl(list.get(i).getIconUrl());
                        bean.setProductId(list.get(i).productId);
                        bean.setDeviceId(list.get(i).getDevId());
                        // The flag uses the index in the full home list, so a bean is selected
                        // only when its device is first in that list, and the result can have none
                        // selected.
                        bean.setSelected(i == 0);
                        bean.setOnline(list.get(i).getIsOnline());
                        deviceList.add(bean);
                    }
                }
            }
        }
        return deviceList;
    }

    /**
     * Language preference "zh" is sent as "zh_CN" and anything else as "en"; the parsed detail, or
     * null on a null reply or failure, is posted to recipeDetailLiveData.
     */
    public void loadRecipeDetail(String menuId) {
        Map<String, Object> post = new HashMap<>();
        if (TextUtils.equals(PreferenceHelper.getInstance().get("language", "en"), "zh")) {
            post.put("lang", "zh_CN");
        } else {
            post.put("lang", "en");
        }
        post.put("menuId", menuId);

        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.get", "1.0", post, String.class, new ITuyaDataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (s != null) {
                    recipeDetailLiveData.postValue(JSON.parseObject(s, CloudRecipeDetailBean.class));
                } else {
                    recipeDetailLiveData.postValue(null);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtils.e("errorCode" + errorCode + "   errorMessage==" + errorMessage);
                recipeDetailLiveData.postValue(null);
            }
        });
    }

    public MutableLiveData<CloudRecipeDetailBean> getRecipeDetail() {
        return recipeDetailLiveData;
    }
}
