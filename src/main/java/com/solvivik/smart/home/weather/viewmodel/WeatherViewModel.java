/*
 * Fetches weather data from Tuya cloud APIs and publishes it through three LiveData fields that
 * the screen observes. It can also change the account's temperature unit and update the current
 * home's name and location. loadWeather sends two independent requests whose callbacks may arrive
 * in either order: the city aggregate fills weatherLiveData, and the dashboard list fills
 * forecastList. The dashboard request sends the unit stored in preferences, which changeTempUnit
 * writes on success, so a loadWeather after a unit change uses the new unit. updateHome calls
 * loadWeather with the new coordinates once the update succeeds.
 */
package com.solvivik.smart.home.weather.viewmodel;

import app.home.manager.HomeManager;
import app.loading.settings.LoadingHelper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.WeatherBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.WeatherDataBean;
import com.solvivik.smart.utils.LocationHelper;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherViewModel extends MainViewModel {

    /**
     * Dashboard items from the second request in loadWeather. A failed request sets an empty list,
     * so observers get a value either way.
     */
    private MutableLiveData<List<WeatherDataBean>> forecastList = new MutableLiveData<>();
    private MutableLiveData<WeatherBean> weatherLiveData = new MutableLiveData<>();
    /**
     * Receives the chosen unit's type after a successful change, or -1 after a failed one, so
     * observers can tell the two outcomes apart.
     */
    private MutableLiveData<Integer> unitLiveData = new MutableLiveData<>();

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A unit of 0 selects Celsius; any other number selects Fahrenheit.
     */
    public void changeTempUnit(int unit) {
        TuyaHomeSdk.getUserInstance().setTempUnit(unit == 0 ? TempUnitEnum.Celsius : TempUnitEnum.Fahrenheit, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LoadingHelper.logDebug("onResponseException" + error);
                // -1 marks the failure for observers of unitLiveData.
                unitLiveData.setValue(-1);
            }

            @Override
            public void onSuccess() {
                // Stored under "unit" so that the dashboard request in loadWeather sends the same
                // unit in its tempUnit option.
                PreferenceHelper.getInstance().put("unit", unit == 0 ? TempUnitEnum.Celsius.getType() : TempUnitEnum.Fahrenheit.getType());
                unitLiveData.setValue(unit == 0 ? TempUnitEnum.Celsius.getType() : TempUnitEnum.Fahrenheit.getType());
                // Tells the home manager that the home changed, so its listeners refresh with the
                // new unit.
                HomeManager.getInstance().notifyHomeChanged();
            }
        });
    }

    public MutableLiveData<List<WeatherDataBean>> getForecastList() {
        return forecastList;
    }

    /**
     * 获取天气信息
     *
     * @param lat: 纬度
     * @param lon: 经度
     */
    public void loadWeather(double lat, double lon) {
        // Each coordinate is checked on its own. For example, lat 30.5 and lon -1 sends 30.5
        // together with LocationHelper's longitude.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("lat", lat == -1 ? LocationHelper.getInstance().latitude : lat);
        params.put("lon", lon == -1 ? LocationHelper.getInstance().longitude : lon);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.p.weather.city.aggregate",
                "2.0", params, String.class, new ITuyaDataCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo(result);
                        // postValue accepts a call from any thread. The raw JSON is parsed into
                        // the SDK's WeatherBean before posting.
                        weatherLiveData.postValue(JSON.parseObject(result, WeatherBean.class));
                        TuyaHomeSdk.getDataInstance().getHomeBean(HomeManager.getInstance().loadHomeId());
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        LoadingHelper.logDebug("onResponseException" + errorMessage);
                    }
                });

        // The limit of 6 caps the dashboard items requested. options carries tempUnit, which
        // defaults to the Celsius type when no unit was ever saved.
        HashMap<String, Object> params2 = new HashMap<>(3);
        params2.put("gid", HomeManager.getInstance().loadHomeId());
        params2.put("limit", 6);
        HashMap<String, Integer> map2 = new HashMap<>(1);
        map2.put("tempUnit", PreferenceHelper.getInstance().get("unit", TempUnitEnum.Celsius.getType()));
        params2.put("options", map2);

        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.location.dashboard.list",
                "2.0", params2, String.class, new ITuyaDataCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtils.logInfo(result);
                        forecastList.setValue(JSON.parseArray(result, WeatherDataBean.class));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        LoadingHelper.logDebug("onResponseException" + errorMessage);
                        // An empty list on failure lets observers clear previously shown items.
                        forecastList.postValue(new ArrayList<>());
                    }
                });
    }

    public MutableLiveData<Integer> getUnitLiveData() {
        return unitLiveData;
    }

    public MutableLiveData<WeatherBean> getWeatherLiveData() {
        return weatherLiveData;
    }

    /**
     * Longitude is passed before latitude to the SDK's updateHome, while loadWeather takes
     * latitude first.
     */
    public void updateHome(String newHomeName, String geoName, double lon, double lat) {
        TuyaHomeSdk.newHomeInstance(getCurrentHomeId()).updateHome(newHomeName, lon, lat,
                geoName, new IResultCallback() {
                    @Override
                    public void onError(String code, String error) {
                        LoadingHelper.logDebug("onResponseException" + error);
                    }

                    @Override
                    public void onSuccess() {
                        // Reloads weather for the new coordinates. A value of -1 for either one
                        // would make loadWeather fall back to LocationHelper.
                        loadWeather(lat, lon);
                    }
                });
    }
}
