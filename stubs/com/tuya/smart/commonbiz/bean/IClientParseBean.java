// Stand-in for the device-cloud SDK's common biz bundle: a device's or group's data points as the home page
// parses them (the values, and which of them the card shows).
package com.tuya.smart.commonbiz.bean;

import java.util.List;
import java.util.Map;

public interface IClientParseBean {
    Map<String, Object> getDps();

    List<String> getDisplayDpIds();
}
