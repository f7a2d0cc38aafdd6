/*
 * Extends the SDK room bean with a list of DeviceInfo rows that is stored and returned as given.
 */
package app.device.bean;

import com.tuya.smart.home.sdk.bean.RoomBean;

import java.util.List;

public class RoomInfo extends RoomBean {


    private List<DeviceInfo> devices;

    public List<DeviceInfo> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceInfo> devices) {
        this.devices = devices;
    }
}
