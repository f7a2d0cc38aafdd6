// Stand-in for the device-cloud SDK: what a Bluetooth mesh run adds (the devices a scan heard) to which mesh, within what time.
package com.tuya.smart.android.blemesh.builder;

import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener;
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;
import com.tuya.smart.sdk.bean.BlueMeshBean;

import java.util.List;

public class TuyaBlueMeshActivatorBuilder {
    public List<SearchDeviceBean> searchDeviceBeans;
    public String version;
    public int timeOut;
    public ITuyaBlueMeshActivatorListener listener;
    public BlueMeshBean blueMeshBean;
    /** A mesh gateway's router and password, and the home it joins. */
    public String wifiSsid, wifiPassword;
    public long homeId;

    public TuyaBlueMeshActivatorBuilder setSearchDeviceBeans(List<SearchDeviceBean> beans) { searchDeviceBeans = beans; return this; }
    public TuyaBlueMeshActivatorBuilder setVersion(String version) { this.version = version; return this; }
    public TuyaBlueMeshActivatorBuilder setTimeOut(int seconds) { timeOut = seconds; return this; }
    public TuyaBlueMeshActivatorBuilder setTuyaBlueMeshActivatorListener(ITuyaBlueMeshActivatorListener l) { listener = l; return this; }
    public TuyaBlueMeshActivatorBuilder setBlueMeshBean(BlueMeshBean bean) { blueMeshBean = bean; return this; }
    public TuyaBlueMeshActivatorBuilder setWifiSsid(String ssid) { wifiSsid = ssid; return this; }
    public TuyaBlueMeshActivatorBuilder setWifiPassword(String password) { wifiPassword = password; return this; }
    public TuyaBlueMeshActivatorBuilder setHomeId(long homeId) { this.homeId = homeId; return this; }
}
