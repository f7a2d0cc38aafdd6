// Stand-in for the device-cloud SDK: answer of a home's weather panel readings.
package com.tuya.smart.home.sdk.callback;

import com.tuya.smart.home.sdk.bean.DashBoardBean;

import java.util.List;

public interface IGetHomeWetherCallBack {
    void onSuccess(List<DashBoardBean> dashBoardBean);

    void onFailure(String code, String error);
}
