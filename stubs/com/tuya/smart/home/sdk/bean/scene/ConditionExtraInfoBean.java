// Stand-in for the device-cloud SDK: extra facts of a scene condition (temperature unit, place, people).
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;

public class ConditionExtraInfoBean implements Serializable {
    private String originTempUnit;
    private int dpScale;
    private String geotitle;
    private String members;
    private String cityName;

    public String getOriginTempUnit() { return originTempUnit; }
    public void setOriginTempUnit(String originTempUnit) { this.originTempUnit = originTempUnit; }
    public int getDpScale() { return dpScale; }
    public void setDpScale(int dpScale) { this.dpScale = dpScale; }
    public String getGeotitle() { return geotitle; }
    public void setGeotitle(String geotitle) { this.geotitle = geotitle; }
    public String getMembers() { return members; }
    public void setMembers(String members) { this.members = members; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
}
