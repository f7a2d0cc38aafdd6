// Stand-in for the device-cloud SDK: how Alexa linking goes on: in the app (app-to-app link) or on the web page at defaultUrl.
package com.tuya.smart.sociallogin_api.bean;

public class AlexaBindResultBean {
    private boolean appAccountLink;
    private String defaultUrl;

    public boolean isAppAccountLink() { return appAccountLink; }
    public void setAppAccountLink(boolean appAccountLink) { this.appAccountLink = appAccountLink; }
    public String getDefaultUrl() { return defaultUrl; }
    public void setDefaultUrl(String defaultUrl) { this.defaultUrl = defaultUrl; }
}
