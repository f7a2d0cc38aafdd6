/*
 * A DashBoardBusiness made with the model performs the request. BaseModel's resultSuccess and
 * resultError turn the reply into a message on the handler given to the constructor. Success
 * carries the WeatherBean unchanged, failure carries the error code and message, and onDestroy
 * releases the business object.
 */
package com.tuya.smart.dashboard.model;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.dashboard.bean.WeatherBean;
import com.tuya.smart.dashboard.business.DashBoardBusiness;

/**
 * Loads the weather at a point and reports it with the presenters' handler codes: 1 the weather, 2 its failure.
 */
public class WeatherMicrophoneModel extends BaseModel {

    public static final int WHAT_GET_WEATHER_SUC = 1;
    public static final int WHAT_GET_WEATHER_FAIL = 2;

    private final DashBoardBusiness mBusiness;

    public WeatherMicrophoneModel(Context context, SafeHandler handler) {
        super(context, handler);
        mBusiness = new DashBoardBusiness();
    }

    /**
     * Longitude comes before latitude, in the same order the business call takes them.
     */
    public void getWeatherData(double lon, double lat) {
        mBusiness.getWeatherData(lon, lat, new Business.ResultListener<WeatherBean>() {
            @Override
            public void onFailure(BusinessResponse businessResponse, WeatherBean weatherBean, String s) {
                // The weather bean of a failed reply is not passed on.
                resultError(WHAT_GET_WEATHER_FAIL, businessResponse.getErrorCode(), businessResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, WeatherBean weatherBean, String s) {
                resultSuccess(WHAT_GET_WEATHER_SUC, weatherBean);
            }
        });
    }

    @Override
    public void onDestroy() {
        mBusiness.onDestroy();
    }
}
