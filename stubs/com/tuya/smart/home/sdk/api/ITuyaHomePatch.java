// Stand-in for the device-cloud SDK: a home's extra device data (the business properties of its devices).
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.home.sdk.bean.DeviceBizPropBean;

import java.util.List;

public interface ITuyaHomePatch {
    List<DeviceBizPropBean> getDeviceBizPropList();
}
