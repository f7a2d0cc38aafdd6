// Stand-in for the device-cloud SDK: the weather at a home's place (parsed by the app from a cloud answer).
package com.tuya.smart.home.sdk.bean;

public class WeatherBean {
    private String condition;
    private String iconUrl;
    private String inIconUrl;
    private String temp;

    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getInIconUrl() { return inIconUrl; }
    public void setInIconUrl(String inIconUrl) { this.inIconUrl = inIconUrl; }
    public String getTemp() { return temp; }
    public void setTemp(String temp) { this.temp = temp; }
}
