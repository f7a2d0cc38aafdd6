/*
 * Requests for a home's dashboard items and an item's units, plus cleanup.
 */
package com.tuya.smart.dashboard.model;

import com.alibaba.fastjson.JSONObject;

public interface IGetDeviceDetailsModel {
    void getDeviceDetails(long gid, int limit, JSONObject options);

    void getUnit(String fieldName);

    void onDestroy();
}
