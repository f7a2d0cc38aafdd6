/*
 * Wraps the dashboard's server calls as asynchronous requests. Each public method builds an
 * ApiParams for a named API and version, adds its post fields, and hands the request to the
 * inherited Business async helpers, which report back through the caller's ResultListener. The
 * class keeps no request state of its own, and onDestroy logs before deferring to the base class.
 */
package com.tuya.smart.dashboard.business;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.dashboard.bean.DashBoardBean;
import com.tuya.smart.dashboard.bean.UnitBean;
import com.tuya.smart.dashboard.bean.WeatherBean;

import java.util.ArrayList;

public class DashBoardBusiness extends Business {

    @Override
    public void onDestroy() {
        L.i("DashBoardBusiness", "onDestroy");
        super.onDestroy();
    }

    public static final String API_GET_DEVICE_INFO = "tuya.m.location.dashboard.list";

    private static final String API_GET_UNIT_LIST = "tuya.m.location.dashboard.unit.list.get";

    public static final String API_DASHBOARD_SORT = "tuya.m.location.dashboard.sort";

    /**
     * Sends the new dashboard order as an array of item ids under "ids"; the reply is decoded as a
     * plain String.
     */
    public void sortDeviceInfo(JSONArray idArray, ResultListener resultListener) {
        TuyaApiParams request = new ApiParams(API_DASHBOARD_SORT, "1.0");
        request.putPostData("ids", idArray);
        asyncRequest(request, String.class, resultListener);
    }

    /**
     * gid, limit and options go into the body unchanged, and asyncArrayList decodes the reply as a
     * list of DashBoardBean.
     */
    public void getDeviceDetails(long gid, int limit, JSONObject options, ResultListener<ArrayList<DashBoardBean>> resultListener) {
        TuyaApiParams request = new ApiParams(API_GET_DEVICE_INFO, "3.0");
        request.putPostData("gid", gid);
        request.putPostData("limit", limit);
        request.putPostData("options", options);
        asyncArrayList(request, DashBoardBean.class, resultListener);
    }

    public void getUnitList(final String fieldName, final ResultListener<UnitBean> resultListener) {
        TuyaApiParams request = new ApiParams(API_GET_UNIT_LIST, "1.0");
        // The unit list and weather requests set session required, while the sort and list
        // requests don't.
        request.setSessionRequire(true);
        request.putPostData("fieldName", fieldName);
        asyncRequest(request, UnitBean.class, resultListener);
    }

    private static final String TUYA_P_WEATHER_CITY_INFO_AGGREGATE = "tuya.p.weather.city.aggregate";

    public void getWeatherData(final double lon, final double lat, final ResultListener<WeatherBean> resultListener) {
        TuyaApiParams request = new ApiParams(TUYA_P_WEATHER_CITY_INFO_AGGREGATE, "2.0");
        request.setSessionRequire(true);
        // Coordinates are sent as strings through concatenation, so 120.5 becomes "120.5".
        request.putPostData("lon", lon + "");
        request.putPostData("lat", lat + "");
        asyncRequest(request, WeatherBean.class, resultListener);
    }
}
