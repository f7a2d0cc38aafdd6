// Stand-in for the device-cloud SDK: one home of the do-not-disturb device list, with its devices.
package com.tuya.smart.sdk.bean.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one home's name, its id and its devices. The nested DeviceBean here carries only an id, a
 * name and an icon, and is not the sdk's DeviceBean.
 */
public class NodisturbDevicesBean {
    private String locationName;
    private long locationId;
    private List<DeviceBean> devices = new ArrayList<>();

    public static class DeviceBean {
        private String devId, deviceName, deviceIcon;

        public String getDevId() { return devId; }
        public void setDevId(String devId) { this.devId = devId; }
        public String getDeviceName() { return deviceName; }
        public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
        public String getDeviceIcon() { return deviceIcon; }
        public void setDeviceIcon(String deviceIcon) { this.deviceIcon = deviceIcon; }
    }

    public String getLocationName() { return locationName; }
    public void setLocationName(String locationName) { this.locationName = locationName; }
    public long getLocationId() { return locationId; }
    public void setLocationId(long locationId) { this.locationId = locationId; }
    public List<DeviceBean> getDevices() { return devices; }
    public void setDevices(List<DeviceBean> devices) { this.devices = devices; }
}
