// Stand-in for the device-cloud SDK: the cloud's common links (help pages); the stand-in cloud has none.
package com.tuya.smart.android.user.bean;

public class CommonConfigBean {
    public String router_help, method_url, wifi_device_url, search_failure_url;

    public String getRouter_help() { return router_help; }
    public String getMethod_url() { return method_url; }
    public String getWifi_device_url() { return wifi_device_url; }
    public String getSearch_failure_url() { return search_failure_url; }
}
