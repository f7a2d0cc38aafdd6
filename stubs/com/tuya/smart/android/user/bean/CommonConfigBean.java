// Stand-in for the device-cloud SDK: the cloud's common links (help pages); the stand-in cloud has none.
package com.tuya.smart.android.user.bean;

public class CommonConfigBean {
    public String router_help;

    public String getRouter_help() { return router_help; }
}
