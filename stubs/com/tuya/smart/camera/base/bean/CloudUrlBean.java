// Stand-in for the camera SDK's bean of a cloud web domain: which service (key) is served from which host.
package com.tuya.smart.camera.base.bean;

public class CloudUrlBean {
    private String key;
    private String appDomain;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAppDomain() {
        return appDomain;
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }
}
