// Stand-in for the device-cloud SDK: answer of a home's short weather (condition and temperature).
package com.tuya.smart.home.sdk.callback;

import com.tuya.smart.home.sdk.bean.WeatherBean;

public interface IIGetHomeWetherSketchCallBack {
    void onSuccess(WeatherBean weatherBean);

    void onFailure(String code, String error);
}
